/*
 * Builds a Robolectric activity showing webViewScreen, loads a URL, recreates the activity and
 * checks that the new WebView is back on that URL. The show lambda sets the Compose content and
 * captures the WebViewNavigator it remembers. It runs once before and once after recreate. Each
 * wait idles the main looper so that composition and WebView work can run before the condition is
 * checked.
 */
package webview2

import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.view.allViews
import app.error3.Content
import app.functions.OneArgFunction
import app.serialization.registry.webViewScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payment page keeps its page when the activity is recreated (WebViewStateSaver, StateSaverLambda's save). */
@RunWith(RobolectricTestRunner::class)
class WebViewStateSaverTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun thePageComesBackAfterTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var navigator: WebViewNavigator? = null
        val show = {
            controller.get().setContent {
                val scope = rememberCoroutineScope()
                navigator = remember { WebViewNavigator(scope) }
                webViewScreen(webview.Model(Content(Unit)), navigator!!, OneArgFunction { })
            }
        }
        // This gives null until a WebView is attached to the decor view. It also gives null if
        // more than one WebView is present.
        val web = { controller.get().window.decorView.allViews.filterIsInstance<WebView>().singleOrNull() }
        show()
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); web() != null }
        navigator!!.loadUrl("http://127.0.0.1/pay")
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); web()?.url == "http://127.0.0.1/pay" }
        shadowOf(web()).pushEntryToHistory("http://127.0.0.1/pay") // what a device's WebView records as the page loads
        // recreate() replaces the activity that controller.get() returns. The content must then be
        // set again through show before a WebView can reappear and be checked.
        controller.recreate()
        show()
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); web() != null }
        assertEquals("http://127.0.0.1/pay", web()!!.url)
    }
}
