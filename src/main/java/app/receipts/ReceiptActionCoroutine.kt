package app.receipts

import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.features.receipts.common.ReceiptAction

private suspend fun receiptAction(
  action: ReceiptAction,
  self: ReceiptsHistoryViewModel,
  receipt: Receipt
) {
  // SendReceipt stores the whole receipt, while NotSendReceipt only marks its uuid unsent.
  when (action) {
    ReceiptAction.SendReceipt -> {
      self.args.storeReceipt(receipt)
    }

    ReceiptAction.NotSendReceipt -> {
      self.args.markReceiptUnsent(receipt.uuid)
    }
  }
}
