package app.remote;

import kotlinx.datetime.Instant;
import ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt;

/** Builds a send attempt from the columns of a receiptSendAttempts row. */
public final class SendAttemptFactory {
    public final ReceiptSendAttempt mapper(String receiptUuid, Instant lastAttemptDate, int timeout) {
        return new ReceiptSendAttempt(receiptUuid, lastAttemptDate, timeout);
    }
}
