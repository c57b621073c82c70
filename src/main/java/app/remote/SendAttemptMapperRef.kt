/*
 * Exposes SendAttemptFactory.mapper as a three-argument function value that builds a
 * ReceiptSendAttempt from an id, a time and an amount.
 */
package app.remote

import kotlinx.datetime.Instant
import ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt

class SendAttemptMapperRef(
    private val kind: Int,
    private val receiver: SendAttemptFactory
) : (String, Instant, Int) -> ReceiptSendAttempt {
    override fun invoke(p1: String, p2: Instant, p3: Int) =
        createPaymentAttempt(p1, p2, p3)

    /**
     * Each kind forwards the arguments unchanged.
     */
    fun createPaymentAttempt(id: String, time: Instant, amount: Int): ReceiptSendAttempt = when (kind) {
        0 -> receiver.mapper(id, time, amount)
        else -> receiver.mapper(id, time, amount)
    }
}
