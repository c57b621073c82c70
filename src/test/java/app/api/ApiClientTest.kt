package app.api

import app.account2.BaseUserAgent
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.elrinor.library.data.network.base.ErrorResponseV1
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

    /** Signs the seeded driver in (password, then the SMS code) and returns a client sending its token. */
    private suspend fun signedIn(): HttpClient {
        val phone = "79001234567"
        client.post("/api/v3/auth/login") { setBody(buildJsonObject { put("phone", phone); put("password", "qwerty123") }) }
        val confirm = client.post("/api/v3/auth/confirm") {
            setBody(buildJsonObject { put("phone", phone); put("password", "qwerty123"); put("code", server.lastSmsCode(phone)) })
        }.body<JsonObject>()
        return client(confirm["data"]!!.jsonObject["access_token"]!!.jsonPrimitive.content)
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
}
