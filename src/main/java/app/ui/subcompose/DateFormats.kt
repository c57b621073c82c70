package app.ui.subcompose

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char

/** The support thread's day dividers (app.chat.MessageGrouper): a day of this year without its year, others with it; a message's time. */
object DateFormats {
    @JvmField
    val shortDateFormat: DateTimeFormat<LocalDate> = LocalDate.Format { dayOfMonth(); char('.'); monthNumber() }

    @JvmField
    val longDateFormat: DateTimeFormat<LocalDate> = LocalDate.Format { dayOfMonth(); char('.'); monthNumber(); char('.'); year() }

    /** A message's time of day (app.chat.PushCrmLambda, CrmThreadViewModel's rows). */
    @JvmField
    val defaultFormat: DateTimeFormat<LocalTime> = LocalTime.Format { hour(); char(':'); minute() }
}
