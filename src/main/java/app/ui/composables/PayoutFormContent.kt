@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import app.composables.composeScreen
import app.ui.theme.LocalAppColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.functions.OneArgFunction
import app.functions.TwoArgFunction
import app.functions.ZeroArgFunction
import app.navigation.registration.CardContentLambda
import app.navigation.registration.ContentModel
import app.navigation.registration.NewAccountState
import app.navigation.registration.formRow
import app.navigation3.Settings
import app.serialization.registry.renderPinHeader
import java.time.DayOfWeek

/**
 * The payout form's lower part (restarted by app.navigation.registration.ScreenLambda kind 0): the account row, the new
 * account's card (CardContentLambda 0), and the sum's card with the payout button (QrCodeGenerator kind 3).
 */
@Composable
fun PayoutScreenContent(
    content: ContentModel, onAccountClick: () -> Any?, onFieldValueChange: (Any?, Any?) -> Any?,
    onSelectorFieldClick: (Any?) -> Any?, onSaveAccountClick: () -> Any?, onNameChange: (Any?) -> Any?,
    onSumChange: (Any?) -> Any?, onPayoutClick: () -> Any?,
) {
    val account = content.account?.let { "${it.name} [${it.mask}]" } ?: if (content.accountType is NewAccountState) "Новый счёт" else "Счёт"
    formRow(account, if (content.accountError) "Выберите счёт" else null) { onAccountClick() }
    if (content.accountType is NewAccountState) {
        val body = CardContentLambda(
            content, TwoArgFunction { field, value -> onFieldValueChange(field, value) }, OneArgFunction { onSelectorFieldClick(it) },
            ZeroArgFunction { onSaveAccountClick() }, OneArgFunction { onNameChange(it) },
        )
        renderPinHeader { body.invoke(this, currentComposer, 0) }
    }
    // QrCodeGenerator kind 3: the sum field and the payout button.
    renderPinHeader { app.courier.ui.QrCodeGenerator(content, onSumChange, onPayoutClick, 3).invoke(this, currentComposer, 0) }
}

/**
 * The scheduled payouts' settings card (restarted by app.navigation.registration.ScreenLambda kind 1): payout by sum
 * with its sum, payout by schedule with the days (QrCodeGenerator kind 4), and save.
 */
@Composable
fun ColumnScope.SettingsForm(
    settings: Settings, onPayoutBySumClick: () -> Any?, onPayoutByScheduleClick: () -> Any?, onSumChange: (String) -> Any?,
    onDayOfWeekHourClick: (DayOfWeek) -> Any?, onDayOfWeekClick: (DayOfWeek) -> Any?, onSaveClick: () -> Any?,
) {
    switchRow("Выплата по сумме", settings.isPayoutBySumEnabled, onPayoutBySumClick)
    AnimatedVisibility(settings.isPayoutBySumEnabled) {
        composeScreen(12, settings.sum, extra = settings.currencySymbol, callback = onSumChange, action = settings.sumError)
    }
    switchRow("Выплата по расписанию", settings.isPayoutByScheduleEnabled, onPayoutByScheduleClick)
    // QrCodeGenerator kind 4: the days, each with its hour's click and its own.
    AnimatedVisibility(settings.isPayoutByScheduleEnabled) {
        app.courier.ui.QrCodeGenerator(settings, onDayOfWeekHourClick, onDayOfWeekClick, 4).invoke(this, currentComposer, 0)
    }
    Button({ onSaveClick() }, Modifier.fillMaxWidth()) { Text("Сохранить") }
}

@Composable
private fun switchRow(text: String, checked: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), color = LocalAppColors.current.textPrimary)
        Switch(checked, { onClick() })
    }
}

