package ru.elrinor.library.domain.models.driver

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/** A balance operation of a car park (built from TransactionListResponse by ResponseMapper case 25). */
@Serializable
data class Transaction(
    @JvmField val id: Int,
    @JvmField val comment: String?,
    @JvmField val amount: Double,
    @JvmField val type: Type,
    @JvmField val typeName: String,
    @JvmField val operationId: Int,
    @JvmField val statusName: String,
    @JvmField val status: TransactionStatus,
    @JvmField val date: LocalDateTime?,
    @JvmField val currencySymbol: String,
) {
    /** From the server's type, lowercased: "payment", "referral", "acquiring"; anything else is Unknown. */
    @Serializable
    enum class Type {
        Unknown,
        Payment,
        Referral,
        Acquiring,
    }
}
