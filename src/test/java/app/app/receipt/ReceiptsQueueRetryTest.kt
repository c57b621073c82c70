/*
 * Tests the retry rules of ReceiptsQueue against an in-memory Store whose createReceipt and
 * fetchReceipt always fail. timeoutAfterFailure builds a fresh queue and waits for the queue's
 * startup getReceipts call. It then feeds one failed send through handleSendResult and reads back
 * the stored timeout, which is null once the queue has dropped the attempt. The tests check the
 * retry ladder, and that an HTTP rejection or the one-day step ends with an Error receipt. They
 * also check that a new receipt starts at 20 s under the phone signed in at that moment, and that
 * a receipt waiting six hours does not hold back a new one.
 */
package app.receipt

import androidx.test.core.app.ApplicationProvider
import app.errors.HttpError
import app.state2.CacheStorage
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import network.ConnectivityProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.ReceiptRepository
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptDeliveryType
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus
import ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiptsQueueRetryTest {

    /** A receipt store whose backend call always fails with [failure]. */
    private class Store(val failure: Throwable) : ReceiptRepository {
        /**
         * Completed by the first getReceipts(userPhone) call, which the queue makes when it
         * starts; tests await it so they act only after that load.
         */
        val loaded = CompletableDeferred<Unit>()
        /**
         * Every phone passed to getReceipts or saveReceipt, in call order.
         */
        val phones = mutableListOf<String>()
        /**
         * Keyed by receipt uuid, so saving an attempt for the same receipt replaces the old one.
         * Deleting removes the entry, which timeoutAfterFailure then reads as null.
         */
        val attempts = ConcurrentHashMap<String, ReceiptSendAttempt>()
        val saved = mutableListOf<Receipt>()
        override suspend fun getReceipts(userPhone: String) = emptyList<Receipt>().also { phones += userPhone; loaded.complete(Unit) }
        override suspend fun saveReceipt(userPhone: String, receipt: Receipt) { saved += receipt; phones += userPhone }
        override suspend fun deleteReceipt(uuid: String) {}
        override suspend fun getSendAttempts() = attempts.values.toList()
        override suspend fun getSendAttempt(uuid: String) = attempts[uuid]
        override suspend fun saveSendAttempt(attempt: ReceiptSendAttempt) { attempts[attempt.receiptUuid] = attempt }
        override suspend fun deleteSendAttempt(uuid: String) { attempts.remove(uuid) }
        /**
         * The backend send always fails with failure, so every send the queue makes goes down its
         * error path.
         */
        override suspend fun createReceipt(driverId: Int, orderId: String, amount: Double, operationType: String, recipientPhone: String?) =
            Result.failure<Int>(failure)
        override suspend fun getReceipts(isInitialLoad: Boolean, driverId: Int) = Result.success(emptyList<ReceiptDeliveryType>())
        override suspend fun fetchReceipts(driverId: Int, count: Int, page: Int) = Result.success(emptyList<Receipt>())
        override suspend fun fetchReceipt(driverId: Int, receiptId: Int) = Result.failure<Receipt>(failure)
    }

    private val session = object : CacheStorage {
        override val phone: String? = "79001234567"
        override val driverId: Int? = 101
    }

    private val receipt = Receipt(null, "uuid-1", 101, "sms", "SMS", ReceiptLocalStatus.Pending,
        ReceiptRemoteStatus.NotSpecified, 150.0, null, "79990003344", LocalDateTime(2024, 5, 6, 7, 8, 9))

    /** The timeout the queue stores after one failed send of an attempt that had [timeout] seconds. */
    private fun timeoutAfterFailure(store: Store, timeout: Int): Int? = runBlocking {
        val queue = ReceiptsQueue(store, session, ConnectivityProvider(ApplicationProvider.getApplicationContext()))
        store.loaded.await()
        // The attempt carries only the uuid and the given timeout, and the queue picks what to
        // store next from that timeout and the send's failure.
        queue.handleSendResult(ReceiptSendAttempt(receiptUuid = "uuid-1", timeout = timeout), receipt)
        store.attempts["uuid-1"]?.timeout
    }

    @Test
    fun failedSendIsRetriedAt20s60s5min1h6hThenOneDay() {
        // Each step gets its own Store, so nothing carries over between steps. An offline failure
        // moves 20 to 60, 60 to 300, and so on up to 21600 to 86400.
        val schedule = listOf(20, 60, 300, 3600, 21600).map { timeoutAfterFailure(Store(IOException("offline")), it) }
        assertEquals(listOf(60, 300, 3600, 21600, 86400), schedule)
    }

    @Test
    fun receiptsQueuedAfterASignInAreKeptUnderThatPhone() = runBlocking {
        val signedIn = MutableStateFlow<String?>(null)
        val store = Store(IOException("offline"))
        val queue = ReceiptsQueue(store, object : CacheStorage {
            // Read from the flow's current value, so the phone changes whenever signedIn does,
            // including after the queue exists.
            override val phone: String? get() = signedIn.value
            override val driverId: Int? = 101
            override val phoneFlow = signedIn
        }, ConnectivityProvider(ApplicationProvider.getApplicationContext()))
        // Signing in only after the queue is built checks that the queue waits for a phone instead
        // of using the null phone it saw at construction.
        signedIn.value = "79001234567"
        store.loaded.await()
        queue.queueReceipt(receipt)
        // Two entries, one from the startup load and one from saving the queued receipt, and both
        // are under the signed-in phone.
        assertEquals(listOf("79001234567", "79001234567"), store.phones)
    }

    @Test
    fun receiptNewToTheQueueIsStoredAndWaitsForItsFirstAttempt() = runBlocking {
        val store = Store(IOException("offline"))
        val queue = ReceiptsQueue(store, session, ConnectivityProvider(ApplicationProvider.getApplicationContext()))
        store.loaded.await()
        queue.queueReceipt(receipt)
        assertEquals(listOf(receipt), store.saved)
        // A new receipt's attempt starts at 20 s, the first step of the ladder.
        assertEquals(20, store.attempts["uuid-1"]?.timeout)
        assertEquals(listOf(receipt), queue.queuedReceipts.value)
    }

    @Test
    fun backendRejectionAndOneDayTimeoutAreNotRetried() {
        // An HTTP 400 counts as a rejection: no attempt is kept and the receipt is saved with
        // Error status.
        val rejected = Store(HttpError("bad receipt", 400, 1))
        assertNull(timeoutAfterFailure(rejected, 20))
        assertEquals(ReceiptLocalStatus.Error, rejected.saved.single().localStatus)
        val expired = Store(IOException("offline"))
        // 86400 is the last step, so even an offline failure there ends the retries.
        assertNull(timeoutAfterFailure(expired, 86400))
        assertEquals(ReceiptLocalStatus.Error, expired.saved.single().localStatus)
    }

    @Test
    fun receiptQueuedWhileAnotherWaitsHoursIsSentAfterItsOwnFirstTimeout() = runBlocking {
        val store = Store(HttpError("bad receipt", 400, 1))
        val waiting = Receipt(null, "uuid-0", 101, "sms", "SMS", ReceiptLocalStatus.Pending,
            ReceiptRemoteStatus.NotSpecified, 90.0, null, "79990003344", LocalDateTime(2024, 5, 6, 7, 0, 0))
        // The last attempt is now and its timeout is 21600 s, so uuid-0 is not due for six hours.
        store.attempts["uuid-0"] = ReceiptSendAttempt("uuid-0", Clock.System.now(), 21600)
        val polled = CompletableDeferred<Unit>()
        // The stored receipt waits its 6 h retry; the queue has read the attempts once it polls.
        val queue = ReceiptsQueue(object : ReceiptRepository by store {
            override suspend fun getReceipts(userPhone: String) = listOf(waiting)
            override suspend fun getSendAttempts() = store.getSendAttempts().also { polled.complete(Unit) }
        }, session, ConnectivityProvider(ApplicationProvider.getApplicationContext()))
        // The new receipt is queued only after the queue has polled and seen the six-hour attempt.
        polled.await()
        queue.queueReceipt(receipt)
        // The new receipt's first attempt is due after 20 s; the backend's answer (a rejection) marks it Error.
        val sent = withTimeoutOrNull(40_000) {
            queue.queuedReceipts.first { list -> list.any { it.uuid == "uuid-1" && it.localStatus == ReceiptLocalStatus.Error } }
        }
        assertNotNull(sent)
    }
}
