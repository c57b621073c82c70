/*
 * Boots ComposeActivity under Robolectric without overriding the application, so the manifest's
 * Application runs. The first test checks that the Application registered itself in Koin, created
 * three notification channels, put a ComposeView into the content frame and cleared isActive. The
 * second test resolves an invite link through the package manager and checks that launching the
 * activity with it leaves the key in NodeHost.
 */
package ru.elrinor.elrinor

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeActivityTest {
    @After fun tearDown() {
        // The Application starts a global Koin context, and starting Koin again in the next test
        // would throw while it is still running.
        stopKoin()
    }

    @Test fun programStartsFromTheManifestApplicationIntoTheRootContent() {
        val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        // Runs work posted during activity setup, such as the first composition, before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        // Application here is this package's class, not android.app.Application.
        assertTrue(activity.application is Application)
        // getOrNull returns null both when Koin is not started and when no Application is
        // registered, so either case fails.
        assertNotNull(GlobalContext.getOrNull()?.getOrNull<Application>())
        val channels = (activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notificationChannels
        assertEquals(3, channels.size)
        // android.R.id.content is the frame that setContent fills, and its first child must be the
        // ComposeView.
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
        // The content, in the app's theme (app.core2.ConfirmationReceiver 0 → app.zenlefen.ScreenLambda's default kind), lets the splash go.
        assertEquals(false, activity.isActive)
    }

    @Test fun inviteLinkOpensTheActivityWithItsKey() {
        // The BROWSABLE category matches only activities whose intent filters accept links from a
        // browser.
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://deeplink.example/invite/4711"))
            .addCategory(android.content.Intent.CATEGORY_BROWSABLE)
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
        // single() fails if the link resolves to no activity or to more than one.
        val found = context.packageManager.queryIntentActivities(link, 0).single().activityInfo
        assertEquals(ComposeActivity::class.java.name, found.name)
        // setClassName makes the intent explicit for the resolved activity, which receives it as
        // its launch intent.
        Robolectric.buildActivity(ComposeActivity::class.java, link.setClassName(context, found.name)).setup()
        // "4711" is the path segment after invite/ in the link.
        assertEquals("4711", app.flow.ops.NodeHost.pendingInviteKey)
    }
}
