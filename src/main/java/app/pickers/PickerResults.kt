package app.pickers

import kotlinx.datetime.LocalDate

/** The date picked in the Common.DatePickerDialog sheet opened under [requestCode]. */
data class DatePicked(val requestCode: String, val date: LocalDate)

/** The period picked in the Common.DateRangePickerDialog sheet opened under [requestCode]. */
data class DateRangePicked(val requestCode: String, val range: ClosedRange<LocalDate>)

/** The time picked in the Common.TimePickerDialog sheet opened under [requestCode]. */
data class TimePicked(val requestCode: String, val hour: Int, val minute: Int)
