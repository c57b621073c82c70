package app.accounts2

import app.account2.SelectThreadPageAfterQuery
import app.account2.SelectThreadPageQuery
import app.account2.ThreadMessageRowMapper
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.remote.CrmMessageMapper
import app.remote.CrmMessageRepository
import app.remote.MapperRefs
import app.session2.SessionComponents
import ru.elrinor.library.domain.models.crm.CrmMessage

/** Messages per locally stored page of a support thread. */
internal const val CRM_PAGE_SIZE = 20

private val CrmMessageRepository.messages get() = (dataSource as SessionComponents).locationStore

/**
 * Marks a stored message of the thread read: a manager message marks the thread's manager messages, a
 * driver message marks the driver's messages up to and including it.
 */
internal suspend fun CrmMessageRepository.markRead(threadId: Int, message: CrmMessage) =
    if (message.isFromManager) messages.markManagerMessagesRead(threadId)
    else messages.markUserMessagesRead(threadId, message.id)

/** The first (oldest) page of the thread's stored messages, oldest first. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CrmMessageRepository.selectPage(threadId: Int): List<CrmMessage> =
    SelectThreadPageQuery(
        threadId, 0, CRM_PAGE_SIZE.toLong(),
        ThreadMessageRowMapper(MapperRefs(0, CrmMessageMapper()), messages, 0), messages
    ).awaitAsList() as List<CrmMessage>

/** The page of the thread's stored messages after the message with id crmMessageId, oldest first. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CrmMessageRepository.selectPageAfter(crmMessageId: Int, threadId: Int): List<CrmMessage> =
    SelectThreadPageAfterQuery(
        messages, threadId, CRM_PAGE_SIZE, crmMessageId.toLong(),
        ThreadMessageRowMapper(MapperRefs(0, CrmMessageMapper()), messages, 0), 0
    ).awaitAsList() as List<CrmMessage>
