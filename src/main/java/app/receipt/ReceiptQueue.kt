package app.receipt

import app.coroutines.ResultCoroutines
import app.services.CarParkSource
import app.services.ReceiptServices
import app.state2.CacheStorage
import app.state2.NetworkMonitor

/**
 * Each public method runs its store call on Dispatchers.IO through ResultCoroutines.execute2 and
 * returns the unwrapped value.
 */
class ReceiptQueue(
    val dataSource: CarParkSource,
    val dataStore: ReceiptServices,
    val policy: CacheStorage,
    val networkMonitor: NetworkMonitor,
    val queue: ReceiptsQueue,
){

    suspend fun fetchItems(from: Int, page: Int): Any {

        return ResultCoroutines.execute2(kotlinx.coroutines.Dispatchers.IO) {
            fetchItemsInStore(from, page)
        }.value
    }


    suspend fun updateReceipt(
        startIndex: Int,
        phone: String,
        price: Double,
        token: String,
        address: String,
        email: String
    ): Any {

        return ResultCoroutines.execute2(kotlinx.coroutines.Dispatchers.IO){
            // updateReceiptInStore takes price first and email before address, unlike this
            // method's parameter order.
            updateReceiptInStore(price, startIndex, phone, token, email, address)
        }.value
    }


    suspend fun flushPending(deliveryType: Boolean, verifyRange: Int): Any {

        return ResultCoroutines.execute2(kotlinx.coroutines.Dispatchers.IO){
            flushPendingInStore(deliveryType, verifyRange)
        }.value
    }

    suspend fun deleteItems(deleteFrom: Int, searchLimit: Int): Any {

        return ResultCoroutines.execute2(kotlinx.coroutines.Dispatchers.IO){
            deleteItemsInStore(deleteFrom, searchLimit)
        }.value
    }


    suspend fun trimHistory(deletedAccounts: Int, limitAccounts: Int): Any {

        return ResultCoroutines.execute2(kotlinx.coroutines.Dispatchers.IO){
            trimHistoryInStore(deletedAccounts, limitAccounts)
        }.value
    }


    suspend fun refreshState(): Any {

        return ResultCoroutines.execute2(kotlinx.coroutines.Dispatchers.IO){
            // On success the returned value is Unit; only an ErrorResult from loadUser(false) is
            // passed through.
            ReadStateCoroutine(this).invoke()
        }.value
    }

    companion object
}
