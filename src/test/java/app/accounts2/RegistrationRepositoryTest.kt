/*
 * Registers a courier through RegistrationRepository on a client taken from the app's Koin graph,
 * started against the local BackendServer with a session that has no test phone. It then repeats
 * the same registration to check that it is refused. The body the server recorded is read back to
 * check how the birth date is serialized.
 */
package app.accounts2

import app.errors.HttpError
import app.home.startApp
import app.home.stopSignedInApp
import app.state2.SessionProvider
import app.state2.SessionSource
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.domain.models.registration.Courier
import stubs.backend.BackendServer

/** Sign-up through the app's client (anonymous calls) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationRepositoryTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun courierIsRegisteredInTheChosenCityOnceAndTheSecondTimeRefused() = runBlocking {
        val koin = startApp(server, module {
            single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
            single<SessionSource> { object : SessionSource {} }
        })
        // koin.get() resolves the repository's argument from the graph startApp built, so calls
        // use the app's own client setup.
        val repository = RegistrationRepository(koin.get())
        // The first city the server lists is used, so the test needs no city id of its own.
        val city = repository.getCities().getOrThrow().first()
        val courier = Courier(city.id, "Петров", "Пётр", "", "79005550011", LocalDate(1990, 3, 5), null)

        assertEquals("Таксопарк ${city.name}", repository.addCourier(courier).getOrThrow())
        // LocalDate(1990, 3, 5) is sent as 05/03/1990: day, month, then year, with day and month
        // zero-padded.
        assertEquals("05/03/1990", server.registrations.single()["birthDate"]!!.jsonPrimitive.content)
        // The phone is taken now: the server's V1 error reaches the caller as an HttpError.
        assertEquals(409, (repository.addCourier(courier).exceptionOrNull() as HttpError).subcode)
    }
}
