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
        stopKoin()
    }

    @Test fun programStartsFromTheManifestApplicationIntoTheRootContent() {
        val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.application is Application)
        assertNotNull(GlobalContext.getOrNull()?.getOrNull<Application>())
        val channels = (activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notificationChannels
        assertEquals(3, channels.size)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
    }
}
