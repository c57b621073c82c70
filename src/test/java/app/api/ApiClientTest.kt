package app.api

import app.account2.BaseUserAgent
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.elrinor.library.data.network.base.ErrorResponseV1
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiClientTest {
    private val server = BackendServer()
    private lateinit var client: HttpClient

    @Before
    fun setUp() {
        System.setProperty(API_URL_SETTING, "http://127.0.0.1:${server.start()}")
        val userAgent = BaseUserAgent("test", "k1")
        client = HttpClient(OkHttp) {
            install(DefaultRequest, ClientDefaultsAction(userAgent, 0) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
            install("HostSelectorPlugin", ClientDefaultsAction(userAgent, 1) as HttpClient.() -> Unit)
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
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
}
