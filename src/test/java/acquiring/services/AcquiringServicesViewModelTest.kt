/*
 * Checks card top-up for the selected car park two ways: through the view model's events and
 * effect alone, and through the whole route, pushed on a RootComponent and drawn in a Robolectric
 * activity. Both tests sign the seeded driver in against a local BackendServer, select car park
 * 101, confirm 1500.0 for service 1 and end at a payment form served by that server.
 */
package acquiring.services

import android.os.Looper
import app.accounts2.DriverRepository
import app.home.awaitMain
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.state2.Reporter
import app.state2.SessionProvider
import app.state2.SessionSource
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithContentDescription
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.push
import app.module.ScreenContent
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.robolectric.Robolectric
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringScreen`
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringSumInputDialog`
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringWebScreen`
import app.navkey.getNavKey
import app.payment.ServicePayment
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.core.view.allViews
import stubs.backend.BackendServer

/** Top-up by card: the acquiring services of the selected car park, and the payment order whose form opens. */
@RunWith(RobolectricTestRunner::class)
class AcquiringServicesViewModelTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own server, which is
     * handed to stopSignedInApp afterwards.
     */
    private val server = BackendServer()

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopSignedInApp(server)

    private fun signedIn(): Koin = signInSeedDriver(server, module {
        single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
        single<SessionSource> { object : SessionSource {} }
        single<Reporter> { app.state2.NoopReporter() }
    })

    @Test
    fun aConfirmedSumCreatesTheOrderAndOpensItsPaymentForm() {
        val koin = signedIn()
        // The car park is chosen first because the services and the dialog's currency come from
        // the selected car park; getOrThrow fails the test here if selection fails.
        runBlocking { koin.get<DriverRepository>().selectCarPark(101).getOrThrow() }
        val viewModel = koin.get<AcquiringServicesViewModel> { parametersOf(Dependencies.instance) }

        // takeIf turns the still-empty list into null, so the wait ends only once services arrive.
        val items = awaitMain { viewModel.state.value.items.takeIf { it.isNotEmpty() } }
        // The list must hold exactly two services in this order: id 1 with no page (a null URL
        // gives null) and id 2 with a non-empty URL (gives true).
        assertEquals(listOf(1 to null, 2 to true), items.map { it.itemId to it.permalinkUrl?.isNotEmpty() })
        // A service without its own page asks for the sum, in the car park's currency.
        viewModel.onEvent(ItemClicked(items[0]))
        // The effect is read without waiting, so onEvent must have set the dialog effect by the
        // time it returns.
        assertEquals(ToSumInputDialog(1, "₽"), viewModel.effect.value)

        viewModel.onEvent(SumSelected(1, 1500.0))
        val url = awaitMain { (viewModel.effect.value as? ToWeb)?.url }
        assertTrue(url, url.startsWith("http://127.0.0.1:"))
        // Fetching the page with the app's own client checks the order's sum and currency on the
        // server side.
        val page = runBlocking { koin.get<HttpClient>().get(url).bodyAsText() }
        assertTrue(page, page.contains("Сумма: 1500.0 ₽"))
    }

    @Test
    fun theServicesRouteAsksForTheSumAndOpensThePaymentForm() {
        val koin = signedIn()
        runBlocking { koin.get<DriverRepository>().selectCarPark(101).getOrThrow() }
        // A resumed lifecycle keeps the root's children active, and the services route is pushed
        // before anything is drawn.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        root.navigator.push(`Navigation$Services$AcquiringScreen`.INSTANCE)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(
                LocalNavigator provides root.navigator, LocalRootNavigator provides root.navigator,
                LocalBottomSheetNavigator provides root.bottomSheetNavigator,
            ) {
                // This draws the top configuration; subscribeAsState recomposes on stack changes,
                // so the later push of the web screen replaces the content.
                ScreenContent.INSTANCE.instance(root.stack.subscribeAsState().value.active.configuration, currentComposer, 0)
            }
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Банковская карта").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Банковская карта").performClick()
        rule.waitForIdle()
        // The card entry opens the sum dialog as a bottom sheet, for service 1 in rubles, rather
        // than as a stack screen.
        assertEquals(`Navigation$Services$AcquiringSumInputDialog`(1, "₽"), root.bottomSheet.value.child?.configuration)
        // The sum dialog hands its sum back through the registry; the order's form then opens as a screen.
        rule.runOnIdle { root.bottomSheetNavigator.setResult(getNavKey(`Navigation$Services$AcquiringSumInputDialog`::class), ServicePayment(1, 1500.0)) }
        rule.waitUntil(10_000) {
            // Each check idles the main looper first, so work posted there after the result runs
            // before the stack is read.
            shadowOf(Looper.getMainLooper()).idle()
            root.stack.value.active.configuration is `Navigation$Services$AcquiringWebScreen`
        }
        // The page's WebView (ComposeLambda's host, account2.ScreenLambda's factory) loads the order's form.
        val web = { activity.window.decorView.allViews.filterIsInstance<android.webkit.WebView>().singleOrNull() }
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric's WebView shadow records the last URL loaded.
            web()?.let { shadowOf(it).lastLoadedUrl }?.startsWith("http://127.0.0.1:") == true
        }
        assertTrue(web()!!.settings.javaScriptEnabled && web()!!.settings.domStorageEnabled)
        // The payment form's toolbar leads back to the services.
        rule.onNodeWithContentDescription("Закрыть").performClick()
        rule.waitUntil(10_000) { root.stack.value.active.configuration is `Navigation$Services$AcquiringScreen` }
    }

}
