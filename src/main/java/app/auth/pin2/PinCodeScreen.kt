package app.auth.pin2

import app.mvi.rememberCallbacks
import app.auth.BiometricAuthAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import app.core2.DrawableResources
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.ui.components2.TextFieldContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.ui.components2.ConfirmDialogState
import app.ui.components2.DialogCallbackReference
import app.ui.components2.FieldState
import app.ui.theme.LocalAppColors
import com.arkivanov.decompose.router.stack.pop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.features.auth.common.PinKeyboardSize

/**
 * The PIN screen (route Auth.PinCodeScreen): the logo and the pad ([PinScreenContent]) over the view model, its effects carried out by
 * [NavigationStateHandler], the error and confirmation dialogs, and the biometric prompt ([BiometricAuthAction], its outcome
 * through [ScreenModelAction]/[ScreenModelStringAction]) where the activity can host it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PinCodeScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<PinCodeViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    val navigator = LocalNavigator.current
    val activity = LocalContext.current as? FragmentActivity
    // Closing the error dialog hands its request code back; confirming the confirmation dialog its request code.
    val errorDialog = remember(viewModel) { FieldState(ScreenModelStringAction(viewModel, 1)) }
    val confirmDialog = remember(viewModel) { ConfirmDialogState { code, _ -> viewModel.onEvent(ActionConfirmed(code as String)) } }
    val biometricPrompt = remember(viewModel, activity) {
        activity?.let { BiometricAuthAction(it, mutableStateOf(ScreenModelAction(viewModel, 0)), mutableStateOf(ScreenModelStringAction(viewModel, 0)), mutableStateOf(ScreenModelAction(viewModel, 1))) }
    }
    val effect = viewModel.effect.collectAsState()
    LaunchedEffect(effect.value) {
        val pending = effect.value
        if (pending is ShowBiometricPrompt) biometricPrompt?.invoke()
        launch(block = NavigationStateHandler(effect, viewModel, pending, null, { navigator.pop() }, navigator, errorDialog, confirmDialog) as suspend CoroutineScope.() -> Unit)
    }
    // The logo over the pad and the pad (PinScreenContent), its clicks through the view model's onEvent.
    val onEvent = rememberCallbacks(viewModel)
    val model = PinPadModel(state.isProgress, state.pinCodeInput.length, state.biometricType, state.hintMessage, state.isHintMessageError)
    BoxWithConstraints(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        PinScreenContent(model, PinKeyboardSize.Normal, onEvent, DrawableResources.ic_logo).invoke(this, currentComposer, 0)
        if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
    ErrorDialog(errorDialog)
    ConfirmDialog(confirmDialog)
}

/**
 * The confirmation [state] holds, while open, drawn by the first commit's DialogBody (app.payment.ComposableLambda 6):
 * confirming hands its request code to the state's callback, cancelling closes it.
 */
@Composable
fun ConfirmDialog(state: ConfirmDialogState) =
    app.payment.ComposableLambda(0, 6, state).invoke(currentComposer, 0)

/**
 * The error dialog [state] holds, while open, drawn by the first commit's TextFieldContent (kind 1: the card, kind 0:
 * the text and its button); closing it hands its request code to the state's onClose.
 */
@Composable
fun ErrorDialog(state: FieldState) {
    if (state.isHovered.value == true) {
        Dialog({ if (state.isFocused.value == true) DialogCallbackReference(1, state).invoke() }) {
            TextFieldContent(state, 1).invoke(currentComposer, 0)
        }
    }
}
