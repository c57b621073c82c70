package app.payouts

import account.routing.UserSession
import app.accounts2.DriverRepository
import app.api.API_URL_SETTING
import app.cash.sqldelight.db.SqlDriver
import app.modules.sharedModule
import app.repository.AccountSyncService
import app.state2.PayoutLocalStorage
import app.state2.SessionProvider
import app.state2.SessionSource
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.elrinor.library.domain.models.payouts.PayoutData
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import stubs.backend.BackendServer

/** The payout interactor from the app's definitions, through the app's client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PayoutRepositoryTest {
    private val server = BackendServer()

    @Before
    fun setUp() {
        System.setProperty(API_URL_SETTING, "http://127.0.0.1:${server.start()}")
    }

    @After
    fun tearDown() {
        GlobalContext.getOrNull()?.let { it.get<HttpClient>().close(); it.get<SqlDriver>().close(); stopKoin() }
        server.stop()
        System.clearProperty(API_URL_SETTING)
    }

    private suspend fun signedIn(): Koin {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(sharedModule, module {
                single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
                single<SessionSource> { object : SessionSource {} }
                single<PayoutLocalStorage> { object : PayoutLocalStorage { override fun getPayoutFinishGiftSettings() = "" } }
            })
        }.koin
        val auth = koin.get<AccountSyncService>()
        auth.signIn(PHONE, "qwerty123").getOrThrow()
        val tokens = auth.confirmLogin(PHONE, "qwerty123", server.lastSmsCode(PHONE)!!).getOrThrow()
        koin.get<UserSession>().apply { phone = PHONE; accessToken = tokens.accessToken; refreshToken = tokens.refreshToken }
        return koin
    }

    @Test
    fun checkedPayoutToTheRememberedAccountLowersTheBalanceAndAddsATransaction() = runBlocking {
        val koin = signedIn()
        val session = koin.get<UserSession>().apply { payoutServiceId = "card" }
        session.accountCleaner.openAccount("card", app.state2.ExistState(1))
        val drivers = koin.get<DriverRepository>()
        drivers.selectCarPark(101).getOrThrow()
        val payouts = koin.get<PayoutRepository>()

        val service = payouts.loadSelectedService(false, 101).getOrThrow()
        val settings = payouts.loadSettings(101, service.id, false).getOrThrow()
        // The remembered account is read back from the account list; the whole balance may be paid out.
        assertEquals(1, (settings.selectedAccount as SelectedPayoutAccount.Exist).account.accountId)
        assertEquals(12500.0, settings.payoutAvailability.amount, 0.0)

        val created = payouts.confirmPayout(101, service.id, PayoutData.ToExistAccount(1, 1000.0)).getOrThrow()
        assertEquals(11500.0, drivers.loadUser(false).getOrThrow().briraLio.single { it.driverId == 101 }.withdrawalBalance, 0.0)
        assertEquals(1000.0, payouts.api.getPayoutTransaction(created.paymentId).getOrThrow().withdraw, 0.0)
        assertEquals(1, session.payoutsCount)
    }

    private companion object {
        const val PHONE = "79001234567"
    }
}
