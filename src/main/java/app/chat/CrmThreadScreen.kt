package app.chat

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.auth.pin2.ErrorDialog
import app.ui.components2.FieldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mvi.rememberViewModel
import app.stack.LocalNavigator

/**
 * A support thread, drawn by [messageScreen] (ScreenContentWrapper 3), with its effects run by [ChatStateCollector].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThreadScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<CrmThreadViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    val model = ThreadEffect(dependencies, 0).invoke(state) as Model
    val navigator = LocalNavigator.current
    val listState = rememberLazyListState()
    val effect = viewModel.effect.collectAsState()
    // While the thread is shown it is registered as open (its pushes are handled in place).
    DisposableEffect(dependencies) {
        ListenerRegistrar(dependencies, 0).invoke()
        // ThreadEffect's DisposableEffect body: DispatchRunnable 10 unregisters it.
        ThreadEffect(dependencies, 1).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    // As the thread opens, its support notifications are cancelled (InvokeActionEffect runs CancelThreadNotifications).
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(dependencies, block = InvokeActionEffect(app.crm.CancelThreadNotifications(context, dependencies.threadId), null) as suspend CoroutineScope.() -> Unit)
    // The effect coroutine: back, the scroll to the last message, and the error dialog.
    val errorDialog = remember(viewModel) { FieldState { } }
    val scope = rememberCoroutineScope()
    LaunchedEffect(effect.value) {
        launch(block = ChatStateCollector(effect, viewModel, effect.value, null, scope, navigator, errorDialog, listState) as suspend CoroutineScope.() -> Unit)
    }
    ErrorDialog(errorDialog)
    // A message's "copy" (CopyClicked) is carried out here: its text goes to the clipboard.
    val clipboard = LocalClipboardManager.current
    val onEvent = remember(viewModel) {
        app.functions.OneArgFunction { if (it is CopyClicked) clipboard.setText(AnnotatedString(it.message.text)) else viewModel.onEvent(it as ThreadEvent) }
    }
    app.accounts.navigation.ScreenContentWrapper(0, 3, model, listState, onEvent).invoke(androidx.compose.runtime.currentComposer, 0)
}
