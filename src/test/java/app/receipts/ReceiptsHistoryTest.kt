package app.receipts

import android.os.Looper
import app.accounts2.DriverRepository
import app.home.SEED_DRIVER_ID
import app.home.SEED_PHONE
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.receipt.ReceiptsQueue
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.ReceiptRepository
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus
import ru.elrinor.library.features.receipts.history.ReceiptStatus
import stubs.backend.BackendServer

/** The receipts history of the seed driver's car park against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsHistoryTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    /** Runs the main looper until [probe] gives a value (the view model works on the main dispatcher). */
    private fun <T> awaitMain(probe: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw AssertionError()
    }

    @Test
    fun createdReceiptIsListedAndUnsentOneShowsAsQueued() {
        val koin = signInSeedDriver(server)
        runBlocking {
            koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow()
            koin.get<ReceiptRepository>().createReceipt(SEED_DRIVER_ID, "sent-1", 150.0, "sms", "79161234567").getOrThrow()
            koin.get<ReceiptsQueue>().queueReceipt(
                Receipt(null, "unsent-1", SEED_DRIVER_ID, "sms", "По SMS", ReceiptLocalStatus.Pending,
                    ReceiptRemoteStatus.NotSpecified, 200.0, null, SEED_PHONE, LocalDateTime(2024, 5, 6, 7, 8, 9)),
            )
        }

        val viewModel = koin.get<ReceiptsHistoryViewModel> { parametersOf(Dependencies.INSTANCE) }
        val remote = awaitMain { viewModel.state.value.receipts.takeIf { it.isNotEmpty() } }
        val local = awaitMain { (viewModel.state.value.localReceipts as List<ReceiptItem>).takeIf { it.isNotEmpty() } }

        assertEquals(listOf("sent-1" to "150\u00A0₽"), remote.map { it.uuid to it.amount })
        assertEquals(listOf(Triple("unsent-1", ReceiptStatus.Pending, "В очереди на отправку")),
            local.map { Triple(it.uuid, it.status, it.statusName) })
    }
}
