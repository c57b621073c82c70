/*
 * Tests RootComponent's navigation in two groups. The first group builds a root on a bare resumed
 * lifecycle to check push and pop, a bottom-sheet result passed back through the navigator, and
 * restoring the stack from a saved StateKeeperDispatcher. The second group starts Koin with
 * sharedModule plus two session overrides, fills the UserSession and the saved logins, and then
 * runs the root model's pending navigation through route() to see where startup lands and when the
 * PIN screen comes back. tearDown stops the receipts queue, closes the database driver, stops
 * Koin, clears the navigation registry and idles the looper, in that order.
 */
package app.stack

import account.routing.UserSession
import app.briralio.sync.publishDialogResult
import app.launcher.DefaultNavigationRegistryHolder
import app.modules.sharedModule
import app.navkey.getNavKey
import app.receipt.ReceiptsQueue
import app.session2.SessionComponents
import app.cash.sqldelight.db.SqlDriver
import app.state2.SessionProvider
import app.state2.SessionSource
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import root.RootComponent
import ru.elrinor.library.features.main.root.StartupScreen
import ru.elrinor.library.navigation.`Navigation$Auth$PinCodeScreen` as PinCodeScreen
import ru.elrinor.library.navigation.`Navigation$Auth$StartScreen` as StartScreen
import ru.elrinor.library.navigation.`Navigation$Common$TimePickerDialog` as TimePickerDialog
import ru.elrinor.library.navigation.`Navigation$EmptyScreen` as EmptyScreen
import screen.ActionInvoked
import screen.AuthNavigation
import screen.ScreenPaused
import screen.ScreenResumed
import screen.SetStartupScreen
import screen.ToPinCode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigatorTest {

    /**
     * Builds a fresh root on a resumed lifecycle. Passing in a dispatcher lets a test save the
     * root's state and restore it later.
     */
    private fun root(stateKeeper: StateKeeperDispatcher = StateKeeperDispatcher()) =
        RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }, stateKeeper))

    /**
     * Returns the route on top of the navigator's stack.
     */
    private fun RootComponent.top() = navigator.state.value.top.route

    @After
    fun tearDown() {
        // The send queue built at Koin start reads the database on Dispatchers.IO; it is stopped before the database
        // closes, so it cannot fail later, inside another test.
        GlobalContext.getOrNull()?.getOrNull<ReceiptsQueue>()?.let { queue ->
            val scope = ReceiptsQueue::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(queue)
            // The queue's private scope is read through reflection, and its job is cancelled and
            // joined, so none of its database work is still running when the driver closes.
            runBlocking { (scope as CoroutineScope).coroutineContext.job.cancelAndJoin() }
        }
        // The driver is closed before stopKoin, while Koin can still hand it out. Tests that never
        // started Koin skip this step.
        GlobalContext.getOrNull()?.get<SqlDriver>()?.close()
        stopKoin()
        // The registry is a holder outside Koin, so it survives stopKoin and has to be cleared by
        // hand.
        DefaultNavigationRegistryHolder.registry.clear()
        // The registry is a snapshot map: its writes post Compose's apply step to the main looper, which runs here
        // rather than being dropped with the looper's reset, so that no later Compose test waits on it.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun movesToAnotherRouteAndBack() {
        val root = root()
        root.navigator.push(StartScreen(true))
        assertEquals(StartScreen(true), root.top())

        root.navigator.pop()
        // The root starts on EmptyScreen, so popping the only pushed route goes back there.
        assertEquals(EmptyScreen.INSTANCE, root.top())
        // The Decompose stack's active configuration matches the navigator state.
        assertEquals(EmptyScreen.INSTANCE, root.stack.value.active.configuration)
    }

    @Test
    fun bottomSheetHandsItsResultBack() {
        val root = root()
        val sheet = TimePickerDialog("hour", "Time", null)
        // activate opens the dialog in the root's bottom-sheet slot.
        root.bottomSheetNavigator.activate(sheet)
        assertEquals(sheet, root.bottomSheet.value.child?.configuration)

        // Publishing the result closes the sheet and stores 9 in the navigator under the key
        // derived from the dialog's class.
        root.bottomSheetNavigator.publishDialogResult(9)

        assertNull(root.bottomSheet.value.child)
        val key = getNavKey(TimePickerDialog::class)
        assertEquals(9, root.navigator.getResult(key))
        // The screen that opened the sheet clears the result once handled.
        root.navigator.remove(TimePickerDialog::class)
        // After remove, the stored result is gone.
        assertNull(root.navigator.getResult(key))
    }

    @Test
    fun stackRestoresAfterRecreation() {
        val stateKeeper = StateKeeperDispatcher()
        val root = root(stateKeeper)
        root.navigator.push(StartScreen(false))
        // Both pushes go on top of the root's initial EmptyScreen.
        root.navigator.push(PinCodeScreen(true))

        // save() captures the first root's state, and a second root built from it represents the
        // recreated root.
        val restored = root(StateKeeperDispatcher(stateKeeper.save()))

        assertEquals(PinCodeScreen(true), restored.top())
        // Beneath the restored top, the back stack keeps its order: EmptyScreen, then
        // StartScreen(false).
        assertEquals(listOf(EmptyScreen.INSTANCE, StartScreen(false)), restored.navigator.state.value.backStack.map { it.route })
    }

    /** Starts the app's session and database definitions, fills the session and the saved logins, then builds the root. */
    private fun startupRoot(savedLogins: List<String> = emptyList(), session: UserSession.() -> Unit = {}): RootComponent {
        // Koin is started inside each test that uses this helper and stopped in tearDown, or
        // partway through a test that builds a second startup root.
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(sharedModule, module {
                // The two session interfaces are replaced with minimal objects: testPhone is null,
                // and SessionSource keeps whatever its interface supplies.
                single<SessionProvider> { object : SessionProvider { override val testPhone: String? = null } }
                single<SessionSource> { object : SessionSource {} }
            })
        }.koin
        // The session is filled before the root is built, so the state is already set when the
        // root model is created.
        koin.get<UserSession>().session()
        runBlocking {
            // Each saved login becomes one account row in the profile store, and the other
            // arguments are fixed values.
            savedLogins.forEach { koin.get<SessionComponents>().profileStore.insertAccount(it, "refresh", kotlinx.datetime.Clock.System.now(), "+{7} (000)", "Ru", "Россия") }
        }
        return root()
    }

    /** Runs the root content's startup routing step: the pending navigation of the root model, if any. */
    @Suppress("UNCHECKED_CAST")
    private fun RootComponent.route() {
        // Lets the root model's queued main-thread work set its effect before the effect is read.
        ShadowLooper.idleMainLooper()
        val model = screenModel
        // With Dispatchers.Unconfined the navigation block runs right here on this thread, so its
        // result can be seen as soon as runBlocking returns.
        runBlocking(Dispatchers.Unconfined) {
            // AuthNavigation reads this mutable state, which is seeded with the model's current
            // effect.
            val state = androidx.compose.runtime.mutableStateOf(model.effect.value)
            (AuthNavigation(state, model, ActionInvoked.INSTANCE, null, navigator) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /**
     * Sets up a signed-in session with a phone and a refresh token, and adds a PIN hash only when
     * pin is true.
     */
    private fun UserSession.signIn(pin: Boolean) {
        phone = "79990001122"
        refreshToken = "r"
        if (pin) pinCodeHash = "h"
    }

    @Test
    fun startupOpensPinScreenForPinSession() {
        val root = startupRoot { signIn(pin = true) }
        root.route()
        // At startup the PIN route is pushed with false, whereas after a lock on resume, in the
        // last test, it is pushed with true.
        assertEquals(PinCodeScreen(false), root.top())
        // Routing has consumed the effect.
        assertNull(root.screenModel.effect.value)
    }

    @Test
    fun startupPicksSavedLoginsOrStart() {
        val withLogins = startupRoot(listOf("79990001122"))
        ShadowLooper.idleMainLooper()
        // With a saved login, the model asks for the accounts screen instead of navigating.
        assertEquals(SetStartupScreen(StartupScreen.UserAccounts), withLogins.screenModel.effect.value)
        // The account is deleted and Koin is stopped, so the second startup root begins with an
        // empty store and a fresh Koin.
        GlobalContext.get().get<SessionComponents>().profileStore.let { runBlocking { it.deleteAccount("79990001122") } }
        stopKoin()

        val fresh = startupRoot { signIn(pin = false) }
        fresh.route()
        // A signed-in session without a PIN goes to StartScreen(true).
        assertEquals(StartScreen(true), fresh.top())
    }

    @Test
    fun pinLocksAgainOnlyAfterFiveMinutesInBackground() {
        val root = startupRoot { signIn(pin = true) }
        root.route()
        root.navigator.push(StartScreen(false))
        val model = root.screenModel

        model.handleEvent(ScreenPaused.INSTANCE)
        // A pause followed straight away by a resume leaves no effect.
        model.handleEvent(ScreenResumed.INSTANCE)
        ShadowLooper.idleMainLooper()
        assertNull(model.effect.value)

        model.handleEvent(ScreenPaused.INSTANCE)
        // instantRef holds the time of the pause. Setting it six minutes back makes the next
        // resume find more than five minutes in the background.
        model.instantRef.set(Instant.now().minusSeconds(6 * 60))
        model.handleEvent(ScreenResumed.INSTANCE)
        ShadowLooper.idleMainLooper()
        assertEquals(ToPinCode.INSTANCE, model.effect.value)
        root.route()
        // Routing the ToPinCode effect pushes PinCodeScreen(true) on top of the stack.
        assertEquals(PinCodeScreen(true), root.top())
    }
}
