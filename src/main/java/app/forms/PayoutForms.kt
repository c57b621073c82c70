@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.runtime.Composable
import app.payouts.select.ContentModel

/** The payout services route's content (NodeFactory kind 15): the services list. */
@Composable
fun renderPayouts(content: ContentModel, onRefreshSwipe: () -> Any?, onItemClick: (Any?) -> Any?) {
    app.accounts.navigation.ScreenContentWrapper(0, 6, content, app.functions.ZeroArgFunction { onRefreshSwipe() }, app.functions.OneArgFunction { onItemClick(it) })
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/** A day of the payout schedule (QrCodeGenerator kind 4): the day's row, its click and its hour's click. */
@Composable
fun renderDayItem(name: String, hours: String?, onClick: () -> Any?, onAction: () -> Any?) =
    app.composables.composeScreen(13, name, extra = hours, callback = onClick, action = onAction)
