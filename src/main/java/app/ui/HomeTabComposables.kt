@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import app.home.push.BadgeValue
import app.home.push.ContentLambda
import app.home.push.NumberValue
import app.home.push.PaddedContent

// phome: the home tab item as app.home.push.TabNavigationItemContent restarts it.

/**
 * One tab of the bottom menu: its 24dp icon (ContentLambda), with a badge when [badge] is given (a number badge shows the
 * number, which is also the tab's state description), and its label (PaddedContent); [onClick] selects it.
 */
@Composable
fun RowScope.TabNavigationItem(icon: Painter, label: String, active: Boolean, badge: BadgeValue?, onClick: () -> Unit) {
    NavigationBarItem(
        selected = active,
        onClick = onClick,
        icon = { ContentLambda(badge, icon, label, 1).invoke(currentComposer, 0) },
        // The icon's semantics are cleared by the item, so the badge's number is told as the tab's state.
        modifier = if (badge is NumberValue) Modifier.semantics { stateDescription = badge.value.toString() } else Modifier,
        // The label: the title on one line, centred in a box as wide as the tab, in the narrow tabs' 11sp.
        label = { PaddedContent(false, label).invoke(currentComposer, 0) },
    )
}
