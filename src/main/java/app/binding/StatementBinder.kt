package app.binding

import app.account2.ReceiptSelectQuery
import app.cash.sqldelight.db.SqlPreparedStatement

/** Binds the argument of a ReceiptSelectQuery (kind 8: uuid, kind 9: user phone). */
class StatementBinder(private val kind: Int, private val query: ReceiptSelectQuery) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, query.argument)
    }
}
