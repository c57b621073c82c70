package ru.elrinor.library.features.receipts.common

/** The receipt actions dialog's choices for an unsent receipt: send it again, or keep it unsent. */
enum class ReceiptAction { SendReceipt, NotSendReceipt }
