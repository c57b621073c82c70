package app.crm

import account.routing.UserSession
import app.accounts2.DriverRepository
import app.repository.CrmRepository
import app.remote.ThreadRepository
import app.state2.EventChannels
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result as Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import ru.elrinor.library.domain.PushMessage
import ru.elrinor.library.domain.models.crm.CrmMessage
import ru.elrinor.library.domain.models.crm.CrmThread
import data.now
import kotlinx.datetime.LocalDateTime
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.common.BelmeVia

/**
 * What the support chat screens use (app.crm.PageModuleDefinitions 3): the selected car park, the pushes, and the
 * CRM calls for the car park's driver.
 */
class CrmInteractor(
    private val driverRepository: DriverRepository,
    private val crmRepository: CrmRepository,
    val prefs: UserSession,
    private val threadRepository: ThreadRepository,
) {
    val selectedCarPark: Flow<CarPark?> get() = driverRepository.carParkState

    val pushMessages: Flow<PushMessage> get() = EventChannels.eventChannel.filterIsInstance<PushMessage>()

    /**
     * The driver's page of threads after the first [offset] ones (pages count from 1; a part-filled last page ends
     * the list, so the next offset asks for the page after it); an empty list when they can't be had.
     */
    suspend fun getThreads(driverId: Int, offset: Int = 0): List<CrmThread> =
        crmRepository.getThreads((offset + PAGE_SIZE - 1) / PAGE_SIZE + 1, PAGE_SIZE, driverId).getOrDefault(emptyList())

    suspend fun getBelmeVia(driverId: Int): BelmeVia =
        crmRepository.getBelmeVia(driverId).fold({ if (it) BelmeVia.Enabled else BelmeVia.Disabled }, { BelmeVia.Unknown })

    /** Marks the thread's messages read for the selected driver, and fetches the unread count again. */
    suspend fun markRead(threadId: Int) {
        val driverId = prefs.driverId ?: return
        crmRepository.readThread(driverId, threadId).onSuccess { crmRepository.getUnreadThreads(driverId) }
    }

    /** A support push for the driver has been shown: its unread count is fetched again. */
    suspend fun acknowledgeCrmPush(driverId: Int) {
        crmRepository.getUnreadThreads(driverId)
    }

    // The thread screen's calls (the first commit's CrmSender names). The driver id is the selected car park's.

    /** The thread as stored on the device; null when it isn't. */
    suspend fun loadThread(driverId: Int, threadId: Int): CrmThread? = threadRepository.fetchThread(threadId)

    /** The thread's first page of messages as stored on the device. */
    suspend fun loadMessages(threadId: Int): List<CrmMessage> = crmRepository.getThreadPage(threadId, null)

    /** The thread from the server: whether it's closed and its last message. */
    suspend fun deleteBatch(driverId: Int, threadId: Int): Result<CrmThread> = crmRepository.getThread(threadId, driverId)

    /** The thread's last page of messages from the server. */
    suspend fun saveBatch(driverId: Int, threadId: Int): Result<List<CrmMessage>> =
        crmRepository.getThreadMessages(threadId, PAGE_SIZE, null, true, driverId)

    /** The thread's messages after [lastMessageId] from the server. */
    suspend fun updateTotal(driverId: Int, threadId: Int, lastMessageId: Int): Result<List<CrmMessage>> =
        crmRepository.getThreadMessages(threadId, PAGE_SIZE, lastMessageId, false, driverId)

    /** The page of messages before [messageId] of a closed thread (of the selected driver) from the server. */
    suspend fun loadPage(threadId: Int, messageId: Int): Outcome<List<CrmMessage>, Throwable> =
        prefs.driverId?.let { loadStatus(it, threadId, messageId) } ?: Ok(emptyList())

    /** The page of messages before [messageId] from the server. */
    suspend fun loadStatus(driverId: Int, threadId: Int, messageId: Int): Outcome<List<CrmMessage>, Throwable> =
        crmRepository.getThreadMessages(threadId, PAGE_SIZE, messageId, true, driverId).outcome()

    /** Marks the thread's messages read on the server, and fetches the unread count again. */
    suspend fun loadTariff(driverId: Int, threadId: Int): Outcome<Unit, Throwable> =
        crmRepository.readThread(driverId, threadId).onSuccess { crmRepository.getUnreadThreads(driverId) }.outcome()

    /** Sends [message] to the thread; the sent message as the server numbered it. */
    suspend fun sendCrmMessage(id: Int, threadId: Int, message: String): Outcome<CrmMessage, Throwable> =
        crmRepository.sendThreadMessage(id, threadId, message)
            .map { CrmMessage(it, message, LocalDateTime.now(), false, false, true) }.outcome()

    // The create-thread screen's calls.

    /** Whether the driver's car park has the support chat. */
    suspend fun loadStatus(driverId: Int): Result<Boolean> = crmRepository.getBelmeVia(driverId)

    /** Opens a support request with [message]; the new thread's id (null when the server gives none). */
    suspend fun createThread(driverId: Int, message: String): Result<Int?> = crmRepository.createThread(driverId, message)

    private fun <T> Result<T>.outcome(): Outcome<T, Throwable> = fold({ Ok(it) }, { Err(it) })

    private companion object {
        const val PAGE_SIZE = 20
    }
}
