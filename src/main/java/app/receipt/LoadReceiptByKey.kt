/*
 * Casts the data store to ReceiptRepository, throwing ClassCastException if it isn't one.
 */
package app.receipt

internal suspend fun ReceiptQueue.loadReceiptByKey(
    uuid: String,
) =
    (dataStore as app.accounts2.ReceiptRepository).loadByKey(uuid)
