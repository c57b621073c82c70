package app.screen

import android.os.Looper
import app.accounts2.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The Transactions tab through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransactionsViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        error("condition not met")
    }

    @Test
    fun selectedCarParkTransactionsLoadFromTheFirstPage() {
        val koin = signInSeedDriver(server)
        val vm = koin.get<TransactionsViewModel> { parametersOf(ScreenDependencies.instance) }
        // The selected car park arrives with the user; its transactions are asked for by its driver id.
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        waitFor { !vm.state.value.isProgress && vm.state.value.carPark != null }
        val rows = vm.state.value.transactions.map { it as TransactionRow }
        assertEquals(listOf(9001, 5001, 7001), rows.map { it.operationId })
        assertEquals(null, vm.state.value.screenError)
        // Fewer than a page: no more to load.
        assertFalse(vm.state.value.canLoadMore)

        vm.onEvent(TransactionClicked(rows[1]))
        assertEquals(5001, (vm.effect.value as NavToTransactionDetails).details.operationId)
    }
}
