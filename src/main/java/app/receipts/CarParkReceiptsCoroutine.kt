/*
 * Collects a car park's receipts flow through a ConnectivityAwareCollector built from the view
 * model and that car park.
 */
package app.receipts

import app.gesture.ConnectivityAwareCollector
import ru.elrinor.library.domain.models.driver.CarPark

private suspend fun carParkReceipts(
  self: ReceiptsHistoryViewModel,
  carPark: CarPark
) {
  self
    .args
    .getReceiptsFlow(carPark.id)
    .collect(ConnectivityAwareCollector(self, carPark))
}
