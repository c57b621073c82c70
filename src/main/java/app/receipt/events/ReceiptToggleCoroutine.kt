/*
 * Loads a car park's delivery types, passing both flags through unchanged.
 */
package app.receipt.events

import ru.elrinor.library.domain.models.driver.CarPark

internal suspend fun CreateReceiptViewModel.ReceiptToggleCoroutine(enabled: Boolean, refreshing: Boolean, carPark: CarPark) {
    loadDeliveryTypes(enabled, refreshing, carPark)
}
