/*
 * Applies a chosen receipt action through the view model's args: sending stores the whole receipt,
 * while declining marks it unsent by its uuid.
 */
package app.receipts

import app.receipt.markReceiptUnsent
import app.receipt.storeReceipt
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.features.receipts.common.ReceiptAction

internal suspend fun receiptAction(
  action: ReceiptAction,
  self: ReceiptsHistoryViewModel,
  receipt: Receipt
) {
  when (action) {
    ReceiptAction.SendReceipt -> {
      self.args.storeReceipt(receipt)
    }

    ReceiptAction.NotSendReceipt -> {
      self.args.markReceiptUnsent(receipt.uuid)
    }
  }
}
