/*
 * Draws the bottom navigation bar as a full-width row, at least 56.dp tall, that sits above the
 * system navigation bar. It has one tab item per BottomMenuTab entry, in declaration order. Each
 * item takes its icon and label from tabs and its badge from showBadge. An item is active when its
 * tab equals the current selected value. Clicks pass the item and the selected state to
 * navigator.selectTab.
 */
package app.home.push

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.stack.Navigator
import app.ui.components.tabItem
import ru.elrinor.library.features.main.home.BottomMenuTab

@Composable
internal fun BottomMenuContent(
    tabs: Map<BottomMenuTab, BottomMenuItem>,
    showBadge: Map<BottomMenuTab, BadgeVisibility>,
    selected: State<BottomMenuTab>,
    navigator: Navigator
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .defaultMinSize(minHeight = 56.dp)
            .selectableGroup(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BottomMenuTab.entries.forEach { entry: BottomMenuTab ->
            val item = tabs.getValue(entry)

            val active = selected.value == item.tab
            // A tab missing from showBadge gets a null badge.
            val visibility = showBadge[item.tab]

            this.tabItem(
                icon = item.icon,
                label = item.label,
                active = active,
                badge = visibility,
                onClick = {
                    navigator.selectTab(item, selected)
                }
            )
        }
    }
}
