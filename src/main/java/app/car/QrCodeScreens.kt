/*
 * Shows a ShareViewModel's QR screen: its name, a QR image built from its url, the url text, a
 * title row and a share button. The view model's state is read on each recomposition. Its effect
 * flow goes, as a Compose State, to a ShareEffectCollector started in a LaunchedEffect keyed on
 * the current effect. That collector gets the snackbar controller, the navigator and a callback
 * that turns a url into a shared QR file, so both must exist before the effect is launched.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.car

import androidx.compose.foundation.Image
import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import forms.SnackbarEffect
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.functions.OneArgFunction
import app.accounts.navigation.ToolbarTitleContent
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.ui.components2.SnackbarController
import app.ui.components2.shareQrFile
import app.ui.components2.updateQrCodeState
import app.qrshare.ActionInvokedEvent
import app.qrshare.DependencyItem
import app.qrshare.ShareEffectCollector
import app.qrshare.ShareState
import app.qrshare.ShareViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The acquiring service's QR page (route Services.QrCodeScreen): the service's payment link as a QR code, with
 * copying the link and sharing the QR picture. Effects are carried out by [ShareEffectCollector]; app.payment.ComposableLambda 2
 * restarts it.
 */
@Composable
fun dependencyItemContent(dependencies: DependencyItem) {
    val viewModel = rememberViewModel<ShareViewModel>(dependencies)
    // The cast expects the view model's state to be a ShareState; any other value throws
    // ClassCastException.
    val state = viewModel.state.collectAsState().value as ShareState
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the scope, so the same controller, bound to this scope and host state, survives
    // recompositions.
    val snackbar = remember(scope) { SnackbarController(scope, snackbarHostState) }
    // The share effect hands its url over: the QR picture of it goes to the system's share sheet.
    val onUrl = remember(scope) { OneArgFunction { url -> scope.launch { shareQrFile(context, url as String) } } }
    // A new effect value cancels the previous collector coroutine and starts another with the same
    // arguments.
    LaunchedEffect(effect.value) {
        launch(block = ShareEffectCollector(effect, viewModel, ActionInvokedEvent.instance, null, snackbar, onUrl, navigator) as suspend CoroutineScope.() -> Unit)
    }
    val onEvent = rememberCallbacks(viewModel)
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(state.name)
            // Starts as null and is rebuilt whenever state.url changes; the QR is requested at 512
            // and drawn at 256 dp, and nothing is drawn until it arrives.
            val qr by produceState<ImageBitmap?>(null, state.url) { updateQrCodeState(this, state.url, 512) }
            qr?.let { Image(it, null, Modifier.size(256.dp).testTag("qr_image")) }
            Text(state.url, Modifier.testTag("qr_url"))
            // Invoked through the current composer with changed flags 0, passing the screen's
            // callbacks on with code 19.
            ToolbarTitleContent(19, onEvent).invoke(androidx.compose.runtime.currentComposer, 0)
            Button({ app.registration2.ScreenEventAction(21, onEvent)() }, Modifier.testTag("qr_share")) { Icon(Icons.Filled.Share, null); Text("Поделиться") }
        }
        SnackbarEffect(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
