/*
 * Lays out the first-password form for a phone and hands its effects to the login flow's
 * ConfirmLoginEffects. State is collected for drawing, while the effect State itself is passed on,
 * so the handler reads the latest effect. Each change of the pending effect restarts the
 * LaunchedEffect. Because the handler is launched as its child, a newer effect cancels the older
 * handling.
 */
package app.newpassword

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import app.accounts.navigation.ToolbarTitleContent
import app.mvi.rememberViewModel
import app.notice.NoticeContent
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import login.Dependencies

/** The first password of a phone: password, its repeat, the button on to the code confirmation. */
@Composable
fun SetupPasswordScreen(dependencies: Dependencies) {
    // The view model gets the dependencies, whose phone is also shown in the form.
    val viewModel = rememberViewModel<SetupPasswordViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    // Its effects (on to the code confirmation, back, the error dialog) are the login screen's: login.ConfirmLoginEffects.
    val effect = viewModel.effect.collectAsState()
    val navigator = app.stack.LocalNavigator.current
    // Dismissing the error dialog sends ActionInvoked, which clears the pending effect.
    val errorDialog = remember(viewModel) { app.ui.components2.FieldState { viewModel.onEvent(ActionInvoked) } }
    LaunchedEffect(effect.value) {
        // Launched as a child of the LaunchedEffect coroutine, so it is cancelled as soon as the
        // key changes.
        launch(block = login.ConfirmLoginEffects(effect, viewModel, ActionInvoked, null, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    // The password toolbar (ToolbarTitleContent 6: back) and form (NodeFactory 8).
    val onEvent = rememberCallbacks(viewModel)
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Column(Modifier.fillMaxWidth()) {
            ToolbarTitleContent(6, onEvent).invoke(currentComposer, 0)
            // The form reads the phone from the dependencies, and the password fields and their
            // error from state.
            Box { app.api.createSuspendingNode(8, onEvent, currentComposer, -854900202).invoke(this, NoticeContent(dependencies.phone, state), currentComposer, 0) }
        }
        // Drawn last in the Box, so the spinner covers the form while the request runs.
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
    app.auth.pin2.ErrorDialog(errorDialog)
}
