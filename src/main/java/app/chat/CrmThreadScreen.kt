package app.chat

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.stack.StackTrimmer
import app.briralio.sync.ScreenRoute

/**
 * A support thread, drawn by [messageScreen] (ScreenContentWrapper 3), with its effects: back, scrolling to the last
 * message and the error dialog.
 */
@Composable
fun ThreadScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<CrmThreadViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    val model = CrmThreadViewModel.buildState(dependencies, state)
    val navigator = LocalNavigator.current
    val listState = rememberLazyListState()
    val effect = viewModel.effect.collectAsState().value
    // While the thread is shown it is registered as open (its pushes are handled in place).
    DisposableEffect(dependencies) {
        ListenerRegistrar(dependencies, 0).invoke()
        onDispose { ListenerRegistrar(dependencies, 1).invoke() }
    }
    LaunchedEffect(effect) {
        when (effect) {
            is ToBack -> navigator.navigate({ @Suppress("UNCHECKED_CAST") (StackTrimmer(it) as List<ScreenRoute>) }, { _, _ -> })
            is ScrollToBottom -> if (state.messages.isNotEmpty()) listState.animateScrollToItem(state.messages.size - 1)
            else -> return@LaunchedEffect
        }
        viewModel.onEvent(ActionInvoked.INSTANCE)
    }
    if (effect is ToErrorDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.onEvent(ActionInvoked.INSTANCE) },
            confirmButton = { TextButton({ viewModel.onEvent(ActionInvoked.INSTANCE) }) { Text("OK") } },
            text = { Text(effect.message) },
        )
    }
    messageScreen(model, listState) { viewModel.onEvent(it as ThreadEvent) }
}
