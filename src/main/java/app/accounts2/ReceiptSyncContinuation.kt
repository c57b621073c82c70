package app.accounts2

import app.account2.ReceiptStorage
import ru.elrinor.library.domain.models.receipts.Receipt

/** Stores [receipt] locally: inserts it when no receipt with its uuid is saved yet, otherwise updates the saved one. */
internal suspend fun ReceiptInteractor.syncReceipt(
    receipt: Receipt,
    receiptId: String,
) {
    // Requires the receipts data source to be a ReceiptStorage; any other implementation makes the
    // cast throw.
    val existing = repository.receipts.getReceiptByUuid(receipt.uuid)
    // The separate receiptId is written only on insert. An update leaves the saved receiptId,
    // driverId and url unchanged.
    if (existing == null) {
        (repository.receipts.dataSource as ReceiptStorage)
            .tokenStore
            .insertReceipt(
                receipt.id,
                receipt.uuid,
                receipt.driverId,
                receiptId,
                receipt.amount,
                receipt.status,
                receipt.remoteStatus,
                receipt.fiscalDocumentNumber,
                receipt.fiscalDriveNumber,
                receipt.fiscalSign,
                receipt.url,
                receipt.timestamp,
            )
    } else {
        (repository.receipts.dataSource as ReceiptStorage)
            .tokenStore
            .updateReceipt(
                receipt.id,
                receipt.amount,
                receipt.status,
                receipt.remoteStatus,
                receipt.fiscalDocumentNumber,
                receipt.fiscalDriveNumber,
                receipt.fiscalSign,
                receipt.timestamp,
                receipt.uuid,
            )
    }
}
