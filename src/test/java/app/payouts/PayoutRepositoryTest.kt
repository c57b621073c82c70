/*
 * Runs a real payout through the app's PayoutRepository and DriverRepository against
 * BackendServer. The Koin graph is extended with stub SessionProvider, SessionSource and
 * PayoutLocalStorage objects. The test remembers service "card" and account 1 in the UserSession,
 * then picks car park 101. It loads the service and settings, confirms a 1000 payout, and reads
 * back the balance, the transaction and the session's payout count.
 */
package app.payouts

import account.routing.UserSession
import app.accounts2.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.state2.PayoutLocalStorage
import app.state2.SessionProvider
import app.state2.SessionSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.domain.models.payouts.PayoutData
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import stubs.backend.BackendServer

/** The payout interactor from the app's definitions, through the app's client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PayoutRepositoryTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    /**
     * The extra module is passed to signInSeedDriver, so these stubs are part of the signed-in
     * graph.
     */
    private fun signedIn(): Koin = signInSeedDriver(server, module {
        single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
        single<SessionSource> { object : SessionSource {} }
        single<PayoutLocalStorage> { object : PayoutLocalStorage { override fun getPayoutFinishGiftSettings() = "" } }
    })

    @Test
    fun checkedPayoutToTheRememberedAccountLowersTheBalanceAndAddsATransaction() = runBlocking {
        val koin = signedIn()
        val session = koin.get<UserSession>().apply { payoutServiceId = "card" }
        // This remembers account 1 for the "card" service, and that is what loadSettings reads
        // back as the selected account.
        session.accountCleaner.openAccount("card", app.state2.ExistState(1))
        val drivers = koin.get<DriverRepository>()
        drivers.selectCarPark(101).getOrThrow()
        val payouts = koin.get<PayoutRepository>()

        val service = payouts.loadSelectedService(false, 101).getOrThrow()
        val settings = payouts.loadSettings(101, service.id, false).getOrThrow()
        // The remembered account is read back from the account list; the whole balance may be paid out.
        assertEquals(1, (settings.selectedAccount as SelectedPayoutAccount.Exist).account.accountId)
        // The available amount equals car park 101's full withdrawal balance of 12500.
        assertEquals(12500.0, settings.payoutAvailability.amount, 0.0)

        val created = payouts.confirmPayout(101, service.id, PayoutData.ToExistAccount(1, 1000.0)).getOrThrow()
        // Reloading the user shows 12500 - 1000 = 11500 left on car park 101.
        assertEquals(11500.0, drivers.loadUser(false).getOrThrow().briraLio.single { it.driverId == 101 }.withdrawalBalance, 0.0)
        assertEquals(1000.0, payouts.api.getPayoutTransaction(created.paymentId).getOrThrow().withdraw, 0.0)
        // The session counts the confirmed payout once.
        assertEquals(1, session.payoutsCount)
    }
}
