package app.repository

import kotlinx.coroutines.flow.MutableStateFlow
import ru.elrinor.library.domain.models.crm.CrmMessage
import ru.elrinor.library.domain.models.crm.CrmThread

/**
 * Support chat (CRM) threads and messages: the server calls return a Result instead of throwing, the
 * message pages and read marks use the local database. Implemented by app.accounts2.CrmRepositoryImpl.
 */
interface CrmRepository {
    /** The unread thread count of the selected car park; null until it has been fetched. */
    val unreadThreadsCache: MutableStateFlow<Int?>

    /** Marks stored messages read; driverId is the messages' thread id (the local store keys on it). */
    suspend fun markMessagesRead(driverId: Int, msgId: List<CrmMessage>)

    suspend fun createThread(driverId: Int, msgId: String): Result<Int?>

    suspend fun getBelmeVia(driverId: Int): Result<Boolean>

    /** A page of the stored messages of thread driverId (a thread id), after crmMessageId when given. */
    suspend fun getThreadPage(driverId: Int, crmMessageId: Int?): List<CrmMessage>

    suspend fun getThreadMessages(
        crmMessageId: Int,
        offset: Int,
        startCounterValue: Int?,
        endCounterValue: Boolean,
        driverId: Int
    ): Result<List<CrmMessage>>

    suspend fun getThread(threadId: Int, driverId: Int): Result<CrmThread>

    suspend fun getThreads(page: Int, pageSize: Int, driverId: Int): Result<List<CrmThread>>

    suspend fun readThread(driverId: Int, messageId: Int): Result<Unit>

    suspend fun getUnreadThreads(driverId: Int): Result<Unit>

    suspend fun sendThreadMessage(driverId: Int, threadId: Int, messageText: String): Result<Int>
}
