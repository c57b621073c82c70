package app.remote

import app.account2.ResponseMapper
import app.account2.SelectThreadByIdQuery
import app.account2.SelectThreadPageByDriverQuery
import app.account2.ThreadMapper
import app.account2.ThreadMessageById
import app.account2.ThreadRowMapper
import app.database.Database
import app.database.coroutines.awaitList
import app.database.coroutines.awaitOneOrNull
import app.session2.SessionComponents
import ru.elrinor.library.domain.models.crm.CrmMessage
import ru.elrinor.library.domain.models.crm.CrmThread

class ThreadRepository(source: SessionComponents) {
    /**
     * This compiles only because SessionComponents is a Database. The methods below cast it back
     * to reach queries.
     */
    val source: Database = source

    companion object {
        /**
         * Shared by all instances; the numbers select the mapping variant.
         */
        val MESSAGE_MAPPER = ThreadMapper(5)
        val THREAD_MAPPER = ThreadMapper(6)
    }

    suspend fun fetchThread(id: Int): CrmThread? {
        val queries = (source as SessionComponents).queries
        // Returns null when no row matches id.
        val row = awaitOneOrNull(
            SelectThreadByIdQuery(queries, id, ThreadRowMapper(ResponseMapper(0), queries, 1))
        ) as ThreadMessageById?
        return if (row != null) THREAD_MAPPER(row) as CrmThread else null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMessages(id: Int, offset: Long, limit: Long): List<CrmMessage> {
        val queries = (source as SessionComponents).queries
        val rows = awaitList(
            SelectThreadPageByDriverQuery(queries, id, offset, limit, ThreadRowMapper(ResponseMapper(1), queries, 0))
        ) as Iterable<*>
        // Rows the mapper turns into null are dropped, so a page can hold fewer than limit
        // messages.
        return rows.mapNotNull { MESSAGE_MAPPER(it) } as List<CrmMessage>
    }
}
