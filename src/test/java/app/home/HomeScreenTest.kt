package app.home

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import ru.elrinor.library.domain.PushMessage
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import app.auth.AuthInteractor
import app.auth.saveHashedCredential
import app.state2.EventChannels
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import ru.elrinor.library.domain.PushAction
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.navigation.`Navigation$Auth$PinCodeScreen`
import ru.elrinor.library.navigation.`Navigation$Home$RootScreen`
import stubs.backend.BackendServer

/** The home root screen with the app's DI, signed in to the backend stand-in as the seed driver. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @Before
    fun signIn() {
        signInSeedDriver(server)
    }

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun homeShowsTheUnreadBadgeAndOpensPushedThreadsOverTheCrmTab() {
        showRoot(`Navigation$Home$RootScreen`(SEED_PHONE, null))
        // The seed driver's support thread has an unread reply: the Crm tab shows 1.
        val chats = hasText("\u0427\u0430\u0442\u044b") and isSelectable()
        rule.waitUntil(5_000) {
            rule.onAllNodes(chats and SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "1")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNode(hasText("\u0412\u044b\u043f\u043b\u0430\u0442\u044b") and isSelectable()).assertIsSelected()
        // A tapped support push opens its thread over home (EffectCollector), whose Crm tab it selects.
        val push = PushMessage.Crm(SEED_PHONE, SEED_DRIVER_ID, 1, 1_000, "Reply", null)
        EventChannels.eventChannel.tryEmit(push)
        EventChannels.stateFlow.trySend(PushAction.OpenCrmThread(SEED_PHONE, SEED_DRIVER_ID, 1))
        rule.await(hasText("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"))
        // The same push again while the thread is open: once back shows home, home opens the tab anew with the thread.
        EventChannels.eventChannel.tryEmit(push)
        EventChannels.stateFlow.trySend(PushAction.OpenCrmThread(SEED_PHONE, SEED_DRIVER_ID, 1))
        rule.waitForIdle()
        // Home has handled the pushes: the lists and threads opened since are not handed them again.
        assertTrue(EventChannels.eventChannel.replayCache.isEmpty())
        rule.tap("\u2190")
        // The thread's back shows the Crm tab's threads list with the thread's last message.
        rule.tap("\u2190")
        rule.waitUntil(5_000) { rule.onAllNodes(chats and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun readingTheThreadClearsTheChatsBadgeAndBackReturnsToTheList() {
        val (root, activity) = showRoot(`Navigation$Home$RootScreen`(SEED_PHONE, null))
        val badge = hasText("\u0427\u0430\u0442\u044b") and SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "1")
        rule.await(badge)
        rule.tap("\u0427\u0430\u0442\u044b")
        rule.await(hasText("\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c", substring = true))
        rule.onAllNodes(hasText("\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c", substring = true)).onFirst().performClick()
        rule.await(hasText("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"))
        rule.awaitUi { rule.onAllNodes(badge).fetchSemanticsNodes().isEmpty() }
        // The PIN lock after a pause (pushed over home as AuthNavigation pushes it), once unlocked, goes back to the
        // tab's open screen (the thread), not to the tab's root.
        val interactor = GlobalContext.get().get<AuthInteractor>()
        // A sign-in through the screens keeps the phone's country beside it.
        interactor.preferences.country = ru.elrinor.library.domain.models.Country.RUSSIA
        runBlocking { saveHashedCredential("1234", interactor) }
        rule.runOnIdle { root.navigator.navigate({ it + `Navigation$Auth$PinCodeScreen`(true) }) { _, _ -> } }
        rule.await(hasText("\u0412\u043e\u0439\u0442\u0438 \u043f\u043e \u043f\u0430\u0440\u043e\u043b\u044e"))
        "1234".forEach { rule.tap(it.toString()) }
        rule.await(hasText("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"))
        // Back goes back to the threads list, not out of the app.
        activity.onBackPressedDispatcher.onBackPressed()
        rule.await(hasContentDescription("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435"))
        assertFalse(activity.isFinishing)
        // Back at the root of a tab other than Payouts selects Payouts (QrCodeGenerator kind 1's back handling).
        activity.onBackPressedDispatcher.onBackPressed()
        rule.await(hasText("\u0412\u044b\u043f\u043b\u0430\u0442\u044b") and isSelectable() and isSelected())
        assertFalse(activity.isFinishing)
    }
}
