/*
 * Draws the receipt QR screen from its view model: it collects the state and effect flows, turns
 * the state into one of three screen states and draws the toolbar above that content. Progress is
 * checked before the error, and the error before the code, so a state holding both an error and
 * earlier QR data shows the error. Effects go to ValnoRaEffectCollector inside a LaunchedEffect
 * keyed on the current effect. The collector also gets a share callback that launches shareQrFile
 * in the composition's coroutine scope.
 */
package valnora

import androidx.compose.foundation.layout.Column
import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Box
import app.accounts.navigation.ToolbarTitleContent
import app.api.createSuspendingNode
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ProgressContent
import app.functions.OneArgFunction
import app.mvi.rememberViewModel
import app.navigation3.EventClickHandler
import app.serialization.registry.PinKeyboard
import app.stack.LocalNavigator
import app.ui.components2.shareQrFile
import app.ui.forms.LoadingIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A receipt's QR code (route Receipts.ValnoRaCodeScreen, PreviewDispatcher 25 restarts it): its toolbar
 * (ToolbarTitleContent 14), then the view model's state as a ScreenModel: progress, the error with its retry
 * (EventClickHandler 18) or the code with its share button (ErrorContentAction 1: app.forms renderQrCode, EventClickHandler 20);
 * ValnoRaEffectCollector carries out its effects.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ValnoRaScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<ValnoRaViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value as ScreenState
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onEvent = rememberCallbacks(viewModel)
    // Remembered per context, so recompositions reuse one callback object; its argument must be a
    // String, or the cast throws.
    val onShare = remember(context) {
        object : OneArgFunction {
            override fun invoke(obj: Any?): Any? = scope.launch { shareQrFile(context, obj as String) }
        }
    }
    // Keyed on effect.value: each new effect cancels the running collector and starts a new one
    // for it.
    LaunchedEffect(effect.value, block = ValnoRaEffectCollector(effect, viewModel, ActionInvoked.INSTANCE, null, onShare, navigator) as suspend CoroutineScope.() -> Unit)
    val model = ScreenModel(
        when {
            state.isProgress -> ProgressContent.INSTANCE
            state.screenError != null -> ErrorContent(state.screenError)
            else -> Content(QrContentModel(state.qrCodeData))
        }
    )
    Column(Modifier.fillMaxSize()) {
        ToolbarTitleContent(14, onEvent).Content(currentComposer, 0)
        // A Content whose qrCodeData is null draws nothing below the toolbar.
        when (val screenState = model.screenState) {
            is ProgressContent -> LoadingIndicator(Modifier.fillMaxSize())
            is ErrorContent -> PinKeyboard(screenState.model) { EventClickHandler(18, onEvent).invoke() }
            // NodeFactory 18 draws the code with its share handler (ApiUtils.rememberClickAction(20)).
            is Content -> (screenState.model as QrContentModel).takeIf { it.qrCodeData != null }?.let { qr ->
                Box { createSuspendingNode(18, onEvent, currentComposer, -201355850).invoke(this, qr, currentComposer, 0) }
            }
        }
    }
}
