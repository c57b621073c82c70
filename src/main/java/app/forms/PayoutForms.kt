@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.main.MainContent
import app.navigation.registration.InputField
import app.navigation.registration.SelectorField
import app.navigation.registration.formRow
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem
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
 * The payout form's account, new-account fields, sum and payout button (NodeFactory kind 14): the account row
 * (EventDispatcher 19), the fields (FieldValueHandler 1, EventForwarder 1), saving the account (EventDispatcher 20,
 * EventForwarder 2), the sum (EventForwarder 3) and the payout (EventDispatcher 21).
 */
@Composable
fun renderMain(
    content: MainContent,
    onAccountClick: () -> Any?,
    onFieldValueChange: (Any?, Any?) -> Any?,
    onSelectorClick: (Any?) -> Any?,
    onSaveAccountClick: () -> Any?,
    onAccountNameChange: (Any?) -> Any?,
    onSumChange: (Any?) -> Any?,
    onPayoutClick: () -> Any?,
) {
    val account = when (val selected = content.selectedAccount) {
        is SelectedPayoutAccount.Exist -> "${selected.account.name} [${selected.account.mask}]"
        is SelectedPayoutAccount.New -> "Новый счёт"
        else -> "Счёт"
    }
    formRow(account, if (content.accountError) "Выберите счёт" else null) { onAccountClick() }
    if (content.selectedAccount is SelectedPayoutAccount.New) {
        for (field in content.fields) {
            val error = content.fieldsErrors[field.code]
            when (field) {
                is InputField -> OutlinedTextField(
                    content.inputsValues[field.code].orEmpty(), { onFieldValueChange(field, it) }, Modifier.fillMaxWidth(),
                    label = { Text(field.name) }, isError = error != null, supportingText = error?.let { { Text(it) } },
                )
                is SelectorField -> formRow((content.selectorsValues[field.code] as? ServiceFieldSelectorItem)?.value ?: field.name, error) {
                    onSelectorClick(field)
                }
            }
        }
        if (content.canSave) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(content.saveAccount, { onSaveAccountClick() })
                Text("Сохранить счёт")
            }
            if (content.saveAccount) {
                OutlinedTextField(
                    content.accountName, { onAccountNameChange(it) }, Modifier.fillMaxWidth(), label = { Text("Название счёта") },
                    isError = content.accountNameError != null, supportingText = content.accountNameError?.let { { Text(it) } },
                )
            }
        }
    }
    OutlinedTextField(
        content.sum, { onSumChange(it) }, Modifier.fillMaxWidth(), label = { Text(content.sumHelper) },
        isError = content.sumError != null, supportingText = content.sumError?.let { { Text(it) } },
    )
    Button({ onPayoutClick() }, Modifier.fillMaxWidth(), enabled = content.payoutEnabled) { Text("Вывести") }
}
