/*
 * Composes the kit toolbar, checks its title, and checks that two quick taps on its close button
 * reach the handler once. A second test places a Back toolbar above PinKeys and expects the words
 * of their icon buttons to be shown as text.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import app.serialization.registry.PinKeys
import app.ui.components2.Widgets
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.elrinor.library.domain.utils.BiometricType
import ru.elrinor.library.features.auth.common.PinKeyboardSize
import ru.elrinor.library.widgets.ToolbarIcon

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolbarTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun toolbarShowsTitleAndItsCloseButtonLetsOneOfTwoQuickTapsThrough() {
        // Counts calls to the close handler. The check expects 1 after two taps.
        var closed = 0
        // The toolbar is called with the current composer directly. The last argument, 0x12, is
        // 0x02 plus 0x10.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // subtitle (2) and content (0x10) left out
            Widgets.toolbar("Настройки", null, ToolbarIcon.Close, { closed++ }, null, currentComposer, 0, 0x12)
        }
        rule.onNodeWithText("Настройки").assertExists()
        // Both clicks are sent in one gesture block, close together in time. The expected count of
        // 1 means the button lets only the first through.
        rule.onNodeWithContentDescription("Закрыть").performTouchInput { click(); click() }
        rule.runOnIdle { assertEquals(1, closed) }
    }

    @Test
    fun placeholderIconButtonsShowTheirWords() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Column {
                Widgets.toolbar("Настройки", null, ToolbarIcon.Back, {}, null, currentComposer, 0, 0x12)
                // Adds the keypad whose erase and biometric buttons supply "Стереть" and
                // "Биометрия".
                PinKeys(PinKeyboardSize.Small, true, BiometricType.Finger) {}
            }
        }
        // onNodeWithText expects exactly one matching node, so each word must appear once across
        // the toolbar and keypad together, not merely at least once.
        listOf("Закрыть", "Стереть", "Биометрия").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
    }
}
