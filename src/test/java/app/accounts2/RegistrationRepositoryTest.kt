package app.accounts2

import app.api.API_URL_SETTING
import app.cash.sqldelight.db.SqlDriver
import app.errors.HttpError
import app.modules.sharedModule
import app.state2.SessionProvider
import app.state2.SessionSource
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.elrinor.library.domain.models.registration.Courier
import stubs.backend.BackendServer

/** Sign-up through the app's client (anonymous calls) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegistrationRepositoryTest {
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

    @Test
    fun courierIsRegisteredInTheChosenCityOnceAndTheSecondTimeRefused() = runBlocking {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(sharedModule, module {
                single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
                single<SessionSource> { object : SessionSource {} }
            })
        }.koin
        val repository = RegistrationRepository(koin.get())
        val city = repository.getCities().getOrThrow().first()
        val courier = Courier(city.id, "Петров", "Пётр", "", "79005550011", LocalDate(1990, 3, 5), null)

        assertEquals("Таксопарк ${city.name}", repository.addCourier(courier).getOrThrow())
        assertEquals("05/03/1990", server.registrations.single()["birthDate"]!!.jsonPrimitive.content)
        // The phone is taken now: the server's V1 error reaches the caller as an HttpError.
        assertEquals(409, (repository.addCourier(courier).exceptionOrNull() as HttpError).subcode)
    }
}
