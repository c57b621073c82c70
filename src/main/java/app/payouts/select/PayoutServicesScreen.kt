package app.payouts.select

import androidx.compose.foundation.background
import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import app.navigation2.EventDispatcher
import app.auth.pin2.ErrorDialog
import app.api.createSuspendingNode
import app.mvi.rememberViewModel
import app.serialization.registry.PinKeyboard
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.StackController
import app.ui.components2.FieldState
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope

/**
 * The payout services of the selected car park: the first commit's toolbar (kind 10), the list through the facade
 * that NodeFactory kind 15 calls (renderPayouts), and its effect coroutine (PayoutServiceEffectHandler): a chosen
 * service goes back to the payout form as this screen's result.
 */
@Composable
internal fun PayoutServicesScreen(dependencies: DependenciesModel) {
    val viewModel = rememberViewModel<PayoutServicesViewModel>(dependencies)
    val state by viewModel.state.collectAsState()
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val sheetNavigator = LocalBottomSheetNavigator.current
    val errorDialog = remember(viewModel) { FieldState { } }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(effect.value, block = PayoutServiceEffectHandler(effect, effect.value, null, viewModel, StackController(sheetNavigator), navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    val callbacks = rememberCallbacks(viewModel)
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        app.accounts.navigation.ToolbarTitleContent(10, callbacks).invoke(currentComposer, 0)
        val error = state.screenError
        when {
            state.isProgress -> LoadingIndicator(Modifier.fillMaxSize())
            error != null -> remember(callbacks) { EventDispatcher(22, callbacks) }.let { onReload -> PinKeyboard(error, Modifier.fillMaxWidth()) { onReload.invoke() } }
            // NodeFactory 15 draws the list with its handlers (ApiUtils.rememberScreenAction(24), rememberSelectionHandler(4)).
            else -> Box { createSuspendingNode(15, callbacks, currentComposer, 1616076491).invoke(this, ContentModel(state.items, false), currentComposer, 0) }
        }
    }
    ErrorDialog(errorDialog)
}

/** The sheet for a service that can't be chosen now. */
@Composable
fun UnavailablePayoutServiceSheet() {
    Text("Способ выплаты временно недоступен", Modifier.fillMaxWidth().padding(16.dp), color = LocalAppColors.current.textPrimary)
}
