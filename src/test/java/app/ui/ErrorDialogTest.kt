/*
 * Shows ErrorDialog for a FieldState that EventStoreHandlers.showDialog has filled with
 * ErrorDialogProps. It then checks that OK passes the props' second value to the FieldState
 * callback and clears the state's isHovered flag.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth.pin2.ErrorDialog
import app.error3.ErrorDialogProps
import app.ui.components2.EventStoreHandlers
import app.ui.components2.FieldState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theErrorDialogShowsItsTextAndOkHandsBackTheRequestCode() {
        val closed = mutableListOf<Any?>()
        // Each call adds the code it receives, so a one-element list proves OK fired the callback
        // exactly once.
        val state = FieldState { code -> closed.add(code) }
        // The first value is the text the test looks for on screen. The second is the code
        // expected back from OK.
        EventStoreHandlers.showDialog(state, ErrorDialogProps("Неверный PIN-код", "attempts_exhausted", false))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { ErrorDialog(state) }
        rule.onNodeWithText("Неверный PIN-код").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.runOnIdle {
            assertEquals(listOf<Any?>("attempts_exhausted"), closed)
            // OK must both report the code and leave isHovered false.
            assertEquals(false, state.isHovered.value)
        }
    }
}
