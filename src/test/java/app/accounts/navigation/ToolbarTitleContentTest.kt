/*
 * Drives two screens through Robolectric and the Compose test rule. show signs the seeded driver
 * in on the local BackendServer, builds a resumed RootComponent, pushes the route onto its
 * navigator and renders that route's content in a fresh activity, with the navigators provided as
 * composition locals. Each test then clicks toolbar nodes and waits on the root's stack to see the
 * navigation the click caused. The car test also types into the year field and presses its
 * keyboard action. tearDown stops the signed-in app after every test, so each test starts from its
 * own sign-in.
 */
package app.accounts.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.assertIsFocused
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.module.ScreenContent
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import root.RootComponent
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.domain.models.registration.Driver
import app.briralio.sync.ScreenRoute
import ru.elrinor.library.navigation.`Navigation$Auth$StartScreen`
import ru.elrinor.library.navigation.`Navigation$Registration$CarRegistrationScreen`
import ru.elrinor.library.navigation.`Navigation$Settings$AppSettingsScreen`
import stubs.backend.BackendServer

/** Routes drawn with the first commit's toolbars (ToolbarTitleContent) and click-to-event lambdas. */
@RunWith(RobolectricTestRunner::class)
class ToolbarTitleContentTest {
    /**
     * createEmptyComposeRule attaches to no activity of its own; show supplies the content through
     * setContent, so nodes can only be found after show has run.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()
    /**
     * Set by show and read by the wait conditions to inspect the navigation stack; touching it
     * before show throws.
     */
    private lateinit var root: RootComponent

    @After
    fun tearDown() = stopSignedInApp(server)

    /**
     * The order matters: the driver is signed in before the root is built, and the lifecycle is
     * resumed so the component is active. The route is pushed before setContent, so the stack
     * already holds it when the screen is first drawn.
     */
    private fun show(route: ScreenRoute) {
        signInSeedDriver(server)
        root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        root.navigator.push(route)
        // The route's content is rendered directly rather than through the root's own UI, so the
        // navigators the screen reads come from this provider, which ties its clicks to root's
        // stack.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator, app.stack.LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                ScreenContent.INSTANCE.instance(route, currentComposer, 0)
            }
        }
    }

    @Test
    fun appSettingsToolbarClosesTheScreen() {
        show(`Navigation$Settings$AppSettingsScreen`.INSTANCE)
        rule.onNodeWithText("Приложение").assertExists()
        rule.onNodeWithContentDescription("Закрыть").performClick()
        // Waits up to ten seconds for a single entry, meaning the pushed settings screen was
        // popped and only what the root started with remains.
        rule.waitUntil(10_000) { root.stack.value.items.size == 1 }
    }

    @Test
    fun carFormFiltersTheYearAndItsToolbarLeavesTheSignUp() {
        val driver = Driver("Ru", "Иванов", "Иван", null, "79005550022", "7700123456", "rus",
            LocalDate(2015, 1, 10), LocalDate(2030, 1, 10), null)
        show(`Navigation$Registration$CarRegistrationScreen`(City(1, "Москва", "Ru"), false, driver))
        // The form's title can appear only after loading, so the test polls for at least one
        // match; onAllNodes avoids the exception a single-node lookup throws while no node exists.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Данные об автомобиле").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("car_year").performTextInput("20a2-45")
        // assertTextContains matches whole text values unless substring is requested, so the field
        // must read exactly 2024. Of the typed 20a2-45, the letter and dash are dropped, leaving
        // 20245, and only the first four digits are kept.
        rule.onNodeWithTag("car_year").assertTextContains("2024")
        // The keyboard's Next on the year moves on to the number.
        rule.onNodeWithTag("car_year").performImeAction()
        rule.onNodeWithTag("car_number").assertIsFocused()
        rule.onNodeWithContentDescription("Закрыть").performClick()
        // Closing from the car step does more than pop one screen: the active configuration must
        // become the auth start screen, so the whole sign-up is left.
        rule.waitUntil(10_000) { root.stack.value.active.configuration is `Navigation$Auth$StartScreen` }
    }
}
