/*
 * Drives the car step of the driver sign-up in two ways: by sending events straight to a
 * CarRegistrationViewModel resolved from Koin with a Dependencies parameter, and by drawing the
 * screen through ScreenContent under a RootComponent whose navigator and bottom-sheet navigator
 * are provided as composition locals. Each test starts the app on its own BackendServer, and
 * tearDown passes that same server to stopSignedInApp. Background work moves forward only while
 * Robolectric's main looper is idled, either in awaitMain or in the compose rule's waits. The JSON
 * the server records for each registration is then read back to check what the form sent.
 */
package app.registration.car

import app.home.showTopRoute
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import app.module.ScreenContent
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.Rule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Auth$StartScreen`
import ru.elrinor.library.navigation.`Navigation$Registration$CarRegistrationScreen`
import ru.elrinor.library.navigation.`Navigation$Registration$DriverRegistrationScreen`
import app.home.startApp
import app.home.stopSignedInApp
import kotlinx.datetime.LocalDate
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
import ru.elrinor.library.domain.models.registration.CarModel
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.domain.models.registration.Driver
import stubs.backend.BackendServer

/** The driver sign-up's car form through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CarRegistrationTest {
    /**
     * JUnit builds a new instance of the class for each test, so registrations on this server hold
     * only this test's submissions, and single() below can expect exactly one.
     */
    private val server = BackendServer()

    /**
     * The rule is empty and owns no activity: content is set on an activity the tests build in
     * showSignUp, or through showTopRoute, and the rule is used only to find nodes and wait for
     * them.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopSignedInApp(server)

    /**
     * Checks the condition on the test thread and idles the main looper between checks, so work
     * posted to the main thread gets to run. After 10 seconds it throws "timed out". A condition
     * that is already true returns at once, without any idling.
     */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Queued main-looper tasks, such as the view model's state updates, run only when the
            // looper is idled here. Without this call the condition would never change.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives work on other threads time to finish before the next check.
            Thread.sleep(10)
        }
    }

    @Test
    fun driverIsRegisteredWithTheCarPickedFromTheLists() {
        startApp(server)
        // The other two tests build this same driver again, so all three routes carry identical
        // driver data.
        val driver = Driver("Ru", "Иванов", "Иван", null, "79005550022", "7700123456", "rus",
            LocalDate(2015, 1, 10), LocalDate(2030, 1, 10), null)
        // The view model gets its city, edit mode and driver as a Koin parameter. Its first load,
        // shown by isProgress, must finish before events are sent, and the next line waits for
        // that.
        val viewModel: CarRegistrationViewModel =
            GlobalContext.get().get { parametersOf(Dependencies(City(1, "Москва", "Ru"), false, driver)) }
        awaitMain { !viewModel.state.value.isProgress }

        // Picking a brand starts a separate load of its models, tracked by isModelsLoading. The
        // models list is asserted only after that flag clears.
        viewModel.onEvent(BrandSelected(CarBrand("Toyota")))
        awaitMain { !viewModel.state.value.isModelsLoading }
        // The expected names and their order are what the server lists for this brand.
        assertEquals(listOf("Camry", "Corolla", "RAV4"), viewModel.state.value.models.map { (it as CarModel).name })
        viewModel.onEvent(ModelSelected(CarModel("Camry")))
        // The colours come from the first load, and the test takes whichever comes first rather
        // than a fixed value.
        viewModel.onEvent(ColorSelected(viewModel.state.value.colors.first() as ru.elrinor.library.domain.models.registration.CarColor))
        // These are indices into the view model's fixed option lists. Index 1 has to be the
        // transmission that is sent as "automatic" in the assertion below.
        viewModel.onEvent(TransmissionSelected(CarRegistrationViewModel.transmissionOptions[1]))
        viewModel.onEvent(FuelTypeSelected(CarRegistrationViewModel.fuelTypeOptions[0]))
        viewModel.onEvent(YearChanged("2020"))
        viewModel.onEvent(NumberChanged("А123АА77"))
        viewModel.onEvent(VinChanged("JT2BF22K1W0123456"))
        viewModel.onEvent(StsChanged("77АА123456"))
        // Registering runs asynchronously, and the effect becomes non-null only when the request
        // has completed.
        viewModel.onEvent(RegisterClicked.INSTANCE)
        awaitMain { viewModel.effect.value != null }

        assertEquals("Таксопарк Москва", (viewModel.effect.value as ToSuccess).message)
        // single() fails if the registration was sent zero times or more than once. "car" is the
        // nested object inside that request.
        val car = server.registrations.single()["car"]!!.jsonObject
        // Joining make, model and transmission in that order, separated by spaces, turns the three
        // checks into one string comparison.
        assertEquals("Toyota Camry automatic", listOf("make", "model", "transmission").joinToString(" ") { car[it]!!.jsonPrimitive.content })

        // On the drawn form, the success screen takes the sign-up's place: "Готово" leaves the sign-up.
        loadKoinModules(module { factory { viewModel } })
        // The Koin factory just loaded makes the drawn screen receive this same view model, which
        // is already in its success state, instead of a new one.
        val route = `Navigation$Registration$CarRegistrationScreen`(City(1, "Москва", "Ru"), false, driver)
        // showSignUp puts this route on top of the start route and the driver-form route.
        val root = showSignUp(route)
        // Tapping the success content's button has to remove the whole sign-up, including the two
        // routes beneath it.
        rule.onNodeWithText("Готово").performClick()
        rule.waitForIdle()
        assertEquals(listOf(`Navigation$Auth$StartScreen`(false)), root.stack.value.items.map { it.configuration })
    }

    @Test
    fun theToolbarLeavesTheSignUpForTheStartScreen() {
        startApp(server)
        // No view model is put into Koin in this test, so the drawn screen resolves its own.
        val root = showSignUp(`Navigation$Registration$CarRegistrationScreen`(City(1, "Москва", "Ru"), false, Driver("Ru", "Иванов",
            "Иван", null, "79005550022", "7700123456", "rus", LocalDate(2015, 1, 10), LocalDate(2030, 1, 10), null)))
        // The toolbar's close button is found by its content description, not by text.
        rule.onNodeWithContentDescription("Закрыть").performClick()
        rule.waitForIdle()
        assertEquals(listOf(`Navigation$Auth$StartScreen`(false)), root.stack.value.items.map { it.configuration })
    }

    @Test
    fun brandIsPickedOnItsSheet() {
        startApp(server)
        val route = `Navigation$Registration$CarRegistrationScreen`(City(1, "Москва", "Ru"), false, Driver("Ru", "Иванов", "Иван", null,
            "79005550022", "7700123456", "rus", LocalDate(2015, 1, 10), LocalDate(2030, 1, 10), null))
        // showTopRoute draws the route by itself and returns the root, whose bottomSheet slot is
        // watched below.
        val root = showTopRoute(route)
        // The brands are in once the progress indicator is gone.
        rule.waitUntil(10_000) {
            // Both conditions are needed: the brand field must exist and no progress bar may
            // remain, otherwise the first click could land before the brands have loaded.
            rule.onAllNodesWithTag("car_brand").fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty()
        }
        // The brand field opens the picker as a bottom sheet. Waiting for the slot's child
        // confirms the sheet is shown before the brand's name is tapped.
        rule.onNodeWithTag("car_brand").performClick()
        rule.waitUntil(10_000) { root.bottomSheet.value.child != null }
        // onNodeWithText needs exactly one match, so this tap relies on the name appearing only
        // once while the sheet is open.
        rule.onNodeWithText("Toyota").performClick()
        // The slot's child turning null shows that the pick closed the sheet.
        rule.waitUntil(10_000) { root.bottomSheet.value.child == null }
        // Once the sheet is closed, the picked brand appears in the form's field.
        rule.onNodeWithText("Toyota").assertExists()
    }

    /** The sign-up's stack (start, driver form, [route]) with its top route drawn; returns the root. */
    private fun showSignUp(route: `Navigation$Registration$CarRegistrationScreen`): RootComponent {
        // The lifecycle is resumed at once, so the root's children are created as active without
        // an activity lifecycle behind them.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // The builder lambda ignores the current stack and replaces it with all three routes in
        // one step.
        root.navigator.navigate({ listOf(`Navigation$Auth$StartScreen`(false), `Navigation$Registration$DriverRegistrationScreen`(false), route) }, { _, _ -> })
        // setup() moves the activity through create, start and resume, so the content set here is
        // composed straight away.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator, app.stack.LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                // Only the top route is drawn, and the screen follows stack changes because the
                // navigator state is subscribed to.
                ScreenContent.INSTANCE.instance(root.navigator.state.subscribeAsState().value.top.route, currentComposer, 0)
            }
        }
        return root
    }
}
