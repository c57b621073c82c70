package app.datetime

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char

/** Date formats of the registration requests. */
object DateFormats {
    private val dateSlash: DateTimeFormat<LocalDate> = LocalDate.Format {
        dayOfMonth(); char('/'); monthNumber(); char('/'); year()
    }

    /** A calendar date as day/month/year, for example 05/03/1990 (no time, so no zone applies). */
    fun dateSlashGmt(): DateTimeFormat<LocalDate> = dateSlash
}
