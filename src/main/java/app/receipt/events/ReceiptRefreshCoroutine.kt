package app.receipt.events

import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.driver.CarPark

internal suspend fun CreateReceiptViewModel.ReceiptRefreshCoroutine(carPark: CarPark) {
    // The car park's receipts not sent yet: those still queued, and those that failed.
    val receipts = useCase.dataStore.getReceipts(useCase.policy.getUserPhone()).filter { it.driverId == carPark.driverId }
    val failed = receipts.count { it.localStatus == ReceiptLocalStatus.Error }
    updateState(state.value.copy(queueInfo = ReceiptsQueueInfo(receipts.size - failed, failed)))
}
