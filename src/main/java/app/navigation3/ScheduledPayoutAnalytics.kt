package app.navigation3

import app.payouts.PayoutAnalytics
import java.time.DayOfWeek

// The scheduled-payout screen's analytics events (the "scheduled_payout__" family, as its save click in
// SaveScheduledPayoutCoroutine), sent through PayoutAnalytics' reporter.
private fun PayoutAnalytics.log(name: String, vararg params: Pair<String, String?>) =
    analytics.logEvent("scheduled_payout__$name", mapOf(*params))

private fun flag(value: Boolean) = if (value) "1" else "0"

/** [hasSettings] is null when the load failed with [errorText]. */
fun PayoutAnalytics.trackSettingsLoad(hasSettings: Boolean?, errorText: String?) =
    log("settings_load", "success" to flag(errorText == null), "has_settings" to hasSettings?.let(::flag), "error_text" to errorText)

fun PayoutAnalytics.trackAccountClick(isSelected: Boolean) = log("account_click", "selected" to flag(isSelected))

fun PayoutAnalytics.trackServiceClick(isSelected: Boolean) = log("service_click", "selected" to flag(isSelected))

fun PayoutAnalytics.trackServiceSelect(id: String, name: String) = log("service_select", "service_id" to id, "service_name" to name)

fun PayoutAnalytics.trackCarParkClick() = log("car_park_click")

fun PayoutAnalytics.trackDayOfWeek(day: DayOfWeek) = log("day_of_week_click", "day" to day.name)

fun PayoutAnalytics.trackDayOfWeekHour(day: DayOfWeek) = log("day_of_week_hour_click", "day" to day.name)

fun PayoutAnalytics.trackPayoutBySchedule(enabled: Boolean) = log("schedule_click", "enabled" to flag(enabled))

fun PayoutAnalytics.trackPayoutBySum(enabled: Boolean) = log("sum_click", "enabled" to flag(enabled))

/** [isButton] is true for the reload button, false for the swipe. */
fun PayoutAnalytics.trackReloadClick(isButton: Boolean) = log("reload_click", "swipe" to flag(!isButton))

fun PayoutAnalytics.trackHourSelect(day: DayOfWeek, hour: Int) = log("hour_select", "day" to day.name, "hour" to hour.toString())
