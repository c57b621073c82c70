/*
 * Signs in a seed driver against a BackendServer, gets BriraLioViewModel from Koin and follows its
 * state in two steps. With no car park selected, the state carries a screen error and a reload
 * event produces the NavigateToBriraLio effect. After DriverRepository selects car park 102, the
 * state holds that car park's contact and no error. The @After step stops the signed-in app and
 * the server.
 */
package app.zenlefen

import android.os.Looper
import app.accounts2.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The car park contacts through their view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactsViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    /**
     * Polls up to 100 times with 50 ms sleeps, so it gives up after about 5 s. The main looper is
     * drained before each check so that results posted to the main thread are applied first.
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
    fun selectedCarParkContactsOrAskToChooseOne() {
        val koin = signInSeedDriver(server)
        val vm = koin.get<BriraLioViewModel> { parametersOf(Dependencies.INSTANCE) }
        // No car park selected yet: the screen asks to choose one, and its button opens the list.
        waitFor { (vm.state.value as CarParkState).screenError != null }
        vm.onEvent(ReloadClickedEvent.INSTANCE)
        assertEquals(NavigateToBriraLio.INSTANCE, vm.effect.value)

        // The selection goes through the repository, not the view model, which must pick up the
        // change on its own.
        runBlocking { koin.get<DriverRepository>().selectCarPark(102) }
        waitFor { (vm.state.value as CarParkState).carPark != null }
        val state = vm.state.value as CarParkState
        // Pairing contact and error in one assertion shows both values together when it fails.
        assertEquals("+7 (495) 000-00-12" to null, state.carPark.contact to state.screenError)
    }
}
