package ru.elrinor.elrinor

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.briralio.sync.CarParkSheetContent
import app.briralio.sync.syncSheetContent
import app.module.ScreenContent
import app.stack.LocalAlertDialogNavigator
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import app.stack.LocalRouterContext
import app.ui.components2.SnackbarController
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import root.RootComponent
import screen.ActionInvoked
import screen.AuthNavigation
import screen.ScreenEventAction

/** The app's snackbar: its messages stay on screen when the screen that shows one closes. */
@Suppress("UNCHECKED_CAST")
val LocalSnackbarController = staticCompositionLocalOf(lambdas.ProviderLambda(0) as () -> SnackbarController)

/**
 * Provides the navigators to the tree and draws the active route of the root stack, with the bottom sheet and the
 * alert dialog over it (the sheet host CarParkSheetContent). The startup routing moves off the empty screen; the
 * splash goes when the activity's content first composes (app.core2.ConfirmationReceiver → app.zenlefen.ScreenLambda's
 * default kind).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun RootContent(root: RootComponent, activity: ComposeActivity) {
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarScope = rememberCoroutineScope()
    CompositionLocalProvider(
        LocalRouterContext provides root,
        LocalSnackbarController provides remember { SnackbarController(snackbarScope, snackbarHostState) },
        LocalRootNavigator provides root.navigator,
        LocalNavigator provides root.navigator,
        LocalBottomSheetNavigator provides root.bottomSheetNavigator,
        LocalAlertDialogNavigator provides root.alertDialogNavigator,
    ) {
        // The sheet host (CarParkSheetContent): the screens, the bottom sheet of the shown sheet route (hidden before
        // its route goes, see syncSheetContent) and the alert dialog.
        val sheetState = rememberModalBottomSheetState()
        val sheetSlot = root.bottomSheet.subscribeAsState()
        val sheetChild = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(sheetSlot.value) { syncSheetContent(sheetState, sheetSlot, sheetChild) }
        // The screen host (screen.ScreenContent mode 1: the container around mode 0, the navigator host of the root stack
        // with the first commit's transitions), each route in the body of ScreenContentLambda kind 5.
        val screens = screen.ScreenContent(root.navigator, ScreenContent.INSTANCE, LocalSnackbarController.current, 1)
        CarParkSheetContent(
            screens as Function2<Composer, Int, Unit>, root.alertDialogNavigator, sheetChild, sheetState,
            root.bottomSheetNavigator, ScreenContent.INSTANCE,
        ).invoke(currentComposer, 0)

        // Startup routing: each navigation the root model asks for is carried out, then cleared.
        val model = root.screenModel
        val startScreenState = model.effect.collectAsState()
        LaunchedEffect(startScreenState.value) {
            launch(block = AuthNavigation(startScreenState, model, ActionInvoked.INSTANCE, null, root.navigator) as suspend CoroutineScope.() -> Unit)
        }
        // The PIN re-lock counts the time the app spends in the background.
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, model) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> ScreenEventAction(model, 0).invoke()
                    Lifecycle.Event.ON_PAUSE -> ScreenEventAction(model, 1).invoke()
                    else -> Unit
                }
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
}
