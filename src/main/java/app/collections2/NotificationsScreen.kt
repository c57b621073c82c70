package app.collections2

import androidx.compose.runtime.currentComposer
import app.mvi.rememberCallbacks
import app.api.createSuspendingNode
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ProgressContent
import app.navigation2.EventDispatcher
import kotlinx.collections.immutable.toPersistentList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.serialization.registry.PinKeyboard
import app.stack.LocalNavigator
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors
import app.auth.pin2.ErrorDialog
import app.ui.components2.ConfirmDialogState
import app.ui.components2.FieldState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.functions.ZeroArgFunction

/**
 * The notifications (route Driver.NotificationsScreen): the first commit's toolbar (NotificationsToolbarLambda, its
 * read-all action shown while any is unread) and list (NodeFactory 12: AbstractValueDecoder.ResponseHeaderSection,
 * its callbacks EventDispatcher 4-6 and ValueHandler 28). Unread ones in bold, the next page loaded at the bottom; a tapped one opens its details and
 * becomes read, and "read all" (shown while any is unread) marks them all read after asking.
 */
@Composable
fun NotificationsScreen() {
    val viewModel = rememberViewModel<NotificationsViewModel>(Dependencies.instance)
    val state = viewModel.state.collectAsState().value
    val navigator = LocalNavigator.current
    // The first commit's effect coroutine opens the details, goes back and shows the dialogs below.
    val errorDialog = remember(viewModel) { FieldState { } }
    val confirmDialog = remember(viewModel) { ConfirmDialogState { _, code -> viewModel.onEvent(ActionConfirmed(code as String)) } }
    val effect = viewModel.effect.collectAsState()
    LaunchedEffect(effect.value) {
        @Suppress("UNCHECKED_CAST")
        launch(block = HandleStateEffect(effect, viewModel, effect.value, null, ZeroArgFunction { Unit }, navigator, errorDialog, confirmDialog) as suspend CoroutineScope.() -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    val items = state.notifications as List<NotificationItem>
    val onEvent = rememberCallbacks(viewModel)
    val onReloadPage = remember(viewModel) { EventDispatcher(6, onEvent) }
    val content = ContentModel((if (state.isLoadPageProgress) items + Progress.instance else items).toPersistentList(), false)
    val screenState = when {
        state.isProgress && items.isEmpty() -> ProgressContent.INSTANCE
        state.screenError != null -> ErrorContent(state.screenError)
        else -> Content(content)
    }
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        NotificationsToolbarLambda(onEvent, NotificationsScreenModel(screenState, items.any { !it.isRead })).render(currentComposer, 0)
        Box(Modifier.weight(1f).fillMaxWidth()) {
            val error = state.screenError
            when {
                state.isProgress && items.isEmpty() -> LoadingIndicator(Modifier.align(Alignment.Center))
                error != null -> PinKeyboard(error, Modifier.align(Alignment.Center)) { viewModel.onEvent(ReloadClicked.instance) }
                else -> createSuspendingNode(12, onEvent, currentComposer, -60880112).invoke(this, content, currentComposer, 0)
            }
        }
        // The next page's error: ask for it again.
        if (state.isLoadPageError) Button({ onReloadPage.invoke() }, Modifier.padding(16.dp)) {
            Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c")
        }
    }
    ErrorDialog(errorDialog)
    app.auth.pin2.ConfirmDialog(confirmDialog)
}
