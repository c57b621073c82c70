/*
 * Checks that a receipt stored in the app's own database while the stub backend is stopped reaches
 * the backend once the backend runs again. The test signs the seed driver in, stops the server,
 * saves a pending receipt with a send attempt backdated an hour, and builds a ReceiptsQueue over
 * that store. It waits until the queue's failed send raises the attempt's timeout to 60. It then
 * restarts the server on the same port and queues the receipt again. Afterwards the local receipt
 * and its attempt must be gone and the backend must list the receipt.
 */
package app.receipt

import androidx.test.core.app.ApplicationProvider
import app.api.API_URL_SETTING
import app.api.ReceiptApi
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.remote.ReceiptRepositories
import app.state2.CacheStorage
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import network.ConnectivityProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus
import stubs.backend.BackendServer
import kotlin.time.Duration.Companion.hours

@RunWith(RobolectricTestRunner::class)
class ReceiptsQueueResendTest {
    private val server = BackendServer()
    private val phone = "79001234567"

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun receiptStoredWhileTheBackendIsDownIsSentOnceItAnswers() = runBlocking {
        val koin = signInSeedDriver(server)
        val api = ReceiptApi(koin.get())
        // The server is restarted later on the port the client already points at. The port is the
        // text after the last colon of the API URL, so a URL ending in ':8080' gives 8080.
        val port = System.getProperty(API_URL_SETTING).substringAfterLast(':').toInt()
        // Stopped before the queue is built, so the queue's first send has no backend to reach.
        server.stop()

        // The app's own database (one driver on main.db, as the running app has).
        val store = app.accounts2.ReceiptRepository(koin.get<ReceiptRepositories>(), api)
        val receipt = Receipt(null, "uuid-1", 101, "sms", "По SMS", ReceiptLocalStatus.Pending,
            ReceiptRemoteStatus.NotSpecified, 150.0, null, "79990003344", LocalDateTime(2024, 5, 6, 7, 8, 9))
        // Stored while offline: its first attempt's 20 s ran out an hour ago.
        store.saveReceipt(phone, receipt)
        store.saveSendAttempt(ReceiptSendAttempt(receipt.uuid).copy(lastAttemptDate = Clock.System.now() - 1.hours))

        val session = object : CacheStorage {
            override val phone: String? = this@ReceiptsQueueResendTest.phone
            override val driverId: Int? = 101
        }
        val queue = ReceiptsQueue(store, session, ConnectivityProvider(ApplicationProvider.getApplicationContext()))
        // The backend is down, so the first send fails and the next try is planned in 60 s.
        withTimeout(10_000) { while (store.getSendAttempt(receipt.uuid)?.timeout != 60) delay(50) }

        server.start(port)
        // The receipt is queued by hand instead of waiting out the 60 s retry, and the assertions
        // below run as soon as this call returns.
        queue.queueReceipt(receipt)

        assertEquals(emptyList<Receipt>(), store.getReceipts(phone))
        assertEquals(null, store.getSendAttempt(receipt.uuid))
        // fetchReceipts(101, 20, 0) asks the backend for page 0 of up to 20 of driver 101's
        // receipts, and exactly one of them must carry this uuid.
        assertNotNull(store.fetchReceipts(101, 20, 0).getOrThrow().singleOrNull { it.uuid == receipt.uuid })
    }
}
