package app.receipt.events

import app.error3.ErrorDialogProps
import app.error3.SimpleMessage
import app.errors.AppError
import app.errors.ConnectionError
import app.report.ReportStrings
import app.result.data
import app.result.error
import app.result.isError
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.receipts.ReceiptData

internal suspend fun CreateReceiptViewModel.ReceiptCreateCoroutine(carPark: CarPark, data: ReceiptData) {
    val result = useCase.updateReceipt(
        carPark.driverId,
        data.uuid,
        data.amount,
        data.deliveryType,
        data.deliveryTypeName,
        data.recipient,
    )
    val error = if (result.isError) result.error else null
    val errorText = error?.message
    // Every attempt is logged. success is "1" only when the update did not fail, with or without
    // an error message.
    analytics.analytics.logEvent(
        "create_receipt__create_click",
        mapOf(
            "success" to if (!result.isError) "1" else "0",
            "delivery_type" to data.deliveryType,
            "error_text" to errorText,
        ),
    )
    if (!result.isError) {
        updateState(state.value.copy(progress = null, sum = "0"))
        // A QR code receipt opens the new receipt; the others only show a message.
        val event = when (data.isQrCode) {
            true -> ToQrCode(result.data)
            false -> ToSuccess(ReportStrings.receiptCreated)
        }
        emitSideEffect(event)
        return
    }
    updateState(state.value.copy(progress = null))
    // Without a connection the receipt can be put into the offline queue instead.
    val event = if (error is ConnectionError) {
        val message = ReportStrings.offlineQueuePrompt
        // The original data travels with the prompt so the same receipt can be queued.
        ToConfirmationDialogAction(SimpleMessage(message, "add_receipt_to_queue", data))
    } else {
        ToErrorDialogAction(ErrorDialogProps(error!!.message, null, 2))
    }
    emitSideEffect(event)
}
