package app.accounts

import androidx.compose.foundation.background
import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.error3.Content
import app.error3.ProgressContent
import app.auth.pin2.ConfirmDialog
import app.auth.pin2.ErrorDialog
import app.mvi.rememberViewModel
import app.api.createSuspendingNode
import app.serialization.registry.renderPinCode
import app.ui.components2.ConfirmDialogState
import app.ui.components2.FieldState
import app.stack.LocalNavigator
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.features.accounts.common.ToolButtonType

/** The screen's model from its state (app.codec2.SwitchFunction kind 18, the first commit's mapper). */
fun screenModel(state: UserAccountsState, args: StartupDependencies): ScreenModel {
    val editMode = state.isEditMode
    val content = if (!state.isProgress) Content(ContentModel(state.items, editMode)) else ProgressContent.INSTANCE
    // The tool button is None while loading, Apply in edit mode and Edit otherwise.
    val tool = if (state.isProgress) ToolButtonType.None else if (editMode) ToolButtonType.Apply else ToolButtonType.Edit
    return ScreenModel(content, !state.isProgress, args.canGoBack, tool, state.isEditMode)
}

/**
 * Saved logins (route Auth.UserAccountsScreen): pick one to continue with it, log in again where its token expired, add
 * or forget logins. The list is NodeFactory kind 9's [renderPinCode]; the effects run through [UserAccountsEffects].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UserAccountsScreen(dependencies: StartupDependencies) {
    val viewModel = rememberViewModel<UserAccountsViewModel>(dependencies)
    val state by viewModel.state.collectAsState()
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    // Confirming hands the request code and the login back; closing the error dialog needs no answer.
    val confirmDialog = remember(viewModel) { ConfirmDialogState { code, payload -> viewModel.onEvent(ActionConfirmedEvent(payload, code as String)) } }
    val errorDialog = remember(viewModel) { FieldState { } }
    LaunchedEffect(effect.value) {
        launch(block = UserAccountsEffects(effect, viewModel, ActionInvokedEvent.INSTANCE, null, navigator, confirmDialog, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    val model = screenModel(state, dependencies)
    // NodeFactory kind 9 builds the list's handlers (value handlers 20 to 22) over it.
    val onEvent = rememberCallbacks(viewModel)
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        // The first commit's toolbar (ToolbarContent 1, with its tool button 0) and add button (ToolbarContent 2).
        ToolbarContent(model, onEvent, 1).invoke(currentComposer, 0)
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            when (val content = model.screenState) {
                is Content -> createSuspendingNode(9, onEvent, currentComposer, -1526730463).invoke(this, content.model, currentComposer, 0)
                else -> CircularProgressIndicator()
            }
        }
        ToolbarContent(model, onEvent, 2).invoke(currentComposer, 0)
    }
    ConfirmDialog(confirmDialog)
    ErrorDialog(errorDialog)
}
