package binding

import app.account2.SelectThreadByIdQuery
import app.account2.SelectThreadPageAfterQuery
import app.account2.SelectThreadPageByDriverQuery
import app.account2.SelectThreadPageQuery
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds the placeholders of the thread queries in their SQL order. kind 2/3: thread id, limit;
 * 4/5: message id, thread id, limit; 6: thread id; 7: driver id, limit, offset.
 */
class QueryBinder(
    private val queries: Any,
    private val kind: Int,
    private val query: Any,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        when (kind) {
            2, 3 -> (query as SelectThreadPageQuery).let {
                statement.bindLong(0, it.threadId.toLong())
                statement.bindLong(1, it.limit)
            }
            4, 5 -> (query as SelectThreadPageAfterQuery).let {
                statement.bindLong(0, it.cursorId)
                statement.bindLong(1, it.threadId.toLong())
                statement.bindLong(2, it.pageSize.toLong())
            }
            6 -> statement.bindLong(0, (query as SelectThreadByIdQuery).threadId.toLong())
            else -> (query as SelectThreadPageByDriverQuery).let {
                statement.bindLong(0, it.driverId)
                statement.bindLong(1, it.limit.toLong())
                statement.bindLong(2, it.offset)
            }
        }
    }
}
