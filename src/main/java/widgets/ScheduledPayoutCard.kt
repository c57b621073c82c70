@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.composables.composeScreen
import app.dates.toDisplayName
import app.forms.renderDayItem
import app.navigation3.DayOfWeekValues
import app.navigation3.Settings
import app.ui.theme.LocalAppColors
import java.time.DayOfWeek

/**
 * The scheduled payouts' settings card (app.auth.pin.ScreenContentLambda kind 7): payout by sum with its sum, payout by
 * schedule with the days (QrCodeGenerator kind 4), and save.
 */
@Composable
fun ColumnScope.drawCardActions(
    settings: Settings, onSumClick: () -> Any?, onScheduleClick: () -> Any?, onSumChange: (String) -> Any?,
    onDayClick: (DayOfWeek) -> Any?, onDayHourClick: (DayOfWeek) -> Any?, onSaveClick: () -> Any?,
) {
    switchRow("Выплата по сумме", settings.isPayoutBySumEnabled, onSumClick)
    AnimatedVisibility(settings.isPayoutBySumEnabled) {
        composeScreen(12, settings.sum, extra = settings.currencySymbol, callback = onSumChange, action = settings.sumError)
    }
    switchRow("Выплата по расписанию", settings.isPayoutByScheduleEnabled, onScheduleClick)
    AnimatedVisibility(settings.isPayoutByScheduleEnabled) {
        Column(Modifier.fillMaxWidth()) {
            for (index in 0 until 7) {
                val day = DayOfWeekValues.daysOfWeek[index] as DayOfWeek
                renderDayItem(day.toDisplayName(), settings.hourByDayOfWeek[day] as String?, { onDayClick(day) }, { onDayHourClick(day) })
            }
        }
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
