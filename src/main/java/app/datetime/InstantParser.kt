/*
 * Builds an Instant from parsed offset, time and date fields by computing epoch seconds by hand.
 * The year is split into whole 10000-year blocks plus a remainder, so only the remainder goes
 * through LocalDate. Overflow becomes a DateTimeParsingException.
 */
package app.datetime

import app.errors.DateTimeParsingException
import app.time.Instant
import java.time.DateTimeException

internal class InstantParser(val contents: ParsedDateState) {
    fun toInstant(): Instant {
        val offset = contents.offset.toUtcOffset()
        val time = contents.time
        val localTime = time.toLocalTime()
        val date = contents.date
        // The year is reduced modulo 10000 on a copy; the dropped millennia are added back as seconds below.
        val truncatedDate = date.copy()
        val year = truncatedDate.year
        // Fails early when the year is missing, before the non-null assertions below.
        requireField(year, "year")
        truncatedDate.year = year!! % 10000
        val totalSeconds = try {
            // 315569520000 seconds make up 10000 years.
            val secondsDelta = Math.multiplyExact((date.year!! / 10000).toLong(), 315569520000L)
            val epochDay = truncatedDate.toLocalDate().value.toEpochDay()
            // The epoch day is clamped to the Int range before it is turned into seconds.
            Math.addExact(
                secondsDelta,
                epochDay.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()) * 86400 +
                    localTime.value.toSecondOfDay() - offset.value.totalSeconds
            )
        } catch (e: ArithmeticException) {
            throw DateTimeParsingException("The parsed date is outside the range representable by Instant", e)
        }
        // Even without overflow, the total must lie within the epoch-second bounds of Instant.MIN
        // and Instant.MAX.
        if (totalSeconds < Instant.MIN.value.epochSecond || totalSeconds > Instant.MAX.value.epochSecond) {
            throw DateTimeParsingException("The parsed date is outside the range representable by Instant")
        }
        // A missing nanosecond field counts as zero.
        val nanos = time.nanosecond?.toLong() ?: 0L
        return try {
            Instant(java.time.Instant.ofEpochSecond(totalSeconds, nanos))
        } catch (e: Exception) {
            // Only arithmetic and date-time failures are turned into a clamp; anything else
            // propagates.
            if (e !is ArithmeticException && e !is DateTimeException) {
                throw e
            }
            // Clamps to MAX for a positive second count and to MIN otherwise.
            if (totalSeconds > 0L) Instant.MAX else Instant.MIN
        }
    }

    companion object
}
