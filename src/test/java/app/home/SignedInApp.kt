package app.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.components2.SnackbarController
import ru.elrinor.elrinor.LocalSnackbarController
import account.routing.UserSession
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.briralio.sync.ScreenRoute
import app.module.ScreenContent
import app.mvi.LocalInstanceKeeper
import app.stack.LocalAlertDialogNavigator
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.decompose.router.stack.push
import org.robolectric.Robolectric
import root.RootComponent
import androidx.test.core.app.ApplicationProvider
import app.accounts2.AuthRepository
import app.api.API_URL_SETTING
import di.DependencyContext
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import ru.elrinor.elrinor.Application
import stubs.backend.BackendServer

/** The seed driver of the backend stand-in, and the car park selected for him. */
const val SEED_PHONE = "79001234567"
const val SEED_DRIVER_ID = 101

/**
 * Points the app at [server] and starts its DI again,
 * with a test's [overrides] over the app's definitions.
 */
fun startApp(server: BackendServer, vararg overrides: Module): Koin {
    System.setProperty(API_URL_SETTING, "http://127.0.0.1:${server.start()}")
    stopKoin()
    DependencyContext.start {
        attachContext(ApplicationProvider.getApplicationContext<Application>())
        application.modules(*overrides)
    }
    return GlobalContext.get()
}

/** [startApp], then signs the seed driver in through the app's AuthRepository and selects his first car park. */
fun signInSeedDriver(server: BackendServer, vararg overrides: Module): Koin {
    val koin = startApp(server, *overrides)
    val auth = koin.get<AuthRepository>()
    val tokens = runBlocking {
        auth.signIn(SEED_PHONE, "qwerty123").getOrThrow()
        auth.confirmLogin(SEED_PHONE, "qwerty123", server.lastSmsCode(SEED_PHONE)!!).getOrThrow()
    }
    koin.get<UserSession>().apply {
        phone = SEED_PHONE
        accessToken = tokens.accessToken
        refreshToken = tokens.refreshToken
        driverId = SEED_DRIVER_ID
        // Home has suggested a PIN already (SuggestPinCodeDialogTest follows the suggestion).
        wasLoginByPinSuggested = true
    }
    return koin
}

/** The lifecycles of the roots [showRoot] shows, destroyed (with their view models) as the app stops. */
private val shownRoots = mutableListOf<LifecycleRegistry>()

fun stopSignedInApp(server: BackendServer) {
    shownRoots.onEach { it.destroy() }.clear()
    // The database stays open: the receipts queue may still be reading the signed-in phone's receipts on its own thread.
    GlobalContext.getOrNull()?.get<HttpClient>()?.close()
    stopKoin()
    server.stop()
    System.clearProperty(API_URL_SETTING)
}

/** Runs the main looper until [probe] gives a value (the view models work on the main dispatcher). */
fun <T> awaitMain(probe: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        probe()?.let { return it }
        Thread.sleep(20)
    }
    fail("timed out")
    throw AssertionError()
}

/**
 * The root stack started on [route] and drawn as RootContent draws it (each route with its instance keeper), with the
 * shown bottom sheet over it; returns the root and the activity (for its back button).
 */
fun showRoot(route: ScreenRoute): Pair<RootComponent, ComponentActivity> {
    val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }.also(shownRoots::add)))
    root.navigator.navigate({ listOf(route) }) { _, _ -> }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
        CompositionLocalProvider(
            LocalRootNavigator provides root.navigator, LocalNavigator provides root.navigator,
            LocalBottomSheetNavigator provides root.bottomSheetNavigator, LocalAlertDialogNavigator provides root.alertDialogNavigator,
            LocalSnackbarController provides SnackbarController(rememberCoroutineScope(), SnackbarHostState()),
        ) {
            Children(root.stack) { child ->
                CompositionLocalProvider(LocalInstanceKeeper provides child.instance.instanceKeeper) {
                    ScreenContent.INSTANCE.instance(child.configuration, currentComposer, 0)
                }
            }
            root.bottomSheet.subscribeAsState().value.child?.let { sheet ->
                Box(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
                    ScreenContent.INSTANCE.instance(sheet.configuration, currentComposer, 0)
                }
            }
        }
    }
    return root to activity
}

/** [route] drawn alone through the route-to-screen map, with a root's navigators; returns the root. */
fun showRoute(route: ScreenRoute): RootComponent {
    val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
    Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
        CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
            ScreenContent.INSTANCE.instance(route, currentComposer, 0)
        }
    }
    return root
}

/** A new root with [route] pushed, its top route drawn with the shown bottom sheet over it; returns the root. */
fun showTopRoute(route: ScreenRoute): RootComponent {
    val root = RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
    root.navigator.push(route)
    Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
        CompositionLocalProvider(LocalNavigator provides root.navigator, LocalBottomSheetNavigator provides root.bottomSheetNavigator) {
            ScreenContent.INSTANCE.instance(root.navigator.state.subscribeAsState().value.top.route, currentComposer, 0)
            root.bottomSheet.subscribeAsState().value.child?.let { ScreenContent.INSTANCE.instance(it.instance, currentComposer, 0) }
        }
    }
    return root
}

/** Runs the main looper and the UI until [done]. */
fun ComposeTestRule.awaitUi(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out on " + onAllNodes(isRoot()).onFirst().printToString() }
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
        Thread.sleep(20)
    }
}

fun ComposeTestRule.await(matcher: SemanticsMatcher) = awaitUi { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.tap(text: String) {
    await(hasText(text))
    // Scrolled into view first where it is in a scrolled column.
    onNode(hasText(text)).apply { runCatching { performScrollTo() } }.performClick()
}
