/*
 * Tests the API clients against the local BackendServer in two ways. One is a hand-built Ktor
 * client, optionally carrying a bearer token, passed straight to the API classes. The other is the
 * app's Koin graph after the seeded driver signs in, where the session holds the tokens and the
 * app's client refreshes them. setUp starts the server and points API_URL_SETTING at it before the
 * bare client is built; appSignedIn stops it so the app's start can bring it up again. Sign-in
 * takes two steps: login with the password, then confirmLogin with the SMS code the server
 * recorded for that phone.
 */
package app.api

import account.routing.UserSession
import app.account2.BaseUserAgent
import app.errors.UnauthorizedError
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.repository.AccountSyncService
import app.state2.SessionProvider
import app.state2.SessionSource
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.koin.core.Koin
import org.koin.dsl.module
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import auth2.SuccessResponseV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.data.network.auth.ConfirmLoginRequest
import ru.elrinor.library.data.network.auth.LoginRequest
import ru.elrinor.library.data.network.auth.LoginResponse
import ru.elrinor.library.data.network.auth.PreloginRequest
import ru.elrinor.library.data.network.auth.RefreshTokenRequest
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.ErrorResponseV2
import ru.elrinor.library.data.network.base.SuccessResponseV1
import ru.elrinor.library.data.network.crm.CreateThreadRequest
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = BackendServer()
    private lateinit var client: HttpClient

    @Before
    fun setUp() {
        // server.start() returns the chosen port, so the URL is known only here and must be set
        // before the bare client is used.
        System.setProperty(API_URL_SETTING, "http://127.0.0.1:${server.start()}")
        client = client()
    }

    private fun client(token: String? = null) = HttpClient(OkHttp) {
        val userAgent = BaseUserAgent("test", "k1")
        install(DefaultRequest, ClientDefaultsAction(userAgent, 0) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
        install("HostSelectorPlugin", ClientDefaultsAction(userAgent, 1) as HttpClient.() -> Unit)
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        // The token is added to every request as a Bearer Authorization header; without one the
        // server answers 401.
        if (token != null) defaultRequest { bearerAuth(token) }
    }

    /** Signs the seeded driver in through AuthApiClient (password, then the SMS code): a client sending its token. */
    private suspend fun signedIn(): HttpClient = client(signIn(AuthApiClient(client)).accessToken)

    private suspend fun signIn(auth: AuthApiClient): LoginResponse {
        auth.login(LoginRequest(PHONE, "qwerty123"))
        val confirmed = auth.confirmLogin(ConfirmLoginRequest(PHONE, "qwerty123", server.lastSmsCode(PHONE)))
        // A failed confirmation is not a SuccessResponseV1, so the cast throws and fails the test.
        return (confirmed as SuccessResponseV1).data!!
    }

    /** The app's definitions; the seeded driver signs in and the session holds the tokens, as the login does. */
    private fun appSignedIn(): Koin {
        server.stop() // the app's start starts it again (same state, new port)
        return signInSeedDriver(server, module {
            single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
            single<SessionSource> { object : SessionSource {} }
        }).also { assertEquals(true, runBlocking { it.get<AccountSyncService>().prelogin(PHONE) }.isSuccess) }
    }

    @Test
    fun appClientRefreshesAnExpiredTokenAndRepeatsTheCall() = runBlocking {
        val koin = appSignedIn()
        val session = koin.get<UserSession>()
        val refreshToken = session.refreshToken
        // Every issued access token becomes invalid, so the next call can succeed only after the
        // app's client refreshes and repeats it.
        server.expireAccessTokens()
        assertEquals(true, koin.get<AccountApi>().listAccounts() is SuccessResponseV1)
        // The refresh must store a new refresh token while the session keeps the same phone.
        assertNotEquals(refreshToken, session.refreshToken)
        assertEquals(PHONE, session.phone)
    }

    @Test
    fun failedRefreshSignsOut() = runBlocking {
        val koin = appSignedIn()
        val session = koin.get<UserSession>()
        // Replaces the stored refresh token with one the server does not accept, so the refresh
        // after expiry fails.
        session.refreshToken = "revoked"
        server.expireAccessTokens()
        assertThrows(UnauthorizedError::class.java) { runBlocking { koin.get<AccountApi>().listAccounts() } }
        // After the failed refresh, the session holds neither an access token nor a phone.
        assertNull(session.accessToken)
        assertNull(session.phone)
    }

    @Test
    fun passwordChangeGoesToTheSignedInDriver() = runBlocking {
        val koin = appSignedIn()
        // Another phone confirms a code after the driver signed in.
        val auth = AuthApiClient(client)
        auth.firstPassword(LoginRequest(OTHER, "other-pass"))
        auth.confirmLogin(ConfirmLoginRequest(OTHER, "other-pass", server.lastSmsCode(OTHER)))
        // The code request changes the password of the session's driver, even though the bare
        // client last confirmed another phone.
        assertEquals(true, koin.get<app.auth.AuthInteractor>().requestCode("new-pass1").isSuccess)
        assertEquals(true, (auth.login(LoginRequest(PHONE, "new-pass1")) is SuccessResponseV1))
        // The other phone's password is left unchanged.
        assertEquals(true, (auth.login(LoginRequest(OTHER, "other-pass")) is SuccessResponseV1))
    }

    @After
    fun tearDown() {
        // The bare client is closed before the app and server are stopped.
        client.close()
        stopSignedInApp(server)
    }

    @Test
    fun v1ErrorReachesTheCaller() = runBlocking {
        val response = AccountApi(client).listAccounts()
        // Without a token the V1 error body comes back as ErrorResponseV1 with code 401 rather
        // than as a thrown exception.
        assertEquals(401, (response as ErrorResponseV1).code)
    }

    @Test
    fun supportThreadIsCreatedListedAndCountedUnread() = runBlocking {
        val crm = CrmApiClient(signedIn())
        val created = (crm.createThread(CreateThreadRequest(101, "Не пришла выплата")) as SuccessResponseV1).data!!
        val threads = (crm.getThreads(101, 0, 20) as SuccessResponseV1).data!!.items!!
        assertEquals(created.threadId, threads.single().threadId)
        // The support's automatic reply is the thread's last, unread message.
        assertEquals(true, threads.single().message!!.isManager)
        // That single unread reply makes the unread-thread count one.
        assertEquals(1, (crm.getUnreadThreads(101) as SuccessResponseV1).data!!.count)
    }

    @Test
    fun driverSignsInWithPasswordAndSmsCodeAndRefreshesTokens() = runBlocking {
        val auth = AuthApiClient(client)
        assertEquals(true, (auth.prelogin(PreloginRequest(PHONE)) as SuccessResponseV1).data!!.hasPassword)
        val tokens = signIn(auth)
        val refreshed = (auth.refreshToken(RefreshTokenRequest(tokens.refreshToken)) as SuccessResponseV1).data!!
        // Each refresh issues a new access token.
        assertNotEquals(tokens.accessToken, refreshed.accessToken)
        // The used refresh token is revoked: a second refresh with it is the backend's V1 error.
        assertEquals(401, (auth.refreshToken(RefreshTokenRequest(tokens.refreshToken)) as ErrorResponseV1).code)
    }

    @Test
    fun v2ReplyIsTheBodyOn200AndCarriesTheHttpStatusOnError() = runBlocking {
        val registration = RegistrationApi(client)
        // A V2 success carries the list in data; the brand Kia has two models on the server.
        val models = (registration.getCarModels("Kia") as SuccessResponseV2).data as List<*>
        assertEquals(2, models.size)
        // An unknown brand yields ErrorResponseV2 with the HTTP status 404 and the server's
        // message.
        val error = registration.getCarModels("Tesla") as ErrorResponseV2
        assertEquals(404, error.statusCode)
        assertEquals("Марка не найдена", error.message)
    }

    private companion object {
        const val PHONE = "79001234567"
        const val OTHER = "79007654321"
    }
}
