package app.session2

import androidx.compose.ui.node.p_2
import checks.ValueChecks
import lists.ListUtils
import sql.ReceiptItem
import sql.SqlDatabase

class ReceiptBatchProcessor(private val from : Long, private val items : Array<ReceiptItem>, private val to : Long, private val database: SqlDatabase) {
    suspend fun process() {
        val pending = ArrayList<Any?>()
        // any present item or sorted entry ends in a NullPointerException
        if (items.isNotEmpty()) {
            items[0]
            throw NullPointerException()
        }
        val iterator = ListUtils.sortedWith(pending, p_2(15)).iterator()
        if (iterator.hasNext()) {
            ValueChecks.verify(iterator.next())
            throw NullPointerException()
        }
        // Only reached with no items. RangeProcessor runs only when from is strictly below to, so
        // equal or reversed bounds do nothing.
        if (from < to) {
            RangeProcessor(from, to, database).process()
        }
    }
}
