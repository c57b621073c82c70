/*
 * Collects the repository's car park state into a handler bound to this view model.
 */
package app.receipt.events

import app.belmevia.CarParkChangeFunction
import app.accounts2.DriverRepository

internal suspend fun CreateReceiptViewModel.ReceiptLoadCoroutine() {
    (useCase.dataSource as DriverRepository).carParkState.collect(
        CarParkChangeFunction(this, 7),
    )
}
