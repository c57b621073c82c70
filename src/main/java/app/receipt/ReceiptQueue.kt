/*
 * Each suspend method passes its arguments on to exactly one helper and returns that helper's
 * result unchanged. The constructor holds the data source, receipt repository, cache storage,
 * session state and ReceiptsQueue. refreshState is the only method that goes through a separate
 * class, ReadStateCoroutine, which reads dataSource from this instance.
 */
package app.receipt

import app.result.AppResult
import app.result.Outcome
import app.state2.CacheStorage
import domain.CarParkSource
import kotlinx.coroutines.withContext as execute2
import repository.ReceiptRepository as ReceiptServices
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptDeliveryType
import app.state2.SessionState as NetworkMonitor

/**
 * Each public method runs its store call on Dispatchers.IO and returns its result.
 */
class ReceiptQueue(
    val dataSource: CarParkSource,
    val dataStore: ReceiptServices,
    val policy: CacheStorage,
    val networkMonitor: NetworkMonitor,
    val queue: ReceiptsQueue,
){

    suspend fun fetchItems(from: Int, page: Int): AppResult<Receipt> {

        return execute2(kotlinx.coroutines.Dispatchers.IO) {
            fetchAndStoreReceipt(from, page)
        }
    }


    suspend fun updateReceipt(
        startIndex: Int,
        phone: String,
        price: Double,
        token: String,
        address: String,
        email: String?
    ): AppResult<Receipt> {

        return execute2(kotlinx.coroutines.Dispatchers.IO){
            // sendReceipt takes the uuid before the price and the recipient before the type name, unlike
            // this method's parameter order.
            sendReceipt(startIndex, phone, price, token, email, address)
        }
    }


    suspend fun flushPending(deliveryType: Boolean, verifyRange: Int): AppResult<List<ReceiptDeliveryType>> {

        return execute2(kotlinx.coroutines.Dispatchers.IO){
            loadEnabledDeliveryTypes(deliveryType, verifyRange)
        }
    }

    /**
     * Unlike the other methods, the result is an Outcome typed with ReceiptException rather than
     * an AppResult.
     */
    suspend fun deleteItems(deleteFrom: Int, searchLimit: Int): Outcome<String, ReceiptException> {

        return execute2(kotlinx.coroutines.Dispatchers.IO){
            pollReceiptStatus(deleteFrom, searchLimit)
        }
    }


    suspend fun trimHistory(deletedAccounts: Int, limitAccounts: Int): AppResult<List<Receipt>> {

        return execute2(kotlinx.coroutines.Dispatchers.IO){
            syncPagedReceipts(deletedAccounts, limitAccounts)
        }
    }


    suspend fun refreshState(): AppResult<Unit> {

        return execute2(kotlinx.coroutines.Dispatchers.IO){
            // this@ReceiptQueue is required because a bare this inside the withContext block is
            // the block's CoroutineScope, not this queue.
            ReadStateCoroutine(this@ReceiptQueue).invoke()
        }
    }

    companion object
}
