/*
 * Shows the payout method route under a RootComponent, with both the route and any bottom sheet
 * child drawn through ScreenContent. The helper show signs in the seed driver, builds the root and
 * pushes the route. It also provides the navigators the screen reads and sets the lateinit root
 * used by the assertions. One test closes the screen from its toolbar and waits for the root stack
 * to shrink to one item. The other picks car park 101 so the services load, taps the e-wallet row
 * and waits for the unavailable-service sheet text.
 */
package app.payouts.select

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.accounts2.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.module.ScreenContent
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import root.RootComponent
import app.briralio.sync.ScreenRoute
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutServicesScreen`
import stubs.backend.BackendServer

/**
 * The payout method route's first-commit toolbar (ToolbarTitleContent kind 10): its back goes through EventDispatcher;
 * an unavailable service's row opens its sheet (PayoutServiceEffectHandler).
 */
@RunWith(RobolectricTestRunner::class)
class PayoutServicesToolbarTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()
    /**
     * Set by show, so any test that reads it must call show first.
     */
    private lateinit var root: RootComponent

    @After
    fun tearDown() = stopSignedInApp(server)

    private fun show(route: ScreenRoute) {
        signInSeedDriver(server)
        root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // The route is pushed on top of the root's initial item, so going back leaves a single
        // item.
        root.navigator.push(route)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(
                LocalNavigator provides root.navigator, LocalRootNavigator provides root.navigator,
                LocalBottomSheetNavigator provides root.bottomSheetNavigator,
            ) {
                ScreenContent.INSTANCE.instance(route, currentComposer, 0)
                // Observing the bottom sheet here lets a sheet opened by the screen be drawn in
                // the same content.
                root.bottomSheet.subscribeAsState().value.child?.let { ScreenContent.INSTANCE.instance(it.instance, currentComposer, 0) }
            }
        }
    }

    @Test
    fun payoutMethodToolbarGoesBack() {
        show(`Navigation$Payouts$PayoutServicesScreen`(null))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Способ выплаты").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Закрыть").performClick()
        // One item left on the stack means the close button popped the pushed route.
        rule.waitUntil(10_000) { root.stack.value.items.size == 1 }
    }

    @Test
    fun unavailableServiceOpensItsSheet() {
        show(`Navigation$Payouts$PayoutServicesScreen`(null))
        // The car park is chosen after the screen is shown, so the service rows appear only once
        // it is set.
        runBlocking { GlobalContext.get().get<DriverRepository>().selectCarPark(101).getOrThrow() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Электронный кошелёк").fetchSemanticsNodes().isNotEmpty() }
        // The first node with this text is tapped, in case it appears in more than one node.
        rule.onAllNodesWithText("Электронный кошелёк")[0].performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Способ выплаты временно недоступен").fetchSemanticsNodes().isNotEmpty() }
    }
}
