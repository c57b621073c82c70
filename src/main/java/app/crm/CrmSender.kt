package app.crm

import app.accounts2.CrmRepositoryImpl
import domain.CarParkSource
import app.repository.CrmRepository
import app.state2.CacheStorage
import app.state2.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.crm.CrmMessage

/**
 * Handles sending messages and operations to CRM.
 * Every operation runs on the IO dispatcher.
 */
class CrmSender(
    private val http: CarParkSource,
    private val api: CrmRepository,
    private val prefs: CacheStorage,
) {

    /**
     * Each call casts api to CrmRepositoryImpl, so any other CrmRepository throws
     * ClassCastException here instead of returning a failed Result.
     */
    suspend fun loadPage(carId: Int, command: String): Result<PageResponse> = withContext(Dispatchers.IO) {
        (api as CrmRepositoryImpl).loadPage(carId, command)
    }

    suspend fun loadStatus(carId: Int): Result<OrderState> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).loadStatus(carId) }

    suspend fun saveBatch(carId: Int, itemId: Int): Result<Unit> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).saveBatch(carId, itemId) }

    suspend fun removeItem(sessionId: Int, itemId: Int): Result<Unit> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).removeItem(sessionId, itemId) }

    suspend fun updateTotal(carId: Int, sessionId: Int, totalCents: Int): Result<Unit> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).updateTotal(carId, sessionId, totalCents) }

    suspend fun fetchPrices(carId: Int, sessionId: Int): Result<PriceList> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).fetchPrices(carId, sessionId) }

    suspend fun postReceipt(carId: Int, sessionId: Int, amountCents: Int): Result<Unit> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).postReceipt(carId, sessionId, amountCents) }

    suspend fun deleteBatch(sessionId: Int, itemId: Int): Result<Unit> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).deleteBatch(sessionId, itemId) }

    suspend fun sendNotice(carId: Int, sessionId: Int): Result<Unit> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).sendNotice(carId, sessionId) }

    suspend fun loadTariff(carId: Int, sessionId: Int): Result<TariffInfo> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).loadTariff(carId, sessionId) }

    /**
     * Sends a message to a CRM chat thread and stores it locally.
     * Returns created [CrmMessage] on success.
     */
    suspend fun sendCrmMessage(
        carId: Int,
        chatId: Int,
        text: String,
    ): Result<CrmMessage> = withContext(Dispatchers.IO) {
        // The remote send comes first, so a failed send stores nothing locally.
        val threadResult = (api as CrmRepositoryImpl).sendThreadMessage(carId, chatId, text)
        if (threadResult.isFailure) {
            // The non-null assertion holds because isFailure guarantees an exception; the caller
            // gets that same exception.
            return@withContext Result.failure(threadResult.exceptionOrNull()!!)
        }

        // This cannot throw, because failures returned above.
        val msgId = threadResult.getOrThrow()
        // The message is built locally around the id returned by the send, and its read and
        // delivery flags start false.
        val message = CrmMessage(
            id = msgId,
            text = text,
            createdAt = DateTimeUtils.currentDateTime(),
            isReply = false,
            isRead = false,
            isDelivered = false,
        )

        (api as CrmRepositoryImpl).dataSource.crmMessages.saveMessage(chatId, message)
        // If saveMessage throws, the exception escapes even though the thread message was already
        // sent.
        Result.success(message)
    }

    suspend fun retryPending(carId: Int): Result<Unit> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).retryPending(carId) }
}
