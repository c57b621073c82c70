package app.receipts

import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus

private suspend fun receiptItemClick(
  self: ReceiptsHistoryViewModel,
  item: ReceiptItem
) {
  // A click on a receipt that no longer loads does nothing, not even analytics.
  val receipt = self.args.loadReceiptByKey(item.uuid) ?: return
  
  self.analytics.tracker.logEvent("receipts_history__item_click", mapOf(
    "local" to receipt.localStatus.name.lowercase(),
    "error" to receipt.remoteStatus.name.lowercase(),
  ))
  
  // Payout account selection needs a QR code and an Unknown or Success remote status; otherwise a
  // locally unsuccessful receipt asks for delete confirmation.
  val event = when {
    (receipt.remoteStatus == ReceiptRemoteStatus.Unknown ||
      receipt.remoteStatus == ReceiptRemoteStatus.Success) && receipt.qrCode != null -> {
      SelectPayoutAccountEvent(receipt)
    }
    
    receipt.localStatus != ReceiptLocalStatus.Success -> {
      ConfirmDeleteEvent(receipt)
    }
    
    else -> null
  }
  
  self.sendEvent(event)
}
