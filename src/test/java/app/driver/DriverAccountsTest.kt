package app.driver

import app.account2.BaseUserAgent
import app.accounts2.AccountRepository
import app.accounts2.PayoutRepositoryImpl
import app.api.API_URL_SETTING
import app.api.AccountApi
import app.api.ClientDefaultsAction
import app.api.DriverApi
import app.api.PayoutApi
import app.driver.data.DriverRepository
import app.state2.CacheStorage
import app.state2.PayoutLocalStorage
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The payout accounts through app.driver.data.DriverRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverAccountsTest {
    private val server = BackendServer()
    private val storage = object : CacheStorage {
        override val phone: String? = PHONE
        override val driverId: Int? = 101
    }

    @Before
    fun setUp() {
        System.setProperty(API_URL_SETTING, "http://127.0.0.1:${server.start()}")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(API_URL_SETTING)
    }

    private fun client(token: String? = null) = HttpClient(OkHttp) {
        val userAgent = BaseUserAgent("test", "k1")
        install(DefaultRequest, ClientDefaultsAction(userAgent, 0) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
        install("HostSelectorPlugin", ClientDefaultsAction(userAgent, 1) as HttpClient.() -> Unit)
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        if (token != null) defaultRequest { bearerAuth(token) }
    }

    private suspend fun signedIn(): HttpClient {
        val anonymous = client()
        anonymous.post("/api/v3/auth/login") { setBody(buildJsonObject { put("phone", PHONE); put("password", "qwerty123") }) }
        val confirm = anonymous.post("/api/v3/auth/confirm") {
            setBody(buildJsonObject { put("phone", PHONE); put("password", "qwerty123"); put("code", server.lastSmsCode(PHONE)) })
        }.body<JsonObject>()
        return client(confirm["data"]!!.jsonObject["access_token"]!!.jsonPrimitive.content)
    }

    @Test
    fun accountsAreGroupedByTheirPayoutServiceAndStayCached() = runBlocking {
        val client = signedIn()
        val gifts = object : PayoutLocalStorage { override fun getPayoutFinishGiftSettings() = "" }
        val repository = DriverRepository(storage, AccountRepository(AccountApi(client), storage),
            app.accounts2.DriverRepository(DriverApi(client), storage), PayoutRepositoryImpl(PayoutApi(client), gifts, storage))
        assertFalse(repository.hasCachedParks())
        val grouped = repository.refreshParks(false).getOrThrow()
        assertEquals(mapOf("card" to listOf("Моя карта")), grouped.entries.associate { (service, accounts) -> service.id to accounts.map { it.name } })
        assertTrue(repository.hasCachedParks() && repository.hasPendingParks())
        assertEquals(0, repository.fetchParkByName("wallet", true).getOrThrow().size)
    }

    private companion object {
        const val PHONE = "79001234567"
    }
}
