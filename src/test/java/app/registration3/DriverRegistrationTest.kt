/*
 * Covers the first step of the driver sign-up and its hand-off to the car step. Some tests drive
 * DriverRegistrationViewModel directly through loadedForm and fillFirstStep, read its SubmitDriver
 * effect, and pass that effect's city, edit mode and driver into a CarRegistrationViewModel, so
 * the server receives one registration containing both parts. Other tests draw the form:
 * drawDriverForm puts the test's view model into Koin and pushes the route on a RootComponent, so
 * the screen and the test share one view model, while cityIsPickedOnItsSheet uses showTopRoute
 * instead. Each test starts the app on its own BackendServer, tearDown stops it, and every wait
 * idles Robolectric's main looper.
 */
package app.registration3

import app.home.showTopRoute
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import ru.elrinor.library.domain.models.Country
import app.module.ScreenContent
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.Rule
import org.robolectric.Robolectric
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Registration$CarRegistrationScreen`
import ru.elrinor.library.navigation.`Navigation$Registration$CitiesDialog`
import ru.elrinor.library.navigation.`Navigation$Registration$DriverRegistrationScreen`
import app.home.startApp
import app.home.stopSignedInApp
import app.registration.car.BrandSelected
import app.registration.car.CarRegistrationViewModel
import app.registration.car.ColorSelected
import app.registration.car.Dependencies
import app.registration.car.FuelTypeSelected
import app.registration.car.ModelSelected
import app.registration.car.NumberChanged
import app.registration.car.RegisterClicked
import app.registration.car.StsChanged
import app.registration.car.ToSuccess
import app.registration.car.TransmissionSelected
import app.registration.car.VinChanged
import app.registration.car.YearChanged
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elrinor.library.domain.models.registration.CarBrand
import ru.elrinor.library.domain.models.registration.CarColor
import ru.elrinor.library.domain.models.registration.CarModel
import ru.elrinor.library.domain.models.registration.City
import stubs.backend.BackendServer

/** The driver sign-up's first step (personal data and licence) through its view model, on to the car form, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DriverRegistrationTest {
    private val server = BackendServer()

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopSignedInApp(server)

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
     * The driver form drawn on the root stack with its view model; as a route leaves, the window lays out (on a phone
     * the keyboard goes away).
     */
    private fun drawDriverForm(): Pair<DriverRegistrationViewModel, RootComponent> {
        // The app is started here, so tests calling this helper do not start it themselves.
        startApp(server)
        // The false passed to RequestBuilder matches the false flag of the route pushed below.
        val viewModel: DriverRegistrationViewModel = GlobalContext.get().get { parametersOf(RequestBuilder(false)) }
        // A factory that returns this one instance makes the screen's Koin lookup hand back the
        // test's view model, so events the test sends appear on the drawn form.
        loadKoinModules(module { factory { viewModel } })
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // The driver route goes on top of the root's initial route.
        root.navigator.push(`Navigation$Registration$DriverRegistrationScreen`(false))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                val route = root.navigator.state.subscribeAsState().value.top.route
                // key(route) gives each route its own composition group. When the top route
                // changes, the old group leaves composition and its DisposableEffect is disposed.
                key(route) {
                    ScreenContent.INSTANCE.instance(route, currentComposer, 0)
                    val view = LocalView.current
                    // This runs once for each route, when its group leaves composition. Listeners
                    // on the view tree receive the dispatched global layout just as they would
                    // after a real re-layout.
                    DisposableEffect(Unit) { onDispose { view.viewTreeObserver.dispatchOnGlobalLayout() } }
                }
            }
        }
        // The helper returns only once the city field is in the tree, that is, after the first
        // load has drawn the form.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("driver_city").fetchSemanticsNodes().isNotEmpty() }
        return viewModel to root
    }

    /** The driver form's first step: city, names, phone, licence and its dates. */
    private fun fillFirstStep(viewModel: DriverRegistrationViewModel, lastName: String) {
        // This is a lambda, so each call reads the current state rather than a copy taken before
        // the events below.
        val state = { viewModel.state.value as RegistrationState }
        // These are the cities of the default country, and first throws if the load returned none.
        viewModel.onEvent(CitySelected(state().countryCities.first() as City))
        viewModel.onEvent(LastNameChanged(lastName))
        viewModel.onEvent(FirstNameChanged("Пётр"))
        viewModel.onEvent(PhoneChanged("9005550033"))
        viewModel.onEvent(LicenseChanged("7700654321"))
        viewModel.onEvent(DateSelected("license_issued_date", LocalDate(2016, 3, 1)))
        // The expiry is set far in the future so the step passes validation.
        // aLicenceExpiringTodayIsRefused replaces it with today's date.
        viewModel.onEvent(DateSelected("license_expires_date", LocalDate(2031, 3, 1)))
    }

    /** The started app's driver form view model (for a courier's sign-up or not), once its data has loaded. */
    private fun loadedForm(isCourier: Boolean): DriverRegistrationViewModel {
        startApp(server)
        // isCourier goes in through RequestBuilder, and the first test shows it coming back as the
        // SubmitDriver's editMode.
        val viewModel: DriverRegistrationViewModel = GlobalContext.get().get { parametersOf(RequestBuilder(isCourier)) }
        awaitMain { !(viewModel.state.value as RegistrationState).isProgress }
        return viewModel
    }

    @Test
    fun firstStepDataGoesWithTheCarIntoADriverRegistration() {
        val viewModel = loadedForm(isCourier = true)
        val state = { viewModel.state.value as RegistrationState }

        // The last name has a trailing space, yet the lastName asserted below has none, so the
        // input is trimmed before it is sent.
        fillFirstStep(viewModel, "Петров ")
        // With valid data, Next sets SubmitDriver as the effect at once; the next line reads it
        // without waiting and would fail its cast otherwise.
        viewModel.onEvent(NextClicked.INSTANCE)
        val submit = viewModel.effect.value as SubmitDriver
        // An empty error map shows the step passed validation, not merely that some effect was
        // produced.
        assertEquals(emptyMap<Any, Any>(), state().fieldsErrors)
        // A courier's sign-up (the route's isCourier) stays one for the car form.
        assertEquals(true, submit.editMode)

        // The car view model is built from the SubmitDriver's fields, the same values the car
        // route carries.
        val car: CarRegistrationViewModel = GlobalContext.get().get { parametersOf(Dependencies(submit.city, submit.editMode, submit.driver)) }
        awaitMain { !car.state.value.isProgress }
        car.onEvent(BrandSelected(CarBrand("Toyota")))
        awaitMain { !car.state.value.isModelsLoading }
        car.onEvent(ModelSelected(CarModel("Camry")))
        car.onEvent(ColorSelected(car.state.value.colors.first() as CarColor))
        car.onEvent(TransmissionSelected(CarRegistrationViewModel.transmissionOptions[1]))
        car.onEvent(FuelTypeSelected(CarRegistrationViewModel.fuelTypeOptions[0]))
        car.onEvent(YearChanged("2020"))
        car.onEvent(NumberChanged("А123АА77"))
        car.onEvent(VinChanged("JT2BF22K1W0123456"))
        car.onEvent(StsChanged("77АА123456"))
        car.onEvent(RegisterClicked.INSTANCE)
        awaitMain { car.effect.value != null }

        // Only the class of the effect is compared here, not its message.
        assertEquals(ToSuccess::class, car.effect.value!!::class)
        // The single registration holds the first step's driver next to the car.
        val driver = server.registrations.single()["driver"]!!.jsonObject
        // The fields are joined in a fixed order: the trimmed last name, the first name, the
        // licence number, the country (which fillFirstStep leaves at the form's value), and the
        // issue date as dd/MM/yyyy, so 2016-03-01 becomes 01/03/2016.
        assertEquals("Петров Пётр 7700654321 rus 01/03/2016", listOf("lastName", "name", "driverLicense", "country", "issuedOn").joinToString(" ") { driver[it]!!.jsonPrimitive.content })
    }

    @Test
    fun aLicenceExpiringTodayIsRefused() {
        val viewModel = loadedForm(isCourier = false)

        fillFirstStep(viewModel, "Петров")
        // Replaces the valid expiry with today's date in the system time zone. This is the
        // boundary of the "less than or equal to today" rule shown in the expected error.
        viewModel.onEvent(DateSelected("license_expires_date", Clock.System.todayIn(TimeZone.currentSystemDefault())))
        viewModel.onEvent(NextClicked.INSTANCE)

        // Exactly one error, on the expiry field, shows that all other first-step values still
        // pass.
        assertEquals(mapOf(LicenseExpiresDateField.instance to "Дата не может быть меньше или равна текущей"), (viewModel.state.value as RegistrationState).fieldsErrors)
        // A refused step must not leave a SubmitDriver effect behind.
        assertEquals(false, viewModel.effect.value is SubmitDriver)
    }

    @Test
    fun theTaxIdFieldShowsForUzbekistanAndTakesTheNumber() {
        val (viewModel, _) = drawDriverForm()
        // The tax-id field as QrCodeGenerator kind 5 draws it: labelled ПИНФЛ.
        val taxId = hasSetTextAction() and hasText("\u041f\u0418\u041d\u0424\u041b")
        // The field is absent before any country is changed, so it only appears for some
        // countries.
        assertEquals(0, rule.onAllNodes(taxId).fetchSemanticsNodes().size)
        viewModel.onEvent(CountrySelected(Country("Uz", "Узбекистан", "+{998} [00] [000]-[00]-[00]")))
        // The field appears once the country change has been drawn.
        rule.waitUntil(10_000) { rule.onAllNodes(taxId).fetchSemanticsNodes().isNotEmpty() }
        // The form scrolls, so the field is scrolled into view before text is typed into it.
        rule.onNode(taxId).performScrollTo().performTextInput("12345678901234")
        rule.waitForIdle()
        // The view model stores the typed text unchanged, all 14 digits of it, under
        // TaxIdNumberField.
        assertEquals("12345678901234", (viewModel.state.value as RegistrationState).textFields[TaxIdNumberField.instance])
    }

    @Test
    fun nextLeavesTheDrawnFormForTheCarForm() {
        val (viewModel, root) = drawDriverForm()
        // The view model is filled directly, and then the drawn button submits it.
        fillFirstStep(viewModel, "Петров")
        // "Далее" leaves the form (with its country drop-down) for the car form.
        rule.onNodeWithText("Далее").performScrollTo().performClick()
        // The car route becoming the top route confirms the navigation. waitForIdle then lets the
        // driver route's group dispose and dispatch its layout.
        rule.waitUntil(10_000) { root.navigator.state.value.top.route is `Navigation$Registration$CarRegistrationScreen` }
        rule.waitForIdle()
    }

    @Test
    fun cityIsPickedOnItsSheet() {
        startApp(server)
        // No view model is put into Koin in this test, so the screen resolves its own.
        val root = showTopRoute(`Navigation$Registration$DriverRegistrationScreen`(false))
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("driver_city").fetchSemanticsNodes().isNotEmpty() }
        // The keyboard's Next on the phone moves on to the licence number.
        rule.onNodeWithTag("driver_phone").performScrollTo().performClick().performImeAction()
        // Focus moving to the licence field shows that the phone field's IME action is wired to
        // it.
        rule.onNodeWithTag("driver_license").assertIsFocused()
        rule.onNodeWithTag("driver_city").performScrollTo().performClick()
        rule.waitUntil(10_000) { root.bottomSheet.value.child != null }
        // The name is taken from the sheet's own route items, so the test does not depend on a
        // fixed city list.
        val city = (root.bottomSheet.value.child!!.instance as `Navigation$Registration$CitiesDialog`).items.first().name
        rule.onNodeWithText(city).performClick()
        rule.waitUntil(10_000) { root.bottomSheet.value.child == null }
        rule.onNodeWithText(city).assertExists()
    }
}
