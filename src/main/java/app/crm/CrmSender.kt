package app.crm

import account.routing.UserSession
import app.accounts2.CrmRepositoryImpl
import app.accounts2.DriverRepository
import app.repository.CrmRepository
import app.state2.EventChannels
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result as Outcome
import data.now
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.datetime.LocalDateTime
import ru.elrinor.library.domain.PushMessage
import ru.elrinor.library.domain.models.crm.CrmThread
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.common.BelmeVia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.crm.CrmMessage

/**
 * Handles sending messages and operations to CRM.
 * Every operation runs on the IO dispatcher.
 */
class CrmSender(
    private val http: DriverRepository,
    val api: CrmRepository,
    val prefs: UserSession,
) {

    /**
     * Each call casts api to CrmRepositoryImpl, so any other CrmRepository throws
     * ClassCastException here instead of returning a failed Result.
     */
    /** The page of messages before [command] of a closed thread [carId] (of the selected driver) from the server. */
    suspend fun loadPage(carId: Int, command: Int): Outcome<List<CrmMessage>, Throwable> = withContext(Dispatchers.IO) {
        prefs.driverId?.let { loadStatus(it, carId, command) } ?: Ok(emptyList())
    }

    /** Whether the driver's car park has the support chat. */
    suspend fun loadStatus(carId: Int): Result<Boolean> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).getBelmeVia(carId) }

    /** The page of messages of thread [threadId] before [messageId] from the server, stored on the device. */
    suspend fun loadStatus(carId: Int, threadId: Int, messageId: Int): Outcome<List<CrmMessage>, Throwable> =
        withContext(Dispatchers.IO) { ThreadListSyncAllLoader(this@CrmSender, carId, threadId, messageId).outcome() }

    /** The thread's last page of messages from the server, stored on the device. */
    suspend fun saveBatch(carId: Int, itemId: Int): Result<List<CrmMessage>> =
        withContext(Dispatchers.IO) { ThreadListSyncAllLoader(this@CrmSender, carId, itemId, null) }

    /** The thread's messages after [totalCents] (a message id) from the server, stored on the device. */
    suspend fun updateTotal(carId: Int, sessionId: Int, totalCents: Int): Result<List<CrmMessage>> =
        withContext(Dispatchers.IO) { ThreadListSyncer(this@CrmSender, carId, sessionId, totalCents) }

    /** Opens a support request with [sessionId] as its text; the new thread's id (null when the server gives none). */
    suspend fun fetchPrices(carId: Int, sessionId: String): Result<Int?> =
        withContext(Dispatchers.IO) { (api as CrmRepositoryImpl).createThread(carId, sessionId) }

    /** The thread from the server (whether it's closed and its last message), stored on the device. */
    suspend fun deleteBatch(sessionId: Int, itemId: Int): Result<CrmThread> =
        withContext(Dispatchers.IO) { CrmThreadSaver(this@CrmSender, sessionId, itemId) }

    /** The driver's page of threads after the first [sessionId] ones, stored on the device. */
    suspend fun sendNotice(carId: Int, sessionId: Int): Result<List<CrmThread>> =
        withContext(Dispatchers.IO) { ThreadMessagesLoader(this@CrmSender, carId, sessionId) }

    /** Marks the thread's messages read on the server and on the device, and fetches the unread count again. */
    suspend fun loadTariff(carId: Int, sessionId: Int): Outcome<Unit, Throwable> =
        withContext(Dispatchers.IO) { ThreadCleanupWorker(this@CrmSender, carId, sessionId).onSuccess { api.getUnreadThreads(carId) }.outcome() }

    /**
     * Sends a message to a CRM chat thread and stores it locally.
     * Returns created [CrmMessage] on success.
     */
    suspend fun sendCrmMessage(
        id: Int,
        threadId: Int,
        message: String,
    ): Outcome<CrmMessage, Throwable> = withContext(Dispatchers.IO) {
        val carId = id; val chatId = threadId; val text = message
        // The remote send comes first, so a failed send stores nothing locally.
        val threadResult = (api as CrmRepositoryImpl).sendThreadMessage(carId, chatId, text)
        if (threadResult.isFailure) {
            // The non-null assertion holds because isFailure guarantees an exception; the caller
            // gets that same exception.
            return@withContext Err(threadResult.exceptionOrNull()!!)
        }

        // This cannot throw, because failures returned above.
        val msgId = threadResult.getOrThrow()
        // The message is built locally around the id returned by the send; it is the driver's, unread
        // by the manager, and synced.
        val message = CrmMessage(
            msgId,
            text,
            LocalDateTime.now(),
            false,
            false,
            true,
        )

        (api as CrmRepositoryImpl).dataSource.crmMessageRepository.saveMessage(chatId, message)
        // If saveMessage throws, the exception escapes even though the thread message was already
        // sent.
        Ok(message)
    }

    // The support chat screens' calls over the selected car park (the threads list's and the thread's view models).

    val selectedCarPark: Flow<CarPark?> get() = http.carParkState

    val pushMessages: Flow<PushMessage> get() = EventChannels.eventChannel.filterIsInstance<PushMessage>()

    /** The driver's page of threads after the first [offset] ones; an empty list when they can't be had. */
    suspend fun getThreads(driverId: Int, offset: Int = 0): List<CrmThread> = sendNotice(driverId, offset).getOrDefault(emptyList())

    suspend fun getBelmeVia(driverId: Int): BelmeVia =
        loadStatus(driverId).fold({ if (it) BelmeVia.Enabled else BelmeVia.Disabled }, { BelmeVia.Unknown })

    /** Marks the thread's messages read for the selected driver, and fetches the unread count again. */
    suspend fun markRead(threadId: Int) {
        val driverId = prefs.driverId ?: return
        loadTariff(driverId, threadId)
    }

    /** A support push for the driver has been shown: its unread count is fetched again. */
    suspend fun acknowledgeCrmPush(driverId: Int) {
        api.getUnreadThreads(driverId)
    }

    /** The thread as stored on the device; null when it isn't. */
    suspend fun loadThread(driverId: Int, threadId: Int): CrmThread? =
        (api as CrmRepositoryImpl).dataSource.crmRepository.fetchThread(threadId)

    /** The thread's first page of messages as stored on the device. */
    suspend fun loadMessages(threadId: Int): List<CrmMessage> = ThreadStatusLoader(this, threadId, null)

    private fun <T> Result<T>.outcome(): Outcome<T, Throwable> = fold({ Ok(it) }, { Err(it) })
}
