/*
 * Reads CRM threads from the session's payment store. Each query gets a ThreadRowMapper whose
 * ThreadMapper flag selects the row shape. A companion mapper then turns each row's thread and
 * message columns into a CrmThread via CrmThreadFactory.createThread.
 */
package app.remote

import app.account2.SelectThreadByIdQuery
import app.account2.SelectThreadPageByDriverQuery
import app.account2.ThreadMapper
import app.account2.ThreadMessageById
import app.account2.ThreadMessagePage
import app.account2.ThreadRowMapper
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import db.Database
import app.session2.SessionComponents
import ru.elrinor.library.domain.models.crm.CrmThread

class ThreadRepository(source: SessionComponents) {
    /**
     * Stored as Database, but cast back to SessionComponents before each query to reach
     * paymentStore.
     */
    val source: Database = source

    companion object {
        /**
         * Both mappers pass the same nine columns in the same order, and they differ only in the
         * row type they accept.
         */
        val MESSAGE_MAPPER: (Any?) -> CrmThread? = { with(it as ThreadMessagePage) { CrmThreadFactory.createThread(CrmThreadFactory(), thread_id, thread_date, thread_closed, message_id, message_text, message_date, message_from_manager, message_read, message_synced) } }
        val THREAD_MAPPER: (Any?) -> CrmThread? = { with(it as ThreadMessageById) { CrmThreadFactory.createThread(CrmThreadFactory(), thread_id, thread_date, thread_closed, message_id, message_text, message_date, message_from_manager, message_read, message_synced) } }
    }

    suspend fun fetchThread(id: Int): CrmThread? {
        val queries = (source as SessionComponents).paymentStore
        val row = (
            SelectThreadByIdQuery(queries, id, ThreadRowMapper(ThreadMapper(1), queries, 1))
        ).awaitAsOneOrNull() as ThreadMessageById?
        return if (row != null) THREAD_MAPPER(row) else null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMessages(id: Int, offset: Long, limit: Long): List<CrmThread> {
        val queries = (source as SessionComponents).paymentStore
        // limit is narrowed to Int and id is widened to Long for the query, and rows mapped to
        // null are dropped.
        val rows = (
            SelectThreadPageByDriverQuery(queries, limit.toInt(), offset, id.toLong(), ThreadRowMapper(ThreadMapper(0), queries, 0))
        ).awaitAsList() as Iterable<*>
        return rows.mapNotNull { MESSAGE_MAPPER(it) }
    }
}
