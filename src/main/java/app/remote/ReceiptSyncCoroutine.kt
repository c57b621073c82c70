package app.remote

import app.transaction.TransactionScope

// Wraps a block so it runs against these repositories; the lambda's own argument is ignored.
fun ReceiptRepositories.transactionBlock(
    block: suspend (ReceiptRepositories) -> Any?
): suspend (TransactionScope) -> Unit = {
    block(this)
}
