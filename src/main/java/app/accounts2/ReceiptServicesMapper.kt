package app.accounts2

import ru.elrinor.library.data.network.receipts.ReceiptServicesResponse
import ru.elrinor.library.domain.models.receipts.ReceiptDeliveryType
import strings.trimToNull

/** ResponseMapper case 4 (moved here so the receipt repository builds without the rest of ResponseMapper). */
@Suppress("UNCHECKED_CAST")
internal fun ReceiptServicesResponse.mapToUiModels(): List<ReceiptDeliveryType> = this
                .let { response ->
                    (response.items as List<ReceiptServicesResponse.Item>?).orEmpty().mapNotNull { item ->
                        ReceiptDeliveryType(
                            type = item.receiptType?.trimToNull() ?: return@mapNotNull null,
                            name = item.receiptTypeName?.trimToNull() ?: return@mapNotNull null,
                            enabled = item.enabled ?: false,
                            recipientType = when (item.recipientType) {
                                "none" -> ReceiptDeliveryType.RecipientFieldType.None
                                "text" -> ReceiptDeliveryType.RecipientFieldType.Text
                                "email" -> ReceiptDeliveryType.RecipientFieldType.Email
                                "phone" -> ReceiptDeliveryType.RecipientFieldType.Phone
                                else -> return@mapNotNull null
                            }
                        )
                    }
                }
