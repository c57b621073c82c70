package app.remote

import app.cash.sqldelight.SuspendingTransactionWithoutReturn as TransactionScope

// Wraps a block so it runs against these repositories; the lambda's own argument is ignored.
fun ReceiptRepositories.transactionBlock(
    block: suspend (ReceiptRepositories) -> Any?
): suspend (TransactionScope) -> Unit = {
    block(this)
}
