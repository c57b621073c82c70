package ru.elrinor.library.domain.models.driver

import kotlinx.serialization.Serializable

/**
 * A car park the driver works with (built from DriverListResponse by ResponseMapper case 24): its
 * id, name, the driver's id in it, an optional contact, the balances, the total and withdrawable
 * sums, and the currency symbol ("₽" when the server gives none).
 */
@Serializable
data class CarPark(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val driverId: Int,
    @JvmField val contact: String?,
    @JvmField val balances: List<Balance>,
    @JvmField val totalBalance: Double,
    @JvmField val withdrawalBalance: Double,
    @JvmField val currencySymbol: String,
) {
    /** One balance of a car park: its title, its icon (null when the server names none we know) and amount. */
    @Serializable
    data class Balance(
        @JvmField val title: String,
        @JvmField val icon: Icon?,
        @JvmField val amount: Double,
    ) {
        /** The ordinals are those of BalanceIconMapping (0 System, 2 Yandex, 3 City, 5 Didi, 6 Acquiring). */
        @Serializable
        enum class Icon {
            System,
            Master,
            Yandex,
            City,
            Bonus,
            Didi,
            Acquiring,
        }
    }
}
