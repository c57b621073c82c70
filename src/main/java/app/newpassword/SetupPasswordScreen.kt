package app.newpassword

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.accounts.navigation.ToolbarTitleContent
import app.auth.pin2.ScreenEventDispatcher
import app.composables.composeScreen
import app.functions.OneArgFunction
import app.mvi.rememberViewModel
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import login.Dependencies

/** The first password of a phone: password, its repeat, the button on to the code confirmation. */
@Composable
fun SetupPasswordScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<SetupPasswordViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    // Its effects (on to the code confirmation, back, the error dialog) are the login screen's: login.ConfirmLoginEffects.
    val effect = viewModel.effect.collectAsState()
    val navigator = app.stack.LocalNavigator.current
    val errorDialog = remember(viewModel) { app.ui.components2.FieldState { viewModel.onEvent(ActionInvoked) } }
    LaunchedEffect(effect.value) {
        launch(block = login.ConfirmLoginEffects(effect, viewModel, ActionInvoked, null, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    // The password toolbar (ToolbarTitleContent 6: back) and form (ComposeScreenLambda 6), Next as ScreenEventDispatcher 5.
    val onEvent = remember(viewModel) { OneArgFunction { viewModel.onEvent(it as SetupPasswordEvent) } }
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Column(Modifier.fillMaxWidth()) {
            ToolbarTitleContent(6, onEvent).invoke(currentComposer, 0)
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(dependencies.phone, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
                composeScreen(
                    6, state, extra = { p: String -> viewModel.onEvent(PasswordRepeatChanged(p)) },
                    callback = { p: String -> viewModel.onEvent(PasswordChanged(p)) }, action = remember(onEvent) { ScreenEventDispatcher(5, onEvent) },
                )
            }
        }
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
    app.auth.pin2.ErrorDialog(errorDialog)
}
