/*
 * Exercises the support threads list of the signed-in seed driver, both through
 * CrmThreadsViewModel directly and as drawn Compose screens. Every test signs in with
 * signInSeedDriver and loads the driver's user through DriverRepository before the list is used.
 * The view-model tests then idle the main looper until the state changes. The drawn tests tap
 * nodes and check which route the root navigator ends on. stopSignedInApp stops the DI and the
 * server after each test.
 */
package app.crm

import android.os.Looper
import app.accounts2.DriverRepository
import app.crm.threads.CrmThreadsViewModel
import app.crm.threads.ListBottomReached
import app.crm.threads.ThreadClicked
import app.crm.threads.ThreadItem
import app.crm.threads.ToThread
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.repository.CrmRepository
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.home.SEED_PHONE
import app.home.await
import app.home.awaitUi
import app.home.showRoute
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elrinor.library.navigation.`Navigation$Auth$UserAccountsScreen`
import ru.elrinor.library.navigation.`Navigation$Crm$CreateThreadScreen`
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadsScreen`
import stubs.backend.BackendServer

/** The support threads list through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CrmThreadsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    /**
     * Up to 100 rounds of idling the main looper, checking and sleeping 50 ms, so about 5 seconds
     * before it fails; work posted to the main looper only advances when it is idled here.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        error("condition not met")
    }

    @Test
    fun theNextPageAfterAPartFilledOneIsEmpty() {
        val koin = signInSeedDriver(server)
        // The user and car parks are loaded first, and each test repeats this before it touches
        // the list.
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        val vm = koin.get<CrmThreadsViewModel>()
        waitFor { vm.state.value.threads.isNotEmpty() }
        // The first page held fewer threads than a full page, so asking for the next one must add
        // nothing and end the paging.
        vm.onEvent(ListBottomReached.INSTANCE)
        // isLoadingMore turning false marks the end of the request, and the size is checked only
        // after that.
        waitFor { !vm.state.value.isLoadingMore }
        assertEquals(1, vm.state.value.threads.size)
        assertTrue(!vm.state.value.canLoadMore)
    }

    @Test
    fun tappedUnreadThreadOpensAndIsMarkedRead() {
        val koin = signInSeedDriver(server)
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        val crm = koin.get<CrmRepository>()
        // Primes the cached unread count for car park 101, so the drop from 1 to 0 after the tap
        // can be observed.
        runBlocking { crm.getUnreadThreads(101) }
        assertEquals(1, crm.unreadThreadsCache.value)

        val vm = koin.get<CrmThreadsViewModel>()
        waitFor { vm.state.value.threads.isNotEmpty() }
        val thread = vm.state.value.threads.single() as ThreadItem
        // The seed thread's last message is the support's unread reply.
        assertTrue(thread.isNew && !thread.isOwn)
        assertTrue(thread.title.contains("\u21161 "))

        // The click emits a ToThread effect with the title, thread id 1 and false, and marks the
        // thread read, which lowers the cached unread count to 0.
        vm.onEvent(ThreadClicked(thread))
        assertEquals(ToThread(thread.title, 1, false), vm.effect.value)
        waitFor { crm.unreadThreadsCache.value == 0 }
    }

    @Test
    fun drawnListShowsTheThreadAndTheTappedPhoneOpensTheSavedLogins() {
        val koin = signInSeedDriver(server)
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        val root = showRoute(`Navigation$Crm$ThreadsScreen`.INSTANCE)
        // The thread's row (ListItemContent's entry card): its last message, the support's unread reply.
        rule.await(hasText("\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c", substring = true))
        // The phone's effect is carried out by NavigationEffect: the saved logins open.
        rule.onAllNodesWithText(SEED_PHONE.takeLast(4), substring = true).onFirst().performClick()
        // awaitUi polls the navigator's top route, because the navigation happens only after the
        // click's effect is handled.
        rule.awaitUi { root.navigator.state.value.top.route is `Navigation$Auth$UserAccountsScreen` }
    }

    @Test
    fun theCreateButtonOpensANewRequest() {
        val koin = signInSeedDriver(server)
        runBlocking { koin.get<DriverRepository>().loadUser(false) }
        val root = showRoute(`Navigation$Crm$ThreadsScreen`.INSTANCE)
        // accounts2.AccountsContent 2, the list's floating create button.
        rule.await(hasContentDescription("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435"))
        // The same content description is awaited first and then tapped, so the click lands only
        // after the button is drawn.
        rule.onNodeWithContentDescription("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435").performClick()
        rule.awaitUi { root.navigator.state.value.top.route is `Navigation$Crm$CreateThreadScreen` }
    }
}
