package app.session2

import app.cash.sqldelight.db.SqlDriver

/**
 * Runs the schema migrations from version [from] up to [to]. The schema is at version 1 and has no
 * migration steps yet, so there is nothing to run.
 */
class RangeProcessor(private val from: Long, private val to: Long, private val database: SqlDriver) {
    suspend fun process() {
    }
}
