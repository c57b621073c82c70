package app.accounts2

import app.remote.ReceiptRepositories
import app.session2.SessionComponents
import ru.elrinor.library.domain.models.receipts.Receipt

/** Stores [receipt] locally: inserts it when no receipt with its uuid is saved yet, otherwise updates the saved one. */
internal suspend fun ReceiptRepositories.syncReceipt(
    receipt: Receipt,
    receiptId: String,
) {
    // Requires the receipts data source to be the SessionComponents; any other implementation makes
    // the cast throw.
    val existing = uuidRepository.getReceiptByUuid(receipt.uuid)
    // The separate receiptId is written only on insert. An update leaves the saved receiptId,
    // driverId and url unchanged.
    if (existing == null) {
        (uuidRepository.dataSource as SessionComponents)
            .tokenStore
            .insertReceipt(
                receipt.receiptId,
                receipt.uuid,
                receipt.driverId,
                receiptId,
                receipt.amount,
                receipt.localStatus,
                receipt.remoteStatus,
                receipt.deliveryType,
                receipt.deliveryTypeName,
                receipt.qrCode,
                receipt.recipient,
                receipt.date,
            )
    } else {
        (uuidRepository.dataSource as SessionComponents)
            .tokenStore
            .updateReceipt(
                receipt.receiptId,
                receipt.amount,
                receipt.localStatus,
                receipt.remoteStatus,
                receipt.deliveryType,
                receipt.deliveryTypeName,
                receipt.qrCode,
                receipt.date,
                receipt.uuid,
            )
    }
}
