/*
 * Reacts to each phone value by cancelling the queue's connection-checking and sending jobs, then
 * reloading the receipt list for that phone from the database. A null value clears the list
 * instead. Processing starts only if a receipt remains in a non-final status.
 */
package app.receipt

import app.account2.ReceiptRowMapper
import app.account2.ReceiptSelectQuery
import app.remote.ReceiptEntity
import app.remote.ReceiptMapperRef
import app.ui.components2.Coroutines
import kotlinx.coroutines.flow.FlowCollector

class ReceiptIdCollector(private val queue: ReceiptsQueue) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        queue.connectionCheckingJob?.cancel()
        queue.sendingJob?.cancel()
        queue.receipts.value = if (value == null) emptyList() else {
            val queries = queue.remote.dependencies.api.database.receiptQueries
            Coroutines.execute(
                ReceiptSelectQuery(
                    queries,
                    value,
                    ReceiptRowMapper(ReceiptMapperRef(1, ReceiptEntity.Companion), queries, 1),
                    1
                )
            )
        }
        // On null the previous userPhone is kept even though the list was cleared.
        if (value != null) queue.userPhone = value

        if (ReceiptQueueUtils.hasUnfinished(queue.receipts))
            queue.processQueue()
    }
}
