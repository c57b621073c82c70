/*
 * Composes an empty MaskedField with a phone mask and types the whole formatted number at once.
 * The field must report only the number's digits.
 */
package forms

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The kit's masked phone field: a pasted full number is handed on as the mask's digits, country code first, once. */
@RunWith(RobolectricTestRunner::class)
class MaskedFieldTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun pastedFullNumberIsHandedOnAsItsDigits() {
        var value: Any? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // {7} is the fixed country code, and the bracketed groups take 3 + 3 + 2 + 2 = 10
            // digits, so a full value has 11 digits.
            MaskedField("", "+{7} ([000]) [000]-[00]-[00]", modifier = Modifier.testTag("phone"), onValueChange = { value = it })
        }
        rule.onNodeWithTag("phone").performTextInput("+7 (900) 123-45-67")
        rule.waitForIdle()
        // "+7 (900) 123-45-67" minus its non-digits gives 79001234567. The 7 appears once, so the
        // typed +7 is taken as the fixed code and not as the first free digit.
        assertEquals("79001234567", value)
    }
}
