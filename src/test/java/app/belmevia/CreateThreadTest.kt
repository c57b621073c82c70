package app.belmevia

import android.os.Looper
import app.accounts2.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.repository.CrmRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elrinor.library.features.crm.common.BelmeVia
import stubs.backend.BackendServer

/** Creating a support request through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreateThreadTest {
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
    fun blankTextIsRejectedAndASentRequestOpensItsThread() {
        val koin = signInSeedDriver(server)
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        val vm = koin.get<BelmeViaViewModel>()
        waitFor { vm.state.value.status == BelmeVia.Enabled }

        vm.onEvent(WebViewNavigator("   "))
        vm.onEvent(ConfirmDeleteEvent)
        assertNotNull(vm.state.value.error)
        assertEquals(false, vm.state.value.loading)

        vm.onEvent(WebViewNavigator(" My car was towed "))
        assertEquals(null, vm.state.value.error)
        vm.onEvent(ConfirmDeleteEvent)
        // The driver's open thread (the seed's number 1) takes the request.
        waitFor { vm.effect.value != null }
        assertEquals(OpenThreadEffect(1), vm.effect.value)
        val messages = runBlocking { koin.get<CrmRepository>().getThreadMessages(1, 20, null, true, 101) }.getOrThrow()
        assertTrue(messages.any { it.text == "My car was towed" })
    }
}
