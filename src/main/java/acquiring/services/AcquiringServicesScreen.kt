package acquiring.services

import androidx.compose.foundation.background
import app.mvi.rememberCallbacks
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.currentComposer
import app.ui.components2.Widgets
import com.arkivanov.decompose.router.stack.pop
import ru.elrinor.library.widgets.ToolbarIcon
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.launcher.DefaultNavigationRegistryHolder
import app.accounts.navigation.ToolbarTitleContent
import app.api.createSuspendingNode
import app.mvi.rememberViewModel
import app.registration2.ScreenEventAction
import app.navkey.getNavKey
import app.payment.ServicePayment
import app.serialization.registry.PinKeyboard
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.LocalRootNavigator
import app.ui.components2.FieldState
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringSumInputDialog`
import webview2.WebViewHost
import webview2.WebViewNavigator
import webview2.WebViewState

/**
 * The acquiring services list (route Services.AcquiringScreen): the car park's top-up services; a tap opens the
 * sum input or the service's QR page, a confirmed sum creates the payment order whose form opens in
 * the acquiring web page (PinKeyboard.webViewContent); the list is NodeFactory 22's renderAcquiring. Effects are
 * carried out by [MessagesContinuation]; the sum comes back from the sum dialog through the result registry and
 * [AcquiringSumInputClearer].
 */
@Composable
fun AcquiringServicesScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<AcquiringServicesViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val rootNavigator = LocalRootNavigator.current
    val sheetNavigator = LocalBottomSheetNavigator.current
    val errorDialog = remember(viewModel) { FieldState { viewModel.onEvent(ActionInvoked.instance) } }
    LaunchedEffect(effect.value) {
        launch(block = MessagesContinuation(effect, effect.value, null, viewModel, sheetNavigator, navigator, rootNavigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    val payment = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Services$AcquiringSumInputDialog`::class)] as ServicePayment?
    LaunchedEffect(payment) {
        if (payment != null) AcquiringSumInputClearer(payment, app.briralio.sync.SheetDefaults.INSTANCE, viewModel).clear()
    }
    val onEvent = rememberCallbacks(viewModel)
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        ToolbarTitleContent(18, onEvent).invoke(currentComposer, 0)
        Box(Modifier.fillMaxSize()) {
            val error = state.errorModel
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                error != null -> PinKeyboard(error, Modifier.align(Alignment.Center)) { ScreenEventAction(9, onEvent)() }
                // NodeFactory 22 draws the list with its handlers (ApiUtils.rememberBlock(11): refresh; EventMapper 12: item).
                else -> createSuspendingNode(22, onEvent, currentComposer, 45432664).invoke(this, ContentModel(state.items, false), currentComposer, 0)
            }
        }
    }
}
