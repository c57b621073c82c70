package app.dates

import app.providers.SetDefaultAccountEvent
import java.time.DayOfWeek
import kotlinx.datetime.format.DayOfWeekNames

/** The day's full name from the app's date texts (app.providers.SetDefaultAccountEvent kind 10, Monday first). */
fun DayOfWeek.toDisplayName(): String = (SetDefaultAccountEvent(10).invoke() as DayOfWeekNames).names[ordinal]
