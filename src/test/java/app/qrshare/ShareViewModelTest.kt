/*
 * Drives the share view model through copy, share and back, and checks the clipboard and the
 * effect that each event leaves. It runs under Robolectric so the real clipboard service of the
 * application context can be read back.
 */
package app.qrshare

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.acquiring.AcquiringAnalytics
import app.state2.NoopReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import share.ShareLauncher

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareViewModelTest {
    @Test
    fun copyPutsTheLinkOnTheClipboardAndShareHandsTheLinkOver() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val url = "http://127.0.0.1/pay/7"
        // The item's URL is both the link that is copied and the link that is shared.
        val viewModel = ShareViewModel(AcquiringAnalytics(NoopReporter()), ShareLauncher(context), DependencyItem("Parking", url))
        viewModel.onEvent(CopyToClipboardClickedEvent.instance)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first clip item holds exactly the URL.
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copying also raises an alert effect.
        assertTrue(viewModel.effect.value is ShowAlertEffect)
        viewModel.onEvent(ShareClickedEvent.instance)
        assertEquals(url, (viewModel.effect.value as ShareDialogEffect).url)
        viewModel.onEvent(BackClickedEvent.instance)
        // Back replaces the share effect with the single back instance.
        assertEquals(ToBackEffect.instance, viewModel.effect.value)
    }
}
