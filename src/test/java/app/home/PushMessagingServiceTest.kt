/*
 * Feeds data messages straight into PushMessagingService.onMessageReceived and checks both
 * results: the PushMessage emitted on EventChannels, and the posted notification whose intent
 * reopens ComposeActivity. A support message with thread keys gives a Crm message on the crm
 * channel. Other messages give a Default one on the channel named after the package. The service
 * is built by Robolectric under a plain Application, and the channels are created before any test
 * so the notifications can be posted on them.
 */
package app.home

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.state2.EventChannels
import com.google.firebase.messaging.RemoteMessage
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.elrinor.elrinor.PushMessagingService
import ru.elrinor.library.domain.PushAction
import ru.elrinor.library.domain.PushMessage
import support.fromIntent

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushMessagingServiceTest {

    private val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
    private val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        // Importance 4 is IMPORTANCE_HIGH and 3 is IMPORTANCE_DEFAULT; the first channel's id is
        // the package name, which is where plain pushes are posted.
        manager.createNotificationChannels(
            listOf(NotificationChannel(service.packageName, "default", 4), NotificationChannel("elrinor.crm", "crm", 3)),
        )
    }

    /**
     * Each pair becomes a string entry in the RemoteMessage's bundle, which is where the service
     * reads its data from.
     */
    private fun receive(vararg pairs: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { pairs.forEach { (k, v) -> putString(k, v) } }))

    @Test
    fun supportPushReachesScreensAndOpensItsThread() {
        receive(
            "username" to "79001234567", "driverId" to "101", "threadId" to "7", "messageId" to "70",
            "message" to "Hello", "messageCreated" to "2024-05-01T10:15:00", "google.message_id" to "0:1",
        )

        // The ids are parsed to numbers, and messageCreated is parsed to a LocalDateTime.
        val expected = PushMessage.Crm("79001234567", 101, 7, 70, "Hello", LocalDateTime(2024, 5, 1, 10, 15))
        // last() is used because the replay cache belongs to a shared object and can still hold
        // messages from earlier tests.
        assertEquals(expected, EventChannels.eventChannel.replayCache.last())

        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("elrinor.crm", notification.channelId)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("ru.elrinor.elrinor.ComposeActivity", intent.component!!.className)
        assertEquals(PushAction.OpenCrmThread("79001234567", 101, 7), fromIntent(intent))
        // The google.message_id key sent above is not copied into the intent's extras.
        assertTrue(intent.extras!!.keySet().none { it.startsWith("google.") })
    }

    @Test
    fun otherPushIsPlainAndUsesItsNotificationText() {
        receive("username" to "79007654321", "gcm.n.title" to "News", "gcm.n.body" to "Payout sent")

        // Without the thread keys, only the username is kept in the message.
        assertEquals(PushMessage.Default("79007654321"), EventChannels.eventChannel.replayCache.last())
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(service.packageName, notification.channelId)
        assertEquals(PushAction.OpenNotifications("79007654321"), fromIntent(shadowOf(notification.contentIntent).savedIntent))
        // The notification's text comes from gcm.n.body.
        assertEquals("Payout sent", shadowOf(notification).contentText)
    }
}
