@file:JvmName("ServicesScreens")

package app.serialization.registry

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error3.Content
import app.error3.ErrorContent
import app.functions.OneArgFunction
import app.mvi.rememberViewModel
import app.navkey.getNavKey
import app.payment.PaymentDependencies
import app.payment.PaymentState
import app.payment.PaymentViewModel
import app.payment.ServicePayment
import app.payment.ValueChangedEvent
import app.registration2.ScreenEventAction
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.ui.components2.Widgets
import app.ui.composables.PrimaryButton
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.pop
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringSumInputDialog`
import ru.elrinor.library.widgets.ToolbarIcon
import webview2.WebViewHost
import webview2.WebViewNavigator
import webview2.WebViewState

// The services' sheets and pages that PinKeyboard's members draw (app.payment.ComposableLambda 0 and 1,
// ScreenContentWrapper 10 restart them).

/**
 * The top-up sum input (bottom sheet route Services.AcquiringSumInputDialog): the sum in the car park's currency; a
 * valid sum goes back to the services list as [ServicePayment] under the dialog's key, and the sheet closes.
 */
@Composable
fun paymentContent(dependencies: PaymentDependencies) {
    val viewModel = rememberViewModel<PaymentViewModel>(dependencies)
    val state = viewModel.state.collectAsState().value as PaymentState
    val effect = viewModel.effect.collectAsState().value
    val sheet = LocalBottomSheetNavigator.current
    LaunchedEffect(effect) {
        if (effect is ServicePayment) {
            viewModel.consume(effect)
            sheet.setResult(getNavKey(`Navigation$Services$AcquiringSumInputDialog`::class), effect)
            sheet.navigator.dismiss()
        }
    }
    val onEvent = rememberCallbacks(viewModel)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        InputField(
            state.value, { viewModel.onEvent(ValueChangedEvent(it)) }, "", Modifier.fillMaxWidth(),
            trailingIcon = { Text(dependencies.currencySymbol) }, isError = state.error != null,
        )
        state.error?.let { Text(it) }
        PrimaryButton({ ScreenEventAction(12, onEvent).invoke() }, app.strings.ValidationMessageKeys.buttonText, Modifier.fillMaxWidth())
    }
}

/**
 * The payment form of an acquiring order (route Services.AcquiringWebScreen): the page has no view model, so its
 * toolbar's back (ScreenEventAction 13) leaves the form and its retry (14) reloads the page.
 */
@Composable
fun webViewContent(dependencies: webview.Dependencies) {
    val scope = rememberCoroutineScope()
    val webNavigator = remember { WebViewNavigator(scope) }
    val navigator = LocalNavigator.current
    LaunchedEffect(dependencies.url) { webNavigator.loadUrl(dependencies.url) }
    val handler = remember(navigator) {
        OneArgFunction { event ->
            when (event) {
                app.webscreen.BackClicked -> navigator.pop()
                app.webscreen.ReloadClicked -> webNavigator.reload()
            }
        }
    }
    app.accounts.navigation.ScreenContentWrapper(0, 10, remember { webview.Model(Content(Unit)) }, webNavigator, handler).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** The top-up toolbar over the page (or the page's error with its retry), as ScreenContentWrapper 10 restarts it. */
@Composable
fun webViewScreen(model: webview.Model, webViewNavigator: WebViewNavigator, handler: OneArgFunction) {
    val state = androidx.compose.runtime.saveable.rememberSaveable(saver = webview2.WebViewStateSaver) { WebViewState() }
    Column(Modifier.fillMaxSize()) {
        Widgets.toolbar("Пополнение баланса", null, ToolbarIcon.Back, ScreenEventAction(13, handler), null, currentComposer, 0, 0x12)
        when (val screenState = model.screenState) {
            is ErrorContent -> PinKeyboard(screenState.model, Modifier.fillMaxSize()) { ScreenEventAction(14, handler).invoke() }
            else -> WebViewHost(state, true, webViewNavigator, Modifier.fillMaxSize())
        }
    }
}
