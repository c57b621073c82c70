package ru.elrinor.library.domain.models.receipts

import kotlinx.serialization.Serializable

/**
 * A way to deliver a receipt (built from ReceiptServicesResponse by ResponseMapper case 4): the
 * server's type code and name, whether it is enabled, and which recipient field it asks for.
 */
@Serializable
data class ReceiptDeliveryType(
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val recipientType: RecipientFieldType,
) {
    /** From the server's recipientType: "none", "text", "email", "phone". */
    @Serializable
    enum class RecipientFieldType {
        None,
        Text,
        Email,
        Phone,
    }
}
