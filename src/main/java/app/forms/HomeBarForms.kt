/*
 * Draws home's bottom tab bar and one tappable action row, each managing its own Composer restart
 * group. A group opens, the body lambda runs inside it, and on close the scope gets a
 * ComposableActionLambda that holds the same arguments, so the runtime can run the call again by
 * itself. TabBar works out the selected tab from the tab root at the bottom of the tab navigator's
 * stack. It then hands the tab and badge maps, that selection and the navigator to
 * BottomMenuContent. ActionItem keeps a disabled row visible but greys its label and ignores taps.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ComposableActionLambda
import app.functions.ZeroArgFunction
import app.home.push.BadgeValue
import app.home.push.BottomMenuContent
import app.home.push.BottomMenuItem
import app.stack.Navigator
import app.ui.theme.LocalAppColors
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.collections.immutable.ImmutableMap
import ru.elrinor.library.features.main.home.BottomMenuTab

// Part homechat: the home tab bar and an action item (restarted by app.chat.ComposableActionLambda 1 and 2).

/** Home's tab bar while [visible]: the tabs of [tabs] with their [badges]; the selected one is the root of [tabNavigator]'s stack. */
@Suppress("UNCHECKED_CAST")
fun TabBar(visible: Boolean, tabNavigator: Navigator, tabs: ImmutableMap<*, *>, badges: ImmutableMap<*, *>, composer: Composer, changed: Int) {
    // Opens a restart group under a fixed key. endRestartGroup below must close it after the body
    // has run, or the composition's groups no longer pair up.
    val restarted = composer.startRestartGroup(-1407186913)
    val body: @Composable () -> Unit = {
        if (visible) {
            val stack = tabNavigator.childStack.subscribeAsState()
            // The selected tab is the entry whose root equals the configuration of the stack's
            // bottom item. For example, a stack of [Payouts root, detail] selects Payouts. first
            // throws if no tab matches, so the bottom of the stack must always be some tab's root.
            val selected = remember(stack) { derivedStateOf { BottomMenuTab.entries.first { it.root == stack.value.items.first().configuration } } }
            // Both maps arrive untyped and are cast unchecked, so a key or value of another type
            // fails only when BottomMenuContent reads it.
            BottomMenuContent(tabs as Map<BottomMenuTab, BottomMenuItem>, badges as Map<BottomMenuTab, BadgeValue>, selected, tabNavigator)
        }
    }
    (body as (Composer, Int) -> Unit)(restarted, 0)
    // When endRestartGroup yields a scope, that scope gets a lambda carrying these same arguments
    // and changed flags. A later recomposition reruns the bar with them.
    restarted.endRestartGroup()?.updateScope(ComposableActionLambda(visible, tabNavigator, tabs, badges, changed, 1) as (Composer, Int) -> Unit)
}

/** An action: [icon] and [name] in a row that runs [onClick] when tapped, if [enabled]. */
@Suppress("UNCHECKED_CAST")
fun ActionItem(icon: app.icons.Icon, name: String, enabled: Boolean, onClick: ZeroArgFunction, composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(-1852713027)
    val body: @Composable () -> Unit = {
        val colors = LocalAppColors.current
        Row(Modifier.fillMaxWidth().clickable(enabled) { onClick.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.image, null, Modifier.padding(end = 16.dp))
            // A disabled row keeps its label but draws it in the secondary colour, and the
            // clickable modifier above already ignores taps.
            Text(name, color = if (enabled) colors.textPrimary else colors.textSecondary)
        }
    }
    (body as (Composer, Int) -> Unit)(restarted, 0)
    restarted.endRestartGroup()?.updateScope(ComposableActionLambda(icon, name, enabled, onClick, changed) as (Composer, Int) -> Unit)
}
