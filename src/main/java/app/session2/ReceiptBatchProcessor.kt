/*
 * Validates the after-version callbacks, then runs RangeProcessor over the version range only when
 * the start version is below the target.
 */
package app.session2

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.SqlDriver

class ReceiptBatchProcessor(private val from : Long, private val items : Array<AfterVersion>, private val to : Long, private val database: SqlDriver) {
    suspend fun process() {
        val pending = ArrayList<Any?>()
        // any present item or sorted entry ends in a NullPointerException
        if (items.isNotEmpty()) {
            items[0]
            throw NullPointerException()
        }
        val iterator = pending.sortedWith(compareBy { (it as AfterVersion).afterVersion }).iterator()
        if (iterator.hasNext()) {
            iterator.next()
            throw NullPointerException()
        }
        // Equal or reversed versions skip processing, so from 3 and to 3 does nothing.
        if (from < to) {
            RangeProcessor(from, to, database).process()
        }
    }
}
