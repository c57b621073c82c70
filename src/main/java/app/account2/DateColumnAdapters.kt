package app.account2

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/** Stores an Instant in an INTEGER column as epoch milliseconds. */
object InstantColumnAdapter : ColumnAdapter<Instant, Long> {
    override fun decode(databaseValue: Long): Instant = Instant.fromEpochMilliseconds(databaseValue)
    override fun encode(value: Instant): Long = value.toEpochMilliseconds()
}

/** Stores a LocalDateTime in an INTEGER column as epoch milliseconds, read as UTC both ways. */
object LocalDateTimeColumnAdapter : ColumnAdapter<LocalDateTime, Long> {
    override fun decode(databaseValue: Long): LocalDateTime =
        Instant.fromEpochMilliseconds(databaseValue).toLocalDateTime(TimeZone.UTC)
    override fun encode(value: LocalDateTime): Long = value.toInstant(TimeZone.UTC).toEpochMilliseconds()
}
