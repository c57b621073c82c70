package analytics

import account.routing.UserSession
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
import ru.elrinor.library.domain.AgreementsAcceptStatus
import ru.elrinor.library.domain.models.agreements.AgreementsStatus
import stubs.backend.BackendServer

/** The driver interactor from the app's definitions, through the app's client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionRepositoryTest {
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

    /** The app's shared definitions; the seeded driver signs in and the session holds the tokens, as the login does. */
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
    fun agreementsAcceptedInParallelAreRememberedAndNoLongerRequired() = runBlocking {
        val koin = signedIn()
        val repository = koin.get<TransactionRepository>()
        // The first call meets an expired token: the client refreshes it and repeats the call.
        server.expireAccessTokens()
        assertEquals(AgreementsStatus(true, true), repository.loadDrivers(102).getOrThrow())
        val urls = repository.loadAgreementUrls(102, true, false).getOrThrow()
        assertEquals(true to null, urls.offerUrl!!.endsWith("/docs/offer/102") to urls.policyUrl)

        repository.acceptAgreements(102, AgreementsStatus(true, true)).getOrThrow()
        // Both acceptances are kept in the session, so the status is no longer asked of the server.
        assertEquals(AgreementsAcceptStatus.Accepted, koin.get<UserSession>().policyAgreement.getAcceptStatus(102))
        server.stop()
        assertEquals(AgreementsStatus(false, false), repository.loadDrivers(102).getOrThrow())
    }

    private companion object {
        const val PHONE = "79001234567"
    }
}
