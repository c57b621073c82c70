package app.registration2

import android.os.Looper
import app.home.startApp
import app.home.stopSignedInApp
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The courier sign-up form through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourierRegistrationTest {
    private val server = BackendServer()
    private lateinit var viewModel: RegistrationViewModel

    @Before
    fun setUp() {
        startApp(server)
        viewModel = GlobalContext.get().get { parametersOf(Dependencies.instance) }
        awaitMain { !state().isProgress }
    }

    @After
    fun tearDown() = stopSignedInApp(server)

    private fun state() = viewModel.state.value as State

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun fillForm(birthDate: LocalDate) {
        viewModel.onEvent(CitySelected(state().countryCities.first() as ru.elrinor.library.domain.models.registration.City))
        viewModel.onEvent(LastNameChanged("Петров"))
        viewModel.onEvent(FirstNameChanged("Пётр"))
        viewModel.onEvent(PhoneChanged("9005550011"))
        viewModel.onEvent(BirthDateSelected(birthDate))
    }

    @Test
    fun courierIsRegisteredInTheChosenCity() {
        fillForm(LocalDate(1990, 3, 5))
        viewModel.onEvent(RegisterClicked.INSTANCE)
        awaitMain { viewModel.effect.value != null }

        assertEquals("Таксопарк Москва", (viewModel.effect.value as ToSuccess).message)
        val registration = server.registrations.single()
        assertEquals("79005550011", registration["phone"]!!.jsonPrimitive.content.filter(Char::isDigit))
        assertEquals("05/03/1990", registration["birthDate"]!!.jsonPrimitive.content)
    }

    @Test
    fun aCourierYoungerThanSixteenIsNotSent() {
        fillForm(FormValidators.maxBirthDate.let { LocalDate(it.year + 1, it.monthNumber, 1) })
        viewModel.onEvent(RegisterClicked.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(setOf(BirthDate.instance), state().fieldsErrors.keys)
        assertTrue(!state().isProgress && server.registrations.isEmpty())
    }
}
