/*
 * Draws the payout route through ScreenContent in a bare activity, with the root component's
 * navigator and bottom-sheet navigator provided as composition locals. Before that, the session
 * and car park are prepared as in the form tests. The test checks the money-formatted balance and
 * that tapping the phone opens the saved logins. It also checks that the payout button opens a
 * confirmation sheet. Publishing that sheet's payout data as the dialog result then leads to the
 * success route and a lower balance. Navigation is checked through the root component's state
 * rather than through screen text.
 */
package app.navigation.registration

import account.routing.UserSession
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.accounts2.DriverRepository
import app.briralio.sync.publishDialogResult
import app.home.SEED_DRIVER_ID
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.module.ScreenContent
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Auth$UserAccountsScreen`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutConfirmationDialog`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutScreen`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutSuccessScreen`
import stubs.backend.BackendServer

/** The Payouts tab's root route drawn through the app's route-to-screen map: a payout from the form, confirmed in its sheet. */
@RunWith(RobolectricTestRunner::class)
class PayoutScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun payoutFromTheFormIsConfirmedInItsSheetAndOpensSuccess() {
        val koin = signInSeedDriver(server)
        // The card service and a remembered existing account are set so that the form opens with
        // that account.
        koin.get<UserSession>().apply {
            payoutServiceId = "card"
            accountCleaner.openAccount("card", app.state2.ExistState(1))
        }
        runBlocking { koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow() }
        // The root component is built on a lifecycle that is already resumed.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // LocalNavigator and LocalRootNavigator both point at the same navigator, so routes
            // pushed from the form land on the stack the test reads.
            CompositionLocalProvider(
                LocalNavigator provides root.navigator,
                LocalRootNavigator provides root.navigator,
                LocalBottomSheetNavigator provides root.bottomSheetNavigator,
            ) {
                // ScreenContent is called directly rather than from the stack, so the form stays
                // composed after routes are pushed.
                ScreenContent.INSTANCE.instance(`Navigation$Payouts$PayoutScreen`.INSTANCE, currentComposer, 0)
            }
        }
        val payout = hasText("Вывести")
        // The payout button appearing marks the form as loaded; the first load is given up to ten
        // seconds.
        rule.waitUntil(10_000) { rule.onAllNodes(payout).fetchSemanticsNodes().isNotEmpty() }
        // The available sum is shown as money (CurrencyFormatter.formatMoney), not as "12500.0".
        rule.onNode(hasText("Доступно к выводу: 12500,00", substring = true)).assertExists()
        // The form's upper part (PayoutFieldsContent 0): the phone opens the saved logins.
        rule.onNode(hasText("Телефон")).performClick()
        // The saved-logins route is checked on the root stack while the form itself remains on
        // screen.
        rule.waitUntil(5_000) { root.navigator.state.value.top.route is `Navigation$Auth$UserAccountsScreen` }
        // The sum field holds the raw 12500.0, unlike the formatted label above; 12500 − 1000
        // gives the 11500 checked at the end.
        rule.onNode(hasSetTextAction() and hasText("12500.0")).performTextReplacement("1000")
        rule.onNode(payout).performClick()
        // The confirmation dialog is the bottom sheet's child configuration and carries the payout
        // data.
        rule.waitUntil(5_000) { root.bottomSheet.value.child?.configuration is `Navigation$Payouts$PayoutConfirmationDialog` }
        val sheet = root.bottomSheet.value.child!!.configuration as `Navigation$Payouts$PayoutConfirmationDialog`
        // Publishing the sheet's own payout data as its result replaces tapping confirm in a drawn
        // sheet; runOnIdle runs it once compose is idle.
        rule.runOnIdle { root.bottomSheetNavigator.publishDialogResult(sheet.payoutData) }
        // The payout runs on the view model's main-dispatcher coroutine: the main looper is run until success opens.
        val end = System.currentTimeMillis() + 10_000
        while (root.navigator.state.value.top.route !is `Navigation$Payouts$PayoutSuccessScreen` && System.currentTimeMillis() < end) {
            // Idling the shadow main looper runs the work posted to the main thread; waitForIdle
            // then lets compose settle, and the 20 ms sleep spaces out the polls.
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            Thread.sleep(20)
        }
        // Checked again because the loop also ends when the deadline passes.
        assertTrue(root.navigator.state.value.top.route is `Navigation$Payouts$PayoutSuccessScreen`)
        val balance = runBlocking { koin.get<DriverRepository>().loadUser(false).getOrThrow() }
            .briraLio.single { it.driverId == SEED_DRIVER_ID }.withdrawalBalance
        assertEquals(11500.0, balance, 0.0)
    }
}
