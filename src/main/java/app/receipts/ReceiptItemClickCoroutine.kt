package app.receipts

import app.receipt.loadReceiptByKey
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus

internal suspend fun receiptItemClick(
  self: ReceiptsHistoryViewModel,
  item: ReceiptItem
) {
  // A click on a receipt that no longer loads does nothing, not even analytics.
  val receipt = self.args.loadReceiptByKey(item.uuid) ?: return
  
  self.analytics.analytics.logEvent("receipts_history__item_click", mapOf(
    "local" to receipt.localStatus.name.lowercase(),
    "error" to receipt.remoteStatus.name.lowercase(),
  ))
  
  // The QR code screen needs a QR code and an Unknown or Success remote status; otherwise a
  // locally unsuccessful receipt opens its actions (send again or not).
  val event = when {
    (receipt.remoteStatus == ReceiptRemoteStatus.Unknown ||
      receipt.remoteStatus == ReceiptRemoteStatus.Success) && receipt.qrCode != null -> {
      ToQrCodeIntent(receipt)
    }
    
    receipt.localStatus != ReceiptLocalStatus.Success -> {
      ToReceiptActionsIntent(receipt)
    }
    
    else -> null
  }
  
  self.emit(event)
}
