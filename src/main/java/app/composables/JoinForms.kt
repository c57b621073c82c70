@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import kotlinx.collections.immutable.ImmutableList

// Part join: ComposeScreenLambda kind 9, which no route draws yet; its plainest form from the switchboard's call (kind 8,
// RequestCodeForm, is the time picker's sheet: PauthDialogs.kt).

/** ComposeScreenLambda kind 9: an account's name, referrer line and balances; a click calls [onClick]. */
@Composable
fun AccountBalanceItem(name: String, referrerText: String, balances: ImmutableList<*>, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Text(name, color = LocalAppColors.current.textPrimary)
        Text(referrerText, color = LocalAppColors.current.textSecondary)
        balances.forEach { Text(it.toString(), color = LocalAppColors.current.textPrimary) }
    }
}

/** Draws ComposeScreenLambda [kind], each value in the slot that kind reads (its content, extra, callback, action constructor). */
@Composable
fun composeScreen(kind: Int, content: Any?, extra: Any?, callback: Any?, action: Any?) {
    app.addaccount.ComposeScreenLambda(content, extra, callback, action, 0, kind).invoke(currentComposer, 0)
}

/** ComposeScreenLambda kind 11 (no route draws it yet): the home tabs in a row, a click hands the tab to [eventHandler]. */
@Composable
fun TabsContent(model: app.home.push.HomeModel, tabNavigator: app.stack.Navigator, tabs: ImmutableList<*>, eventHandler: (Any?) -> Any?) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
        tabs.forEach { tab -> Text(tab.toString(), Modifier.clickable { eventHandler(tab) }.padding(16.dp), color = LocalAppColors.current.textPrimary) }
    }
}
