package app.datetime

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

/** The numeric date format the backend's date parameters take. */
object DateTimeProvider {
    private val numeric: DateTimeFormat<LocalDate> = LocalDate.Format { numericDate() }

    fun dateFormat(): DateTimeFormat<LocalDate> = numeric
}

// ResponseMapper case 14 (moved here; ResponseMapper calls it).
fun DateTimeFormatBuilder.WithDate.numericDate() = this
                .run {
                    dayOfMonth()
                    char('.')
                    monthNumber()
                    char('.')
                    year()
                }
