/*
 * Checks the confirmation dialog's two buttons. A shared helper fills a ConfirmDialogState and
 * composes DialogBody in a Robolectric activity, then each test clicks one button and inspects
 * both the callback's record and the state's open flag. The compose rule is created empty, so it
 * finds the content that the helper sets on the activity rather than hosting content of its own.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.components2.ConfirmDialogState
import app.ui.components2.DialogBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Text, title and the open flag are set before setContent, so the first composition already
     * shows the open dialog with this text and title.
     */
    private fun show(state: ConfirmDialogState) {
        state.text.value = "Удалить счёт?"
        state.title.value = "Счёт 1"
        state.isOpen.value = true
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            DialogBody(state, 1).invoke(currentComposer, 0)
        }
    }

    @Test
    fun confirmClosesTheDialogThenPassesTitleAndError() {
        val confirmed = mutableListOf<Any?>()
        // The callback appends title then error, so one confirmation adds exactly two entries. The
        // expected list of "Счёт 1" and null means the title comes from state.title and no error
        // is passed.
        val state = ConfirmDialogState { title, error -> confirmed.addAll(listOf(title, error)) }
        show(state)
        rule.onNodeWithText("Удалить счёт?").assertExists()
        rule.onNodeWithText("Подтвердить").performClick()
        rule.runOnIdle {
            assertEquals(listOf("Счёт 1", null), confirmed)
            assertEquals(false, state.isOpen.value)
        }
    }

    @Test
    fun cancelOnlyClosesTheDialog() {
        val confirmed = mutableListOf<Any?>()
        val state = ConfirmDialogState { title, error -> confirmed.addAll(listOf(title, error)) }
        show(state)
        rule.onNodeWithText("Отменить").performClick()
        rule.runOnIdle {
            // An empty list proves the callback never ran, although the open flag still went
            // false.
            assertEquals(emptyList<Any?>(), confirmed)
            assertEquals(false, state.isOpen.value)
        }
    }
}
