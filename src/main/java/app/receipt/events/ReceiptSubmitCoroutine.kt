package app.receipt.events

import app.receipt.saveNewReceipt
import app.report.ReportStrings
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.receipts.ReceiptData

internal suspend fun CreateReceiptViewModel.ReceiptSubmitCoroutine(carPark: CarPark, data: ReceiptData) {
    useCase.saveNewReceipt(
        data.uuid,
        carPark.driverId,
        data.deliveryType,
        data.deliveryTypeName,
        data.amount,
        data.recipient,
    )
    // The amount resets to "0" only after queueing returns. If queueing throws, the entered
    // amount stays.
    updateState(state.value.copy(sum = "0"))
    emitSideEffect(ToSuccess(ReportStrings.receiptQueued))
}
