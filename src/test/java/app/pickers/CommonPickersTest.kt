/*
 * Renders the common date and time picker sheets on their own and checks that confirming one
 * closes the bottom sheet and leaves a result for the opener. Each test builds a root component
 * with a resumed lifecycle and activates the picker route in its bottom sheet slot. It then draws
 * that route inside an activity, with the root's navigators provided as composition locals, so
 * dismissal and the result go through the real root. The result is read back from the navigator
 * under the nav key of the dialog class.
 */
package app.pickers

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.launcher.DefaultNavigationRegistryHolder
import app.module.ScreenContent
import app.navkey.getNavKey
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import root.RootComponent
import ru.elrinor.library.navigation.`Navigation$Common$DatePickerDialog` as DatePickerDialog
import ru.elrinor.library.navigation.`Navigation$Common$TimePickerDialog` as TimePickerDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h900dp")
class CommonPickersTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun clear() {
        // The registry lives in a holder object that outlives a single test, so it is cleared here
        // and the main looper is drained before the next test.
        DefaultNavigationRegistryHolder.registry.clear()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun birthDatePickerHandsThePickedDayBackToTheOpener() {
        // The lifecycle is resumed before the root is built, so its navigation is active from the
        // start.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // As the courier registration opens it: the request code, the current birth date, the allowed bounds.
        val route = DatePickerDialog("courier_birth_date", null, LocalDate(1990, 5, 17), LocalDate(1950, 1, 1), LocalDate(2007, 1, 1))
        // The route goes into the bottom sheet slot, which is why the test later checks that the
        // slot's child is gone.
        root.bottomSheetNavigator.activate(route)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                ScreenContent.INSTANCE.instance(route, currentComposer, 0)
            }
        }
        // Clicks the clickable day whose text holds the 20th of the starting month, three days
        // after the date the route opened with.
        rule.onNode(hasText("May 20, 1990", substring = true) and hasClickAction()).performClick()
        // Confirms the pick with the sheet's "Готово" button.
        rule.onNodeWithText("Готово").performClick()
        rule.waitForIdle()

        // The sheet has closed itself after confirming.
        assertNull(root.bottomSheet.value.child)
        // The result carries the request code given to the route, so the opener can tell which
        // field it belongs to.
        assertEquals(DatePicked("courier_birth_date", LocalDate(1990, 5, 20)), root.navigator.getResult(getNavKey(DatePickerDialog::class)))
    }

    @Test
    fun timePickerHandsTheTimeBackToTheOpener() {
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // A request code, a title and a starting hour of 9.
        val route = TimePickerDialog("payout_time", "Время", 9)
        root.bottomSheetNavigator.activate(route)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
                ScreenContent.INSTANCE.instance(route, currentComposer, 0)
            }
        }
        // The sheet (ComposeScreenLambda kind 8's RequestCodeForm) hands the time back through ScreenCallbackAction kind 4.
        rule.onNodeWithText("Время").assertExists()
        // Confirming without touching the time hands back the starting value, hour 9 and minute 0.
        rule.onNodeWithText("Готово").performClick()
        rule.waitForIdle()

        assertNull(root.bottomSheet.value.child)
        assertEquals(TimePicked("payout_time", 9, 0), root.navigator.getResult(getNavKey(TimePickerDialog::class)))
    }
}
