/*
 * Draws the Common family's picker sheets and the success screen. Dates move between
 * kotlinx-datetime LocalDate values and the Material 3 pickers' UTC-midnight epoch millis through
 * toMillis and toDate, so each day maps to one millis value whatever the device zone. The date
 * sheet and the range sheet share sheet, whose Готово button is enabled only when the caller says
 * a full selection exists, and take their bounds from selectable. The time sheet hands its route
 * fields to RequestCodeForm, and the success screen only pops the main stack.
 */
package app.pickers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.pin2.ScreenCallbackAction
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import com.arkivanov.decompose.router.stack.pop
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import ru.elrinor.library.navigation.`Navigation$Common$DatePickerDialog`
import ru.elrinor.library.navigation.`Navigation$Common$DateRangePickerDialog`
import ru.elrinor.library.navigation.`Navigation$Common$SuccessScreen`
import ru.elrinor.library.navigation.`Navigation$Common$TimePickerDialog`

/*
 * The Common family's sheets: each picker hands its value back to the screen that opened it through the bottom
 * sheet's result (key: the route's class), tagged with the route's request code.
 */

private fun LocalDate.toMillis(): Long = atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()

/** The picker's day (UTC midnight millis) as a date. */
fun toDate(millis: Long): LocalDate = Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date

/**
 * Bounds are inclusive, and a null bound leaves that side open. The picker tests each day by its
 * UTC midnight, the same form toMillis gives. With min 2024-05-01 (1714521600000), that day passes
 * by equality and 2024-04-30 (86400000 less) fails.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun selectable(min: LocalDate?, max: LocalDate?) = object : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        (min == null || utcTimeMillis >= min.toMillis()) && (max == null || utcTimeMillis <= max.toMillis())
}

/**
 * Lays out an optional title, the picker content and a full-width Готово button. The caller
 * decides through confirmEnabled when the button may be pressed, so onConfirm runs only once the
 * caller's selection check has passed.
 */
@Composable
internal fun sheet(title: String?, confirmEnabled: Boolean, onConfirm: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) Text(title, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        content()
        Button(onConfirm, Modifier.fillMaxWidth(), enabled = confirmEnabled) { Text("Готово") }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerSheet(route: `Navigation$Common$DatePickerDialog`) {
    val navigator = LocalBottomSheetNavigator.current
    val state = rememberDatePickerState(
        initialSelectedDateMillis = route.initialDate?.toMillis(),
        selectableDates = selectable(route.minimumDate, route.maximumDate),
    )
    // This is read during composition, so picking a day recomposes the sheet and enables the
    // button. With no initialDate it starts as null and the button stays off.
    val selected = state.selectedDateMillis
    sheet(route.title, selected != null, { ScreenCallbackAction(navigator, route.requestCode, state, 2).invoke() }) {
        DatePicker(state, showModeToggle = false)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangePickerSheet(route: `Navigation$Common$DateRangePickerDialog`) {
    val navigator = LocalBottomSheetNavigator.current
    val state = rememberDateRangePickerState(
        initialSelectedStartDateMillis = route.initialStartDate?.toMillis(),
        initialSelectedEndDateMillis = route.initialEndDate?.toMillis(),
        selectableDates = selectable(route.minimumDate, route.maximumDate),
    )
    val start = state.selectedStartDateMillis
    val end = state.selectedEndDateMillis
    // Both ends must be set. After the first tap only the start is chosen and end is still null,
    // so the button stays disabled until the second tap.
    sheet(route.title, start != null && end != null, { ScreenCallbackAction(state, navigator, route.requestCode, 3).invoke() }) {
        // The range picker's months scroll vertically, and the fixed height bounds that list
        // inside the sheet's column.
        DateRangePicker(state, Modifier.height(480.dp), showModeToggle = false)
    }
}

@Composable
fun TimePickerSheet(route: `Navigation$Common$TimePickerDialog`) {
    // Unlike the date sheets, this one has no shared sheet layout here. The request code, title
    // and initial hour and minute go unchanged to RequestCodeForm.
    app.composables.RequestCodeForm(route.requestCode, route.title, route.initialHour, route.initialMinute)
}

/** The success screen: its message and a button back to the screen before. */
@Composable
fun SuccessScreen(route: `Navigation$Common$SuccessScreen`) {
    val navigator = LocalNavigator.current
    Column(
        Modifier.fillMaxSize().background(LocalAppColors.current.background).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(route.message, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        // Pops the main stack, not the bottom sheet, and returns to the screen that pushed this
        // route.
        Button({ navigator.pop() }, Modifier.fillMaxWidth()) {
            Text("Готово")
        }
    }
}
