/*
 * Draws the scheduled-payout route through ScreenContent, the app's route-to-screen map, under a
 * RootComponent and a live Koin graph. The helper showSchedule signs in and picks the seed car
 * park. It seeds a schedule for account 1 with Mondays at 9, pushes the route onto the root
 * navigator and provides the navigators and snackbar controller the screen reads. Most tests check
 * UI text, the navigator's top route or the bottom sheet child. The race test skips the UI and
 * drives ScheduledPayoutViewModel directly, holding one of its backend calls on a
 * CompletableDeferred. Every test ends with stopSignedInApp.
 */
package app.navigation3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.accounts2.DriverRepository
import app.home.SEED_DRIVER_ID
import app.home.awaitMain
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.module.ScreenContent
import app.payouts.PayoutRepository
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Payouts$ScheduledPayoutScreen`
import stubs.backend.BackendServer

/** The scheduled payouts route drawn through the app's route-to-screen map: the saved schedule is shown, and a change is saved. */
@RunWith(RobolectricTestRunner::class)
class ScheduledPayoutScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun savedScheduleIsShownAndPayoutBySumIsSaved() {
        val (root, payouts) = showSchedule()
        // These texts come from the seeded account 1 and the Monday hour 9.
        rule.onNode(hasText("Моя карта **** 4242")).assertExists()
        rule.onNode(hasText("09:00")).assertExists()
        // Payout by sum on: the sum below 1000 is shown as 1000.
        rule.onNode(hasText("Выплата по сумме")).performClick()
        // waitUntil polls the semantics tree for up to 5 seconds until the 1000.0 text is there.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("1000.0")).fetchSemanticsNodes().isNotEmpty() }
        // A sum below 1 is refused (AmountParser), then 1000 is saved.
        rule.onNode(hasSetTextAction() and hasText("1000.0")).performTextReplacement("0.5")
        rule.onNode(hasText("Сохранить")).performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(app.strings.ValidationMessageKeys.sumTooSmall)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction() and hasText("0.5")).performTextReplacement("1000")
        rule.onNode(hasText("Сохранить")).performScrollTo().performClick()
        // Saving pops the schedule route off the root navigator, and that state lives outside
        // Compose. Each pass of this loop therefore drains the Robolectric main looper and
        // Compose, then sleeps 20 ms. The loop ends when the top route changes or 10 seconds pass,
        // and the next line decides which of the two happened.
        val end = System.currentTimeMillis() + 10_000
        while (root.navigator.state.value.top.route is `Navigation$Payouts$ScheduledPayoutScreen` && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            Thread.sleep(20)
        }
        assertTrue(root.navigator.state.value.top.route !is `Navigation$Payouts$ScheduledPayoutScreen`)
        val saved = runBlocking { payouts.fetchScheduledSettings(SEED_DRIVER_ID).getOrThrow() }
        assertTrue(saved.isSumEnabled)
        assertEquals(1000.0, saved.sum, 0.0)
        // The day's hour and the account are not touched in this test, so the values seeded by
        // showSchedule (9 and account 1) must survive the save.
        assertEquals(9, saved.mondayHour)
        assertEquals(1, saved.accountId)
    }

    // A tap on a day's hour opens the hour picker and keeps the day (DayOfWeekHourClicked, not DayOfWeekClicked).
    @Test
    fun aDaysHourOpensThePicker() {
        val (root, _) = showSchedule()
        rule.onNode(hasText("09:00")).performClick()
        // A non-null bottom sheet child means the hour picker sheet is open.
        rule.waitUntil(5_000) { root.bottomSheetNavigator.state.value.child != null }
        rule.onNode(hasText("09:00")).assertExists()
    }

    // A refresh of car park 101 still running when 102 is chosen is dropped: 102's schedule (no account) stays.
    @Test
    fun aRefreshOfThePreviousCarParkDoesNotOverwriteTheNextOne() {
        val koin = signInSeedDriver(server)
        // This is the lower-level repository.PayoutRepository, which the app's PayoutRepository
        // wraps. Only getServices is overridden in the wrapper below.
        val api = koin.get<repository.PayoutRepository>()
        var hold = false
        val held = CompletableDeferred<Unit>()
        val release = CompletableDeferred<Unit>()
        // While hold is set, the load's last call (101's services) answers only once released.
        val heldApi = object : repository.PayoutRepository by api {
            override suspend fun getServices(useCache: Boolean, driverId: Int) =
                api.getServices(useCache, driverId).also { if (hold) { held.complete(Unit); release.await() } }
        }
        runBlocking {
            koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow()
            // Account 1 with Mondays at 9, so the first load ends with a selected account and a
            // later null can only come from car park 102.
            koin.get<PayoutRepository>().saveScheduledSettings(SEED_DRIVER_ID, 1, false, 0.0, true, null, 9, null, null, null, null, null).getOrThrow()
        }
        // The view model gets an app PayoutRepository built on heldApi, so its loads go through
        // the held getServices.
        val viewModel = ScheduledPayoutViewModel(PayoutRepository(koin.get(), koin.get(), koin.get(), heldApi), koin.get(), DependenciesEvent.INSTANCE)
        // The initial load runs with hold still false. Waiting for a selected account makes sure
        // that load is done before the hold is switched on.
        awaitMain { viewModel.state.value.selectedAccount }
        // From here on, only the refresh's getServices call is held.
        hold = true
        viewModel.onEvent(RefreshSwiped.INSTANCE)
        // The block turns the condition into null until held completes, which means the refresh is
        // now parked inside getServices for car park 101.
        awaitMain { true.takeIf { held.isCompleted } }
        runBlocking { koin.get<DriverRepository>().selectCarPark(102).getOrThrow() }
        // The view model must have moved to car park 102 and finished that load before 101's late
        // answer is let through.
        awaitMain { viewModel.state.value.takeIf { it.carPark?.driverId == 102 && !it.isFormProgress } }
        release.complete(Unit)
        // Idling the main looper delivers the released 101 result; the assertion then shows that
        // it was dropped.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.state.value.selectedAccount)
    }

    // A failed save (here the server is gone) shows its error.
    @Test
    fun aFailedSaveShowsItsError() {
        showSchedule()
        // The server is stopped after the screen has loaded, so only the save request fails.
        server.stop()
        rule.onNode(hasText("Сохранить")).performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Ошибка соединения. Повторите попытку.")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Returns the root, whose navigator the save test watches, and the repository, used to read
     * the saved schedule back.
     */
    private fun showSchedule(): Pair<RootComponent, PayoutRepository> {
        val koin = signInSeedDriver(server)
        val payouts = koin.get<PayoutRepository>()
        runBlocking {
            koin.get<DriverRepository>().selectCarPark(SEED_DRIVER_ID).getOrThrow()
            // Account 1 (card), payouts on Mondays at 9.
            payouts.saveScheduledSettings(SEED_DRIVER_ID, 1, false, 0.0, true, null, 9, null, null, null, null, null).getOrThrow()
        }
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // The route is appended to the root stack, so the navigator's top is the schedule screen
        // while it is drawn. The result callback is ignored.
        root.navigator.navigate({ it + `Navigation$Payouts$ScheduledPayoutScreen`.INSTANCE }) { _, _ -> }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(
                LocalNavigator provides root.navigator,
                LocalRootNavigator provides root.navigator,
                LocalBottomSheetNavigator provides root.bottomSheetNavigator,
                ru.elrinor.elrinor.LocalSnackbarController provides app.ui.components2.SnackbarController(rememberCoroutineScope(), androidx.compose.material3.SnackbarHostState()),
            ) {
                ScreenContent.INSTANCE.instance(`Navigation$Payouts$ScheduledPayoutScreen`.INSTANCE, currentComposer, 0)
            }
        }
        // The Save button appearing means the schedule has loaded and the form is drawn.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Сохранить")).fetchSemanticsNodes().isNotEmpty() }
        return root to payouts
    }
}
