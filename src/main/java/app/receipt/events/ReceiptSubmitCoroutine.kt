package app.receipt.events

import app.receipt.data.Language
import app.strings.AppStrings
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.receipts.ReceiptData

internal suspend fun CreateReceiptViewModel.ReceiptSubmitCoroutine(carPark: CarPark, data: ReceiptData) {
    this.data.addToQueue(
        carPark.id,
        data.name,
        data.amount,
        data.deliveryType,
        data.recipient,
        data.comment,
    )
    // The amount resets to "0" only after queueing returns. If addToQueue throws, the entered
    // amount stays.
    updateState(state.value.copy(amount = "0"))
    val language = Language.current()
    val message = AppStrings.byLanguage[language]?.receiptQueued ?: AppStrings.fallback.receiptQueued
    onEvent(ShowMessage(message))
}
