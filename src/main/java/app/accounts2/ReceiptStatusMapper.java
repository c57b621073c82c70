/*
 * Translates a nullable integer status code into ReceiptRemoteStatus: 1 to 4 become Pending,
 * Processing, Success and Error, while null and every other value become Unknown.
 */
package app.accounts2;

import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus;

public final class ReceiptStatusMapper {
    public static ReceiptRemoteStatus toRemoteStatus(Integer code) {
        if (code == null) return ReceiptRemoteStatus.Unknown;
        switch (code) {
            case 1: return ReceiptRemoteStatus.Pending;
            case 2: return ReceiptRemoteStatus.Processing;
            case 3: return ReceiptRemoteStatus.Success;
            case 4: return ReceiptRemoteStatus.Error;
            default: return ReceiptRemoteStatus.Unknown;
        }
    }
}
