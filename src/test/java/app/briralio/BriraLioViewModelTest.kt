/*
 * Drives the car parks view model through choosing a park whose documents are not yet accepted,
 * with signInSeedDriver giving a signed-in Koin graph backed by a local BackendServer. Each step
 * polls state or effects through waitFor, which drains the Robolectric main looper. The test
 * clicks the park, confirms, accepts for park 102 and clicks again, and the session's driver id
 * must then be 102.
 */
package app.briralio

import android.os.Looper
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import account.routing.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The car parks list through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BriraLioViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    /**
     * Polls up to 100 times, idling the main looper before each check and sleeping 50 ms after a
     * miss, so a condition gets about five seconds before the test fails with an error.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        error("condition not met")
    }

    @Test
    fun parkWithDocumentsToAcceptIsChosenAfterAcceptingThem() {
        val koin = signInSeedDriver(server)
        val vm = koin.get<BriraLioViewModel> { parametersOf(BriraLioParams) }
        // Both agreement statuses are awaited before the list is read; the item built below
        // repeats park 102's name in both name slots and has an empty list.
        waitFor { vm.state.value.agreementsStatuses.size == 2 }
        val south = vm.state.value.items.single { it.driverId == 102 }
        val item = CarParkItem(south.driverId, south.name, south.name, emptyList())

        // The park's offer and policy are not accepted yet: their addresses are shown first.
        vm.onEvent(CarParkClicked(item))
        waitFor { vm.effect.value != null }
        val ask = vm.effect.value as SetDefaultAccountEvent
        assertTrue(ask.offerUrl!!.endsWith("/docs/offer/102") && ask.policyUrl!!.endsWith("/docs/policy/102"))

        vm.onEvent(ConfirmationReceiver)
        vm.onEvent(DeleteAccountClickEvent(102))
        // The second click waits until park 102's offer is no longer required and the reload has
        // finished, so it acts on the accepted state.
        waitFor { vm.state.value.agreementsStatuses[102]?.offerRequired == false && !vm.state.value.isReloadProgress }
        vm.onEvent(CarParkClicked(item))
        waitFor { vm.effect.value == SelectPayoutAccountEvent }
        assertEquals(102, koin.get<UserSession>().driverId)
    }
}
