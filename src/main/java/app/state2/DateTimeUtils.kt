package app.state2

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toLocalDateTime

/**
 * The date helpers the built code calls. DateTimeUtils.java (out of the build) carries a copy of
 * kotlinx-datetime's parser; the real LocalDateTime.parse serves here.
 */
object DateTimeUtils {
    /** The backend's ISO date-time ("2024-03-05T09:07:00"), or null when the text does not match. */
    @JvmStatic
    fun parseDateTime(text: String): LocalDateTime? =
        try { LocalDateTime.parse(text) } catch (e: IllegalArgumentException) { null }

    /** The device's time zone, in which the support thread's days are told apart (app.chat.MessageGrouper). */
    @JvmField
    val zone: kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()

    /** The date and time now in [zone] (a support push without its creation time, app.chat.PushCrmLambda). */
    @JvmStatic
    fun currentDateTime(companion: LocalDateTime.Companion): LocalDateTime =
        kotlinx.datetime.Clock.System.now().toLocalDateTime(zone)
}
