package binding

import app.account2.KeyedSelectQuery
import app.cash.sqldelight.db.SqlPreparedStatement

/** Binds the single key of a KeyedSelectQuery (kind 7: receipt uuid, kind 10: phone). */
class QueryArgsBinder(private val kind: Int, private val query: KeyedSelectQuery) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, query.key)
    }
}
