package app.receiptactions

import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.features.receipts.common.ReceiptAction

/** What the receipt actions sheet hands back to the history (read by app.receipts.dismissReceiptActions). */
data class ReceiptActionResult(val action: ReceiptAction, val receipt: Receipt)
