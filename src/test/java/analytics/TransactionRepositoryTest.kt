package analytics

import account.routing.UserSession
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
import ru.elrinor.library.domain.AgreementsAcceptStatus
import ru.elrinor.library.domain.models.agreements.AgreementsStatus
import stubs.backend.BackendServer

/** The driver interactor from the app's definitions, through the app's client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransactionRepositoryTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    /** The app's definitions; the seeded driver signs in and the session holds the tokens, as the login does. */
    private fun signedIn(): Koin = signInSeedDriver(server, module {
        single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
        single<SessionSource> { object : SessionSource {} }
        single<PayoutLocalStorage> { object : PayoutLocalStorage { override fun getPayoutFinishGiftSettings() = "" } }
    })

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
}
