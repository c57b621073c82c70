package app.briralio

import androidx.compose.runtime.currentComposer
import app.mvi.rememberCallbacks
import app.accounts.navigation.ToolbarTitleContent
import app.api.createSuspendingNode
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.serialization.registry.PinKeyboard
import app.stack.LocalNavigator
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors
import com.arkivanov.decompose.router.stack.pop

/**
 * The user's car parks (route Driver.BriraLioScreen): its toolbar (ToolbarTitleContent 8) and the parks as
 * NodeFactory 11 draws them (app.forms.CarFormComposables.renderMap, pulled down through ScreenEventDispatcher 27, a
 * tapped park sent by ValueHandler 27); the tapped one becomes the selected car park (after its offer and policy are
 * accepted where the park asks for them) and the list closes.
 */
@Composable
fun BriraLioScreen() {
    val viewModel = rememberViewModel<BriraLioViewModel>(BriraLioParams)
    val state = viewModel.state.collectAsState().value
    val effect = viewModel.effect.collectAsState().value
    val navigator = LocalNavigator.current
    LaunchedEffect(effect) {
        if (effect is SelectPayoutAccountEvent) {
            viewModel.consume(effect)
            navigator.pop()
        }
    }
    val onEvent = rememberCallbacks(viewModel)
    // The rows of the car parks, as the first commit's mapper builds them.
    val items by produceState(persistentListOf<CarParkItem>(), state.items) {
        @Suppress("UNCHECKED_CAST")
        value = withContext(Dispatchers.Default, CarParkItemsMapper(state.items, null) as suspend CoroutineScope.() -> PersistentList<CarParkItem>)
    }
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        ToolbarTitleContent(8, onEvent).Content(currentComposer, 0)
        Box(Modifier.fillMaxSize()) {
            val error = state.screenError
            when {
                state.isReloadProgress -> LoadingIndicator(Modifier.align(Alignment.Center))
                error != null && state.items.isEmpty() ->
                    PinKeyboard(error, Modifier.align(Alignment.Center)) { viewModel.onEvent(ReloadClicked.INSTANCE) }
                else -> createSuspendingNode(11, onEvent, currentComposer, 1254710108).invoke(this, ContentModel(items, state.isRefreshProgress), currentComposer, 0)
            }
        }
    }
    // The offer and policy to accept before the car park can be chosen, and errors.
    when (effect) {
        is SetDefaultAccountEvent -> AlertDialog(
            onDismissRequest = { viewModel.onEvent(ConfirmationReceiver) },
            confirmButton = {
                TextButton({ viewModel.onEvent(ConfirmationReceiver); viewModel.onEvent(DeleteAccountClickEvent(effect.driverId)) }, Modifier.testTag("agreements_accept")) {
                    Text("OK")
                }
            },
            title = { Text(AgreementTexts.title) },
            text = {
                val uris = LocalUriHandler.current
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((label, url) in listOf(AgreementTexts.offer to effect.offerUrl, AgreementTexts.policy to effect.policyUrl)) {
                        if (url != null) Text(label, Modifier.clickable { uris.openUri(url) }, color = LocalAppColors.current.primary, textDecoration = TextDecoration.Underline)
                    }
                }
            },
        )
        is ConfirmDeleteEvent -> AlertDialog(
            onDismissRequest = { viewModel.onEvent(ConfirmationReceiver) },
            confirmButton = { TextButton({ viewModel.onEvent(ConfirmationReceiver) }) { Text("OK") } },
            text = { Text(effect.props.message) },
        )
        else -> Unit
    }
}

/** The texts of the offer and policy dialog (no table of the tree holds them). */
object AgreementTexts {
    const val title = "Условия таксопарка"
    const val offer = "Оферта"
    const val policy = "Политика конфиденциальности"
}
