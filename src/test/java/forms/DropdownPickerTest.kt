/*
 * Composes DropdownPicker over the values 1 and 2, labelled "Парк n", and finds the field by its
 * "Автопарк" text. Clicking that text opens the menu. Clicking "Парк 2" must then hand the value
 * 2, not its label, to the callback.
 */
package forms

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The kit's drop-down picker: the menu lists the values by name and hands the picked one on. */
@RunWith(RobolectricTestRunner::class)
class DropdownPickerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun pickedValueGoesToTheCaller() {
        var picked: Int? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            DropdownPicker("", persistentListOf(1, 2), { "Парк $it" }, { picked = it }, "Автопарк")
        }
        rule.onNodeWithText("Автопарк").performClick()
        rule.onNodeWithText("Парк 2").performClick()
        rule.waitForIdle()
        // The pick callback may run after the click returns, so the check waits for idle first.
        assertEquals(2, picked)
    }
}
