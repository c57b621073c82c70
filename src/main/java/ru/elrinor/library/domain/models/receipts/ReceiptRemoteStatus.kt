package ru.elrinor.library.domain.models.receipts

import kotlinx.serialization.Serializable

/**
 * Status of a receipt at the tax service. Ordinals 1-4 are the server's codes (ReceiptStatusMapper);
 * PollReceiptStatus maps by ordinal, so the order is fixed.
 */
@Serializable
enum class ReceiptRemoteStatus { NotSpecified, Pending, Processing, Success, Error, Unknown }
