/*
 * Shows the app's RootContent in a Robolectric ComposeActivity on a 360x900 dp screen and checks
 * that the bottom-sheet slot and the drawn sheet stay in step. Each test opens a date picker sheet
 * through showDateSheet. It then closes the sheet either with its Готово button or with a click on
 * the node described as Close sheet. It waits for the label to leave the tree and for the root's
 * bottomSheet child to be null. A local BackendServer is started before each test and its address
 * passed through a system property, and after each test Koin is stopped and the server shut down.
 */
package app.briralio.sync

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import root.RootComponent
import ru.elrinor.elrinor.ComposeActivity
import ru.elrinor.elrinor.RootContent
import ru.elrinor.library.navigation.`Navigation$Common$DatePickerDialog` as DatePickerDialog
import stubs.backend.BackendServer

/** The root content's sheet host: a sheet route opens in the bottom sheet over the screens and goes when it closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class SheetHostTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val backend = BackendServer()

    @Before
    fun start() {
        // The API address takes the port returned by backend.start() and is set in @Before, so it
        // is in place before any test builds the activity.
        System.setProperty("elrinor.api.url", "http://127.0.0.1:${backend.start()}")
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun sheetRouteIsDrawnInTheBottomSheetAndLeavesWithItsRoute() {
        val root = showDateSheet()
        rule.onNodeWithText("Готово").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Готово")).fetchSemanticsNodes().isEmpty() }
        // Checks the navigation side as well: after the button, the bottom sheet slot has no
        // active child.
        assertNull(root.bottomSheet.value.child)
    }

    @Test
    fun dismissedSheetIsHiddenAndItsRouteCloses() {
        val root = showDateSheet()
        // A tap on the scrim dismisses the sheet (app.briralio.ResetStateAction): hidden, then its route closed.
        rule.onNode(hasContentDescription("Close sheet")).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5_000) { root.bottomSheet.value.child == null }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Готово")).fetchSemanticsNodes().isEmpty() }
    }

    /** The app's root content with the date picker sheet shown over it. */
    private fun showDateSheet(): RootComponent {
        val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        // The lifecycle registry is resumed up front, so the root component is active before its
        // content is composed.
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        activity.setContent { RootContent(root, activity) }
        // Idling the main looper lets the first composition settle before the sheet is activated.
        shadowOf(Looper.getMainLooper()).idle()

        // Activates the slot with a date picker keyed courier_birth_date and a preset date; the
        // wait below treats the Готово text appearing as the sheet being drawn.
        root.bottomSheetNavigator.activate(DatePickerDialog("courier_birth_date", null, LocalDate(1990, 5, 17), null, null))
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Готово")).fetchSemanticsNodes().isNotEmpty() }
        return root
    }
}
