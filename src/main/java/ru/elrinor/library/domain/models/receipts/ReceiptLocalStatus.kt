package ru.elrinor.library.domain.models.receipts

import kotlinx.serialization.Serializable

/** Sending state of a receipt in the local queue (ReceiptsQueue): Success and Error are final. */
@Serializable
enum class ReceiptLocalStatus { Pending, Sending, Success, Error }
