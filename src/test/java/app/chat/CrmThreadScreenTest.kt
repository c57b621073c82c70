/*
 * Draws the support thread route through ScreenContent with the app's Koin graph, signed in as the
 * seed driver. It checks the screen against push notifications and against the open-thread
 * registry. A support push for thread 1 is fed to PushMessagingService first and must leave one
 * active notification, and once the thread's messages show, the count must be zero. The test then
 * types a message and presses the send button. It waits until that text appears once and the input
 * no longer holds it. Destroying the activity must remove thread 1 from
 * EventChannels.pendingEvents.
 */
package app.chat

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.stack.LocalNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import root.RootComponent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.accounts2.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.module.ScreenContent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadScreen`
import stubs.backend.BackendServer

/** The support thread's route drawn with the app's DI, signed in to the backend stand-in as the seed driver. */
@RunWith(RobolectricTestRunner::class)
class CrmThreadScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun threadShowsItsMessagesAndSendsTheTypedOne() {
        val koin = signInSeedDriver(server)
        // The driver is loaded through DriverRepository, with false passed, before the push is
        // sent and the screen is composed.
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        // A support push for thread 1 shows a notification; opening the thread cancels it.
        val push = Robolectric.buildService(ru.elrinor.elrinor.PushMessagingService::class.java).create().get()
        // The message data goes into RemoteMessage as string values in a Bundle; the keys name
        // thread 1 and message 99.
        push.onMessageReceived(com.google.firebase.messaging.RemoteMessage(android.os.Bundle().apply {
            mapOf("username" to "1", "driverId" to "1", "threadId" to "1", "messageId" to "99", "message" to "Hi").forEach { (k, v) -> putString(k, v) }
        }))
        val notifications = push.getSystemService(android.app.NotificationManager::class.java)!!
        org.junit.Assert.assertEquals(1, notifications.activeNotifications.size)
        val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // A plain ComponentActivity hosts just this one screen; LocalNavigator is supplied from
        // the root component, so the screen has a navigator without RootContent.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.get().setContent {
            CompositionLocalProvider(LocalNavigator provides root.navigator) {
                ScreenContent.INSTANCE.instance(`Navigation$Crm$ThreadScreen`(1), currentComposer, 0)
            }
        }
        // Waits up to 5 s for a node containing the escaped text, matched as a substring, as the
        // sign that the thread's messages are loaded.
        rule.waitUntil(5_000) {
            rule.onAllNodesWithText("\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c", substring = true)
                .fetchSemanticsNodes().isNotEmpty()
        }
        org.junit.Assert.assertEquals(0, notifications.activeNotifications.size)
        rule.onNode(hasSetTextAction()).performTextInput("Thank you")
        // The send icon (StyledTextContent 0) is the input row's button, the last clickable node.
        rule.onAllNodes(hasClickAction() and !hasSetTextAction()).onLast().performClick()
        // Exactly one node with the text, and none of them an editable field, means the message is
        // in the list and the input was cleared.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Thank you").fetchSemanticsNodes().size == 1 &&
            rule.onAllNodes(hasSetTextAction() and androidx.compose.ui.test.hasText("Thank you")).fetchSemanticsNodes().isEmpty() }
        // While shown the thread is registered as open; once it goes, ThreadEffect's DispatchRunnable 10 unregisters it.
        org.junit.Assert.assertTrue(app.state2.EventChannels.pendingEvents.contains(app.state2.ThreadInfo(1)))
        activity.destroy()
        org.junit.Assert.assertFalse(app.state2.EventChannels.pendingEvents.contains(app.state2.ThreadInfo(1)))
    }
}
