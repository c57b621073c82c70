package app.api

import app.account2.BaseUserAgent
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
import org.robolectric.annotation.Config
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
@Config(application = android.app.Application::class)
class ApiClientTest {
    private val server = BackendServer()
    private lateinit var client: HttpClient

    @Before
    fun setUp() {
        System.setProperty(API_URL_SETTING, "http://127.0.0.1:${server.start()}")
        client = client()
    }

    private fun client(token: String? = null) = HttpClient(OkHttp) {
        val userAgent = BaseUserAgent("test", "k1")
        install(DefaultRequest, ClientDefaultsAction(userAgent, 0) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
        install("HostSelectorPlugin", ClientDefaultsAction(userAgent, 1) as HttpClient.() -> Unit)
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        if (token != null) defaultRequest { bearerAuth(token) }
    }

    /** Signs the seeded driver in through AuthApiClient (password, then the SMS code): a client sending its token. */
    private suspend fun signedIn(): HttpClient = client(signIn(AuthApiClient(client)).accessToken)

    private suspend fun signIn(auth: AuthApiClient): LoginResponse {
        auth.login(LoginRequest(PHONE, "qwerty123"))
        val confirmed = auth.confirmLogin(ConfirmLoginRequest(PHONE, "qwerty123", server.lastSmsCode(PHONE)))
        return (confirmed as SuccessResponseV1).data!!
    }

    @After
    fun tearDown() {
        client.close()
        server.stop()
        System.clearProperty(API_URL_SETTING)
    }

    @Test
    fun v1ErrorReachesTheCaller() = runBlocking {
        val response = AccountApi(client).listAccounts()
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
        assertEquals(1, (crm.getUnreadThreads(101) as SuccessResponseV1).data!!.count)
    }

    @Test
    fun driverSignsInWithPasswordAndSmsCodeAndRefreshesTokens() = runBlocking {
        val auth = AuthApiClient(client)
        assertEquals(true, (auth.prelogin(PreloginRequest(PHONE)) as SuccessResponseV1).data!!.hasPassword)
        val tokens = signIn(auth)
        val refreshed = (auth.refreshToken(RefreshTokenRequest(tokens.refreshToken)) as SuccessResponseV1).data!!
        assertNotEquals(tokens.accessToken, refreshed.accessToken)
        // The used refresh token is revoked: a second refresh with it is the backend's V1 error.
        assertEquals(401, (auth.refreshToken(RefreshTokenRequest(tokens.refreshToken)) as ErrorResponseV1).code)
    }

    @Test
    fun v2ReplyIsTheBodyOn200AndCarriesTheHttpStatusOnError() = runBlocking {
        val registration = RegistrationApi(client)
        val models = (registration.getCarModels("Kia") as SuccessResponseV2).data as List<*>
        assertEquals(2, models.size)
        val error = registration.getCarModels("Tesla") as ErrorResponseV2
        assertEquals(404, error.statusCode)
        assertEquals("Марка не найдена", error.message)
    }

    private companion object {
        const val PHONE = "79001234567"
    }
}
