/*
 * Drives UrlClickHandler directly with character offsets into an annotated string, without
 * composing anything. A tap outside the annotated range must start nothing and report nothing. A
 * tap inside must start an ACTION_VIEW activity for the annotation's URL and report the linked
 * text. AndroidUriHandler starts the intent through the plain Activity, whose shadow records it.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.text.buildAnnotatedString
import app.ui.components2.UrlClickHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UrlClickHandlerTest {
    @Test
    fun aTapOnALinkOpensItsUrlAndReportsTheLinkTextAndATapBesideItDoesNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // "Примите " is 8 characters, so offsets 0–7 are plain text and "оферту" covers 8–13.
        // Offset 2 therefore misses the link and offset 10 hits it.
        val text = buildAnnotatedString {
            append("Примите ")
            pushStringAnnotation("URL", "https://example.org/offer")
            append("оферту")
            pop()
        }
        val clicked = mutableListOf<Any?>()
        val handler = UrlClickHandler(text, AndroidUriHandler(activity)) { clicked.add(it) }

        handler.invoke(2)
        // nextStartedActivity removes the intent it returns, so the later read sees only the
        // intent from the second tap.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(emptyList<Any?>(), clicked)

        handler.invoke(10)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://example.org/offer"), opened.data)
        assertEquals(listOf("оферту"), clicked)
    }
}
