package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.home.push.BadgeValue
import app.ui.TabNavigationItem

/** The tab item as BottomMenuContent names it: `app.ui.CarFormComposables.TabNavigationItem`. */
@Composable
fun RowScope.tabItem(icon: Painter, label: String, active: Boolean, badge: BadgeValue?, onClick: () -> Unit) =
    TabNavigationItem(icon, label, active, badge, onClick)
