package app.chat

import android.os.Looper
import app.accounts2.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.repository.CrmRepository
import app.state2.EventChannels
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elrinor.library.domain.PushMessage
import stubs.backend.BackendServer

/** A support thread through its view model, against the backend stand-in (seed thread 1 of driver 101). */
@RunWith(RobolectricTestRunner::class)
class CrmThreadTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        error("condition not met")
    }

    private fun openThread(): Pair<Koin, CrmThreadViewModel> {
        val koin = signInSeedDriver(server)
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        return koin to koin.get<CrmThreadViewModel> { parametersOf(Dependencies(1)) }
    }

    private val CrmThreadViewModel.messages get() = state.value.messages.filterIsInstance<Message>()

    @Test
    fun messagesAreListedAndTheThreadIsMarkedRead() {
        val (koin, vm) = openThread()
        val crm = koin.get<CrmRepository>()
        runBlocking { crm.getUnreadThreads(101) }
        assertEquals(1, crm.unreadThreadsCache.value)

        waitFor { vm.messages.size == 2 }
        assertTrue(vm.state.value.messages.first() is DateDivider)
        // The support's reply is shown as incoming, the driver's question as his own.
        assertEquals(listOf(false, true), vm.messages.map { it.isIncoming })
        // Reading the thread marks it read on the server and in the list.
        waitFor { crm.unreadThreadsCache.value == 0 && vm.messages.all { it.isRead } }
    }

    @Test
    fun sentMessageAppearsWithTheReply() {
        val (_, vm) = openThread()
        waitFor { vm.messages.size == 2 }

        vm.onEvent(TextChanged("  Where is my payout?  "))
        vm.onEvent(SendClicked.INSTANCE)
        waitFor { vm.messages.any { it.text == "Where is my payout?" } }
        assertEquals("", vm.state.value.text)
        assertEquals(ScrollToBottom.INSTANCE, vm.effect.value)
        // The next refresh brings the support's automatic reply after it.
        vm.scheduleRefreshMessages(vm.state.value.carPark!!)
        waitFor { vm.messages.size == 4 }
        assertTrue(vm.messages.last().isIncoming)
    }

    @Test
    fun pushedMessageOfTheOpenThreadIsShownAtOnce() {
        val (_, vm) = openThread()
        waitFor { vm.messages.size == 2 }
        // A push of another thread changes nothing; this thread's push is put among its messages by day (PushCrmLambda).
        EventChannels.eventChannel.tryEmit(PushMessage.Crm("u", 101, 2, 90, "Other", null))
        EventChannels.eventChannel.tryEmit(PushMessage.Crm("u", 101, 1, 91, "Your payout is sent", null))
        waitFor { vm.messages.any { it.text == "Your payout is sent" } }
        assertEquals(3, vm.messages.size)
        assertTrue(vm.messages.last().isIncoming)
        EventChannels.eventChannel.resetReplayCache()
    }

    @Test
    fun olderMessagesAreLoadedAtTheListsTop() {
        val koin = signInSeedDriver(server)
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        // Ten sent messages and their ten replies: the thread opens with its last 20 of 22.
        val sender = koin.get<app.crm.CrmSender>()
        runBlocking { repeat(10) { sender.sendCrmMessage(101, 1, "Message $it") } }
        val vm = koin.get<CrmThreadViewModel> { parametersOf(Dependencies(1)) }
        waitFor { vm.messages.size >= 20 && !vm.state.value.isProgress }
        // The two older ones are put before them by day (MessageListMerger).
        vm.onEvent(ListTopReached.INSTANCE)
        waitFor { vm.messages.size == 22 && !vm.state.value.isLoadPageBeforeProgress }
        assertEquals("Здравствуйте! Когда придут деньги за прошлую неделю?", vm.messages.first().text)
    }

    @Test
    fun aListedThreadIsKeptOnTheDeviceAndOpensInFull() {
        val koin = signInSeedDriver(server)
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        val sender = koin.get<app.crm.CrmSender>()
        // The list's page stores the thread and its last message.
        assertEquals(listOf(1), runBlocking { sender.getThreads(101) }.map { it.id })
        assertEquals(1, runBlocking { sender.loadThread(101, 1) }?.id)
        val vm = koin.get<CrmThreadViewModel> { parametersOf(Dependencies(1)) }
        waitFor { vm.messages.size == 2 }
    }
}
