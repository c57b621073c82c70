package app.receipt

import ru.elrinor.library.domain.models.receipts.Receipt

internal suspend fun ReceiptQueue.fetchAndStoreReceipt(
    uuid: Int,
    type: Int,
): AppResult<Receipt> {
    val result = dataStore.fetchReceipt(uuid, type)

    // Saves only on success, under the session phone, which must be set.
    return result.onSuccess { data ->
        dataStore.saveReceipt(requireNotNull(session.getPhone()), data)
    }
}
