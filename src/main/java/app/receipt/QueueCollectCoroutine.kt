/*
 * Feeds every phone value from the store's flow into a ReceiptIdCollector.
 */
package app.receipt

class QueueCollectCoroutine(private val queue: ReceiptsQueue) {
    suspend operator fun invoke() {
        queue.store.phoneFlow.collect(ReceiptIdCollector(queue))
    }
}
