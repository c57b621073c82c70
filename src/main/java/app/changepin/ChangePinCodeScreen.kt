/*
 * Draws the change-PIN screen from ChangePinCodeViewModel: the state is mapped to a PinCodeModel
 * whose hint, dots and error flag feed the stage content above a PIN pad. Effects run in a
 * ChangePinCodeEffectHandler coroutine relaunched on each new effect value, with the navigators,
 * error-dialog state and app snackbar. A second effect, keyed on whether the bottom sheet is
 * empty, reads the biometric suggestion's navigation result and applies it only after the sheet
 * closes. Digit and backspace keys become view-model events, and the error dialog is drawn last,
 * above the rest.
 */
package app.changepin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import ru.elrinor.library.features.auth.common.PinKeyboardSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import app.navkey.getNavKey
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import ru.elrinor.library.navigation.`Navigation$Auth$SuggestBiometricLoginDialog`
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.auth.pin.BackspaceKey
import app.auth.pin.DigitKey
import app.auth.pin2.ErrorDialog
import app.serialization.registry.PinKeys
import app.mvi.rememberViewModel
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.ui.components2.FieldState
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.utils.BiometricType

/**
 * The change-PIN screen (route Auth.ChangePinCodeScreen): the stage ([ChangePinCodeStageContent]: hint and dots) over the PIN pad, its effects
 * carried out by [ChangePinCodeEffectHandler], the error dialog and the closing message.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChangePinCodeScreen(dependencies: ChangePinCodeDependencies) {
    val viewModel = rememberViewModel<ChangePinCodeViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    // The mapper's result is cast to PinCodeModel; a different model type throws here.
    val model = viewModel.mapper.invoke(state) as PinCodeModel
    val navigator = LocalNavigator.current
    val sheetNavigator = LocalBottomSheetNavigator.current
    // The closing message shows in the app's snackbar, which stays when this screen closes.
    val snackbar = ru.elrinor.elrinor.LocalSnackbarController.current
    // Closing the error dialog hands its request code back to the view model.
    val errorDialog = remember(viewModel) { FieldState(PinStateMapper(viewModel, 1)) }
    val effect = viewModel.effect.collectAsState()
    LaunchedEffect(effect.value) {
        launch(block = ChangePinCodeEffectHandler(effect, ActionInvoked.INSTANCE, null, viewModel, sheetNavigator, navigator, errorDialog, snackbar) as suspend CoroutineScope.() -> Unit)
    }
    // The biometric suggestion's answer is read once its sheet has closed.
    val sheet by sheetNavigator.state.subscribeAsState()
    // Keyed on the sheet being empty, so the block reruns each time the sheet opens or closes; the
    // result is read both times but applied only when no sheet child is shown and an answer
    // exists.
    LaunchedEffect(sheet.child == null) {
        val answer = navigator.getResult(getNavKey(`Navigation$Auth$SuggestBiometricLoginDialog`::class))
        if (sheet.child == null && answer != null) ApplySuggestion(answer, navigator, viewModel).run()
    }
    // Keys other than DigitKey and BackspaceKey are ignored.
    val onKey: (Any?) -> Unit = { key ->
        when (key) {
            is DigitKey -> viewModel.onEvent(DigitClicked(key.digit))
            is BackspaceKey -> viewModel.onEvent(BackspaceClicked.instance)
        }
    }
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        val stage = ChangePinCodeStageContent(model.hintMessage, model.filledPinCodeDots, model.isHintMessageError)
        Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            // The input stage chooses what the stage content draws; it is called through the
            // current composer with changed flags 0.
            stage.render(model.inputStage, currentComposer, 0)
            Spacer(Modifier.size(24.dp))
            // The pad shows no biometric key, since BiometricType.None is passed.
            PinKeys(PinKeyboardSize.Normal, true, BiometricType.None, onKey)
        }
    }
    ErrorDialog(errorDialog)
}
