package dates

import app.providers.SetDefaultAccountEvent
import kotlinx.datetime.format.MonthNames

/** The months' names as a date names them ("5 марта"), from the app's date texts (SetDefaultAccountEvent kind 8). */
val monthNames: MonthNames get() = SetDefaultAccountEvent(8).invoke() as MonthNames
