/*
 * Exercises the courier sign-up mostly by sending events to a RegistrationViewModel, and once by
 * drawing the form through showTopRoute and picking a city on its bottom sheet. setUp starts the
 * app on a fresh BackendServer, resolves the view model from Koin with Dependencies.instance, and
 * waits for its first load to clear isProgress. tearDown passes the same server to
 * stopSignedInApp. Every wait idles Robolectric's main looper, and the server's recorded
 * registrations show what a submission sent.
 */
package app.registration2

import app.home.showTopRoute
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.performClick
import org.junit.Rule
import ru.elrinor.library.navigation.`Navigation$Registration$CitiesDialog`
import ru.elrinor.library.navigation.`Navigation$Registration$CourierRegistrationScreen`
import app.home.startApp
import app.home.stopSignedInApp
import kotlinx.datetime.LocalDate
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.registration.City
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

/** The courier sign-up form through its view model and as drawn, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourierRegistrationTest {
    private val server = BackendServer()
    /**
     * It is set in setUp, so every test begins with a view model whose data has already loaded.
     */
    private lateinit var viewModel: RegistrationViewModel

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun setUp() {
        startApp(server)
        viewModel = GlobalContext.get().get { parametersOf(Dependencies.instance) }
        // The countries and cities used by fillForm and by the city test arrive with this load, so
        // events sent before it could find empty lists.
        awaitMain { !state().isProgress }
    }

    @After
    fun tearDown() = stopSignedInApp(server)

    /**
     * The value of state is not statically typed as State here, so every read goes through this
     * cast.
     */
    private fun state() = viewModel.state.value as State

    /**
     * Idles the main looper, checks the condition and sleeps 10 ms, for up to 10 seconds, then
     * throws "timed out".
     */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Fills every field a submission needs, and only the birth date varies between callers. The
     * city is the first entry of countryCities, so it depends on the country that is currently
     * selected.
     */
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
        // The phone may be sent formatted, so only its digits are compared: entering 9005550011
        // has to give 79005550011.
        assertEquals("79005550011", registration["phone"]!!.jsonPrimitive.content.filter(Char::isDigit))
        // The birth date is sent as dd/MM/yyyy, so 5 March 1990 becomes 05/03/1990.
        assertEquals("05/03/1990", registration["birthDate"]!!.jsonPrimitive.content)
    }

    @Test
    fun aCourierYoungerThanSixteenIsNotSent() {
        // The date is one year after the latest allowed birth date, moved to day 1 of the same
        // month. For example, a limit of 2009-06-20 gives 2010-06-01, which always falls after the
        // limit.
        fillForm(FormValidators.maxBirthDate.let { LocalDate(it.year + 1, it.monthNumber, 1) })
        viewModel.onEvent(RegisterClicked.INSTANCE)
        // A single idle runs any queued main-thread work. The assertions then check that
        // validation refused the data and that nothing reached the server.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the birth date is in error, which shows that the rest of fillForm's data passes
        // validation.
        assertEquals(setOf(BirthDate.instance), state().fieldsErrors.keys)
        assertTrue(!state().isProgress && server.registrations.isEmpty())
    }

    @Test
    fun theCityPickerListsOnlyTheChosenCountrysCities() {
        // The country is found by its code among the loaded countries, and first throws if it is
        // missing.
        val russia = state().countries.first { (it as Country).code == "Ru" } as Country
        viewModel.onEvent(CountrySelected(russia))
        // Clicking the city field produces a ToCitiesDialog effect listing the selected country's
        // cities.
        viewModel.onEvent(CityClicked.INSTANCE)
        awaitMain { viewModel.effect.value != null }

        val names = ((viewModel.effect.value as ToCitiesDialog).cities as List<*>).map { (it as City).name }
        // Only this country's cities as the server lists them, in that order.
        assertEquals(listOf("Москва", "Санкт-Петербург"), names)
    }

    @Test
    fun theDrawnFormPicksTheCityOnItsSheet() {
        val root = showTopRoute(`Navigation$Registration$CourierRegistrationScreen`.INSTANCE)
        // The city field's tag appears only once the first load has drawn the form.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("courier_city").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Данные курьера").assertExists()
        // The middle name's slot (RequiredTextRenderer) marks it optional.
        rule.onNodeWithTag("courier_middle_name").assertTextContains("Не обязательно")
        // The keyboard's Next on the last name moves on to the first name.
        rule.onNodeWithTag("courier_last_name").performScrollTo().performClick().performImeAction()
        rule.onNodeWithTag("courier_first_name").assertIsFocused()
        rule.onNodeWithTag("courier_city").performClick()
        rule.waitUntil(10_000) { root.bottomSheet.value.child != null }
        // The name is read from the sheet's own route items rather than written into the test, so
        // the test follows whatever cities the server returns.
        val city = (root.bottomSheet.value.child!!.instance as `Navigation$Registration$CitiesDialog`).items.first().name
        rule.onNodeWithText(city).performClick()
        rule.waitUntil(10_000) { root.bottomSheet.value.child == null }
        // Once the sheet has closed, the picked city's name appears on the form.
        rule.onNodeWithText(city).assertExists()
    }
}
