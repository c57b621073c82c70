package app.auth.login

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
import app.auth.pin2.ErrorDialog
import androidx.compose.runtime.currentComposer
import app.accounts.navigation.ToolbarTitleContent
import app.api.createSuspendingNode
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.ui.components2.FieldState
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The add-account phone screen (route Auth.PreloginScreen): the country, the phone, Next; the view model checks the
 * phone and asks the server whether the account has a password, and [EffectHandler] moves on to the login or the
 * password setup, or shows the error.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PreloginScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<PreloginViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    val navigator = LocalNavigator.current
    val errorDialog = remember(viewModel) { FieldState { } }
    val effect = viewModel.effect.collectAsState()
    LaunchedEffect(effect.value) {
        launch(block = EffectHandler(effect, viewModel, ActionInvoked.instance, null, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    // The toolbar (ToolbarTitleContent 5: back) and the content, drawn by NodeFactory kind 7 with its handlers.
    val onEvent = rememberCallbacks(viewModel)
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Column(Modifier.fillMaxWidth()) {
            ToolbarTitleContent(5, onEvent).invoke(currentComposer, 0)
            Box {
                createSuspendingNode(7, onEvent, currentComposer, 928158018).invoke(
                    this, ContentModel(state.countries, state.selectedCountry.name, state.phone, state.selectedCountry.phoneMask, state.phoneError),
                    currentComposer, 0,
                )
            }
        }
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
    ErrorDialog(errorDialog)
}
