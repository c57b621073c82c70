@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.navigation.registration.FieldRendererCache
import app.navigation.registration.ScreenLambda
import app.serialization.registry.InputField
import app.ui.composables.PrimaryButton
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

/**
 * The payout form's account, new-account fields, sum and payout button (NodeFactory kind 14): app.ui.composables'
 * PayoutScreenContent through its restart lambda (ScreenLambda kind 0), with the account row (EventDispatcher 19), the
 * fields (FieldValueHandler 1, EventForwarder 1), saving the account (EventDispatcher 20, EventForwarder 2), the sum
 * (EventForwarder 3) and the payout (EventDispatcher 21).
 */
@Composable
fun renderMain(
    content: app.navigation.registration.ContentModel,
    onAccountClick: () -> Any?,
    onFieldValueChange: (Any?, Any?) -> Any?,
    onSelectorClick: (Any?) -> Any?,
    onSaveAccountClick: () -> Any?,
    onAccountNameChange: (Any?) -> Any?,
    onSumChange: (Any?) -> Any?,
    onPayoutClick: () -> Any?,
) {
    ScreenLambda(content, onAccountClick, onFieldValueChange, onSelectorClick, onSaveAccountClick, onAccountNameChange, onSumChange, onPayoutClick, 0)
        .invoke(currentComposer, 0)
}

/** The new account's name (QrCodeGenerator kind 2); [onClick] is its keyboard's done. */
@Composable
fun ColumnScope.renderCarField(accountName: String, accountNameError: String?, onNameChange: (Any?) -> Any?, onClick: () -> Any?) {
    InputField(
        accountName, { onNameChange(it) }, "", Modifier.fillMaxWidth(), label = "Название счёта", isError = accountNameError != null,
        keyboardActions = KeyboardActions(onDone = { onClick() }),
    )
    FieldRendererCache.textRenderer.invoke(accountNameError, currentComposer, 0)
}

/** The sum in its currency with its error or helper text (QrCodeGenerator kind 3); [onClick] is its keyboard's done. */
@Composable
fun ColumnScope.renderSumField(sum: String, currencySymbol: String, sumError: String?, sumHelper: String, onSumChange: (Any?) -> Any?, onClick: () -> Any?) {
    InputField(
        sum, { onSumChange(it) }, "", Modifier.fillMaxWidth(), trailingIcon = { Text(currencySymbol) }, isError = sumError != null,
        keyboardActions = KeyboardActions(onDone = { onClick() }),
    )
    FieldRendererCache.sumRenderer.invoke(sumError ?: sumHelper, currentComposer, 0)
}

/** A card's main button (QrCodeGenerator kind 3). */
@Composable
fun renderButton(onClick: () -> Any?, text: String, modifier: Modifier = Modifier, enabled: Boolean = true) =
    PrimaryButton({ onClick() }, text, modifier.fillMaxWidth(), enabled)
