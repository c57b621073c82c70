/*
 * Maps one receipt row's columns to a Receipt.
 */
package app.remote;

import kotlinx.datetime.LocalDateTime;

import ru.elrinor.library.domain.models.receipts.Receipt;
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus;
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus;

public final class ReceiptFactory {
    public final Receipt mapper(Integer id, String receiptUUID, int orderId, String type, double amount, ReceiptLocalStatus localStatus, ReceiptRemoteStatus remoteStatus, String deliveryType, String externalLink, String deliveryTarget, String comment, LocalDateTime date) {
        runtime.Intrinsics.checkNotNullParameter(localStatus, "local_status");
        runtime.Intrinsics.checkNotNullParameter(date, "date");
        // A null remote status becomes ReceiptRemoteStatus.NotSpecified, so the built Receipt
        // never holds null there. localStatus and date are checked first, and id, UUID and the
        // text columns are passed on unchanged.
        return new Receipt(id, receiptUUID, orderId, deliveryType, externalLink, localStatus, remoteStatus == null ? ReceiptRemoteStatus.NotSpecified : remoteStatus, amount, deliveryTarget, comment, date);
    }
}
