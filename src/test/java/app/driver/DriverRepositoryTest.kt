package app.driver

import account.routing.UserSession
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account2.BaseUserAgent
import app.accounts2.DriverRepository
import app.api.API_URL_SETTING
import app.api.ClientDefaultsAction
import app.api.DriverApi
import app.errors.EmptyDataError
import app.state2.SessionProvider
import app.state2.SessionSource
import data.prefs.PreferenceStore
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.elrinor.library.domain.models.driver.CarPark
import stubs.backend.BackendServer

/** The driver's car parks through app.accounts2.DriverRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverRepositoryTest {
    private val server = BackendServer()
    private val session = UserSession(
        PreferenceStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)),
        object : SessionProvider { override val testPhone: String? = null },
        object : SessionSource {},
    )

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
    fun carParksAndBalancesLoadAndTheStoredParkIsSelected() = runBlocking {
        session.driverId = 102
        val repository = DriverRepository(DriverApi(signedIn()), session)
        val user = repository.loadUser(false).getOrThrow()
        assertEquals(listOf(101, 102), user.briraLio.map { it.driverId })
        val north = user.briraLio.first()
        assertEquals("Таксопарк Север", north.name)
        assertEquals(12500.0, north.withdrawalBalance, 0.0)
        assertEquals(listOf(CarPark.Balance.Icon.Yandex, CarPark.Balance.Icon.Bonus), north.balances.map { it.icon })
        assertEquals(12500.0, north.balances.first().amount, 0.0)
        assertEquals(102, repository.carParkState.value?.driverId)
    }

    @Test
    fun unknownParkIsClearedAndCannotBeSelected() = runBlocking {
        session.driverId = 999
        val repository = DriverRepository(DriverApi(signedIn()), session)
        repository.loadUser(false).getOrThrow()
        assertNull(session.driverId)
        assertNull(repository.carParkState.value)

        repository.selectCarPark(101).getOrThrow()
        assertTrue(repository.selectCarPark(999).exceptionOrNull() is EmptyDataError)
        assertEquals(101, session.driverId)
        assertEquals(101, repository.carParkState.value?.driverId)
    }

    private companion object {
        const val PHONE = "79001234567"
    }
}
