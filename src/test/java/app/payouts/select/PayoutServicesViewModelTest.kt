package app.payouts.select

import app.accounts2.DriverRepository
import app.home.awaitMain
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.state2.PayoutLocalStorage
import app.state2.Reporter
import app.state2.SessionProvider
import app.state2.SessionSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The payout service list of the selected car park, from the app's definitions against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PayoutServicesViewModelTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    private fun signedIn(): Koin = signInSeedDriver(server, module {
        single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
        single<SessionSource> { object : SessionSource {} }
        single<PayoutLocalStorage> { object : PayoutLocalStorage { override fun getPayoutFinishGiftSettings() = "" } }
        single<Reporter> { app.state2.NoopReporter() }
    })

    @Test
    fun servicesOfTheSelectedCarParkAreListedAndOnlyAnEnabledOneIsChosen() {
        val koin = signedIn()
        // The selection must finish before the view model is created, so it runs blocking, and
        // getOrThrow fails the test on an error result.
        runBlocking { koin.get<DriverRepository>().selectCarPark(101).getOrThrow() }
        // "sbp" is the service the form had chosen, and it comes back as the only selected row.
        val viewModel = koin.get<PayoutServicesViewModel> { parametersOf(DependenciesModel("sbp")) }

        // takeIf turns an empty list into null, so the value used is the first non-empty list of
        // items.
        val items = awaitMain { viewModel.state.value.items.takeIf { it.isNotEmpty() } }.map { it as PayoutServiceItemModel }
        // Only the enabled service the form had chosen is marked as selected.
        assertEquals(listOf("card" to false, "sbp" to true, "qiwi" to false), items.map { it.id to it.isSelected })

        // Clicking a service that is not enabled gives the unavailable effect instead of a return
        // to the form.
        viewModel.onEvent(ItemClickedEvent(items.single { it.id == "qiwi" }))
        assertEquals(ToServiceUnavailableEffect.INSTANCE, viewModel.effect.value)
        viewModel.onEvent(ItemClickedEvent(items.single { it.id == "card" }))
        // Clicking an enabled service returns to the form, carrying that service in the back
        // effect.
        assertEquals("card", (awaitMain { viewModel.effect.value as? ToBackEffect }).selectedService.id)
    }
}
