/*
 * Exposes ReceiptFactory.mapper as a twelve-argument function value that builds a Receipt. invoke
 * forwards its parameters unchanged and in the same order to createPayment, which calls the
 * factory. The kind chosen at construction does not alter the arguments passed.
 */
package app.remote

import kotlinx.datetime.LocalDateTime
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus

class PaymentMapperRef(
    private val kind: Int,
    private val receiver: ReceiptFactory
) : (
    Int?, String?, Int, String?, Double, ReceiptLocalStatus,
    ReceiptRemoteStatus?, String?, String?, String?, String?, LocalDateTime
) -> Receipt {
    /**
     * The nullable positions here mirror those of createPayment. Only timestamp, amount,
     * localStatus and data must be present.
     */
    override fun invoke(
        p1: Int?, p2: String?, p3: Int, p4: String?, p5: Double, p6: ReceiptLocalStatus,
        p7: ReceiptRemoteStatus?, p8: String?, p9: String?, p10: String?, p11: String?,
        p12: LocalDateTime
    ) = createPayment(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12)

    fun createPayment(
        id: Int?, driverId: String?, timestamp: Int, orderNumber: String?, amount: Double,
        localStatus: ReceiptLocalStatus, remoteStatus: ReceiptRemoteStatus?,
        cardHash: String?, payoutAccountId: String?, device: String?, signature: String?,
        data: LocalDateTime
    ): Receipt = when (kind) {
        // Whatever the kind, every field goes to receiver.mapper in declaration order, so the
        // function type's parameter order must match the factory's.
        0 -> receiver.mapper(
            id, driverId, timestamp, orderNumber, amount, localStatus, remoteStatus,
            cardHash, payoutAccountId, device, signature, data
        )
        else -> receiver.mapper(
            id, driverId, timestamp, orderNumber, amount, localStatus, remoteStatus,
            cardHash, payoutAccountId, device, signature, data
        )
    }
}
