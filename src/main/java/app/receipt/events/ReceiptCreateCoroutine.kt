package app.receipt.events

import app.error3.ErrorDialogProps
import app.error3.SimpleMessage
import app.errors.AppError
import app.errors.ConnectionError
import app.receipt.data.Language
import app.strings.AppStrings
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.receipts.ReceiptData

internal suspend fun CreateReceiptViewModel.ReceiptCreateCoroutine(carPark: CarPark, data: ReceiptData) {
    val result = this.data.createReceipt(
        carPark.id,
        data.name,
        data.amount,
        data.deliveryType,
        data.recipient,
        data.comment,
    )
    // A failure that is not an AppError makes this cast throw before anything is logged.
    val error = result.exceptionOrNull() as AppError?
    val errorText = error?.message
    // Every attempt is logged. success is "1" whenever the error text is null, including a failure
    // without a message.
    analytics.tracker.logEvent(
        "create_receipt__create_click",
        mapOf(
            "success" to if (errorText == null) "1" else "0",
            "delivery_type" to data.deliveryType,
            "error_text" to errorText,
        ),
    )
    if (result.isSuccess) {
        updateState(state.value.copy(isLoading = false, amount = "0"))
        // openAfterCreate decides between opening the new receipt and only showing a message.
        val event = when (data.openAfterCreate) {
            true -> ReceiptCreated(result.getOrThrow())
            false -> {
                val language = Language.current()
                ShowMessage(AppStrings.byLanguage[language]?.receiptCreated ?: AppStrings.fallback.receiptCreated)
            }
        }
        onEvent(event)
        return
    }
    updateState(state.value.copy(isLoading = false))
    // Without a connection the receipt can be put into the offline queue instead.
    val event = if (result.exceptionOrNull() as AppError is ConnectionError) {
        val language = Language.current()
        val message = AppStrings.byLanguage[language]?.offlineQueuePrompt ?: AppStrings.fallback.offlineQueuePrompt
        // The original data travels with the prompt so the same receipt can be queued.
        ShowConfirmation(SimpleMessage(message, "add_receipt_to_queue", data))
    } else {
        ShowError(ErrorDialogProps((result.exceptionOrNull() as AppError).message))
    }
    onEvent(event)
}
