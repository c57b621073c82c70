/*
 * Composes AnnotatedText with a test tag and taps the left edge of its node. Because the whole
 * string is one linked span, that tap lands on the link. The test then expects an ACTION_VIEW
 * intent carrying the URL and expects onUrlClick to have received the span's text.
 */
package app.ui.composables

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The kit's text with links: a tap on a linked span opens its URL and hands the span's text on. */
@RunWith(RobolectricTestRunner::class)
class AnnotatedTextTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun tapOnTheLinkOpensItsUrl() {
        val text = buildAnnotatedString {
            // The annotation covers all of "offer", so every character position maps inside it.
            // The tag here is lowercase "url", unlike the "URL" used in UrlClickHandlerTest.
            pushStringAnnotation("url", "https://example.org/offer")
            append("offer")
            pop()
        }
        var clicked: String? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AnnotatedText(text, Modifier.testTag("text"), onUrlClick = { clicked = it }) }
        // centerLeft is the left edge at half height, on the first character and so inside the
        // span.
        rule.onNodeWithTag("text").performTouchInput { click(centerLeft) }
        rule.waitForIdle()

        // No URI handler is passed to AnnotatedText, so the intent is looked up in the
        // application's record of started activities.
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/offer", opened.dataString)
        assertEquals("offer", clicked)
    }
}
