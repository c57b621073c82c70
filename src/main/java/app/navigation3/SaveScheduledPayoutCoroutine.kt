/*
 * Saves the scheduled-payout settings for a car park and account, reports the outcome as an
 * analytics event, and then posts an error dialog or a success alert. The hour for each weekday is
 * read from the state and passed as one argument per day, from Sunday through Saturday.
 */
package app.navigation3

import app.errors.AppError
import app.error3.ErrorDialogProps
import app.request.RequestParams
import app.results.errorOrNull
import app.validation.Validation
import java.time.DayOfWeek
import ru.elrinor.library.domain.models.accounts.Account
import ru.elrinor.library.domain.models.driver.CarPark

suspend fun ScheduledPayoutViewModel.saveScheduledPayout(
    carPark: CarPark,
    account: Account,
    minSum: Double
) {
    // A day missing from hourByDayOfWeek gives null, so that day is sent without an hour.
    fun getScheduledPayHour(day: DayOfWeek): Int? {
        return state.value.hourByDayOfWeek[day]
    }

    // The save call uses the flags from this snapshot, while the analytics step reads state.value
    // again.
    val currentState = state.value
    val result = this.settingsRepository.saveScheduledSettings(
        carPark.id,
        account.accountId,
        currentState.isPayoutBySumEnabled,
        currentState.isPayoutByScheduleEnabled,
        minSum,
        getScheduledPayHour(DayOfWeek.SUNDAY),
        getScheduledPayHour(DayOfWeek.MONDAY),
        getScheduledPayHour(DayOfWeek.TUESDAY),
        getScheduledPayHour(DayOfWeek.WEDNESDAY),
        getScheduledPayHour(DayOfWeek.THURSDAY),
        getScheduledPayHour(DayOfWeek.FRIDAY),
        getScheduledPayHour(DayOfWeek.SATURDAY)
    )
    // Counts the days that have a non-null hour; for example, hours set only for Monday and Friday
    // give selected_days "2".
    val selectedDaysCount =
        state.value.hourByDayOfWeek.values.count { it != null }
    val errorMessage = (result.errorOrNull() as AppError?)?.message
    // Flags are sent as "1" or "0" strings, and error_text carries the AppError message taken from
    // the result.
    this.analytics.analytics.reportEvent(
        "scheduled_payout__save_click",
        mapOf(
            "success" to if (result.isFailure) "0" else "1",
            "sum_enable" to if (state.value.isPayoutBySumEnabled) "1" else "0",
            "schedule_enable" to if (state.value.isPayoutByScheduleEnabled) "1" else "0",
            "selected_days" to selectedDaysCount.toString(),
            "error_text" to errorMessage
        )
    )
    // Both branches clear isScreenProgress before posting their navigation event.
    if (result.isFailure) {
        setState(state.value.copy(isScreenProgress = false))
        postNavEvent(ToErrorDialogEvent(ErrorDialogProps((result.exceptionOrNull() as AppError).message)))
    } else {
        setState(state.value.copy(isScreenProgress = false))
        // Messages for the current language, or the default set when there are none
        val messages = Validation.messagesByLanguage[RequestParams.currentLanguage()] ?: Validation.defaultMessages
        postNavEvent(ShowAlert(messages.scheduledPayoutSaved))
    }
}
