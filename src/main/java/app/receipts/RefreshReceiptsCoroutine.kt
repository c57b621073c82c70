/*
 * Collects the driver repository's car park state, passing each value to carParkStateChanged.
 */
package app.receipts

import app.accounts2.DriverRepository

private suspend fun refreshReceipts(self: ReceiptsHistoryViewModel) {
  val dataSource = self.args.dataSource as DriverRepository
  dataSource.carParkState.collect(self::carParkStateChanged)
}
