package app.payouts.select

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.briralio.sync.publishScreenResult
import app.mvi.rememberViewModel
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen`
import ru.elrinor.library.navigation.`Navigation$Payouts$UnavailablePayoutServiceDialog`

/**
 * The payout services of the selected car park; a chosen service goes back to the payout form as this screen's
 * result (its effects move as PayoutServiceEffectHandler does).
 */
@Composable
internal fun PayoutServicesScreen(dependencies: DependenciesModel) {
    val viewModel = rememberViewModel<PayoutServicesViewModel>(dependencies)
    val state by viewModel.state.collectAsState()
    val effect by viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val sheetNavigator = LocalBottomSheetNavigator.current
    val errorDialog = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(effect) {
        val event = effect ?: return@LaunchedEffect
        viewModel.onEvent(ActionInvokedEvent.INSTANCE)
        when (event) {
            is ToBackEffect -> event.selectedService?.let { navigator.publishScreenResult(it) }
                ?: navigator.navigate({ it.dropLast(1) }) { _, _ -> }
            is ToBriraLioEffect -> navigator.navigate({ it + `Navigation$Driver$BriraLioScreen`.INSTANCE }) { _, _ -> }
            is ToServiceUnavailableEffect -> sheetNavigator.navigate({ `Navigation$Payouts$UnavailablePayoutServiceDialog`.INSTANCE }) { _, _ -> }
            is ToErrorDialogEffect -> errorDialog.value = event.props.message
            else -> Unit
        }
    }
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        app.accounts.navigation.ToolbarTitleContent(10, app.functions.OneArgFunction { viewModel.onEvent(it as PayoutEvent) }).invoke(androidx.compose.runtime.currentComposer, 0)
        val error = state.screenError
        when {
            state.isProgress -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            error != null -> Column(Modifier.padding(16.dp)) {
                Text(error.text, color = colors.textPrimary)
                if (error.showButton) Button({ viewModel.onEvent(ReloadClickedEvent.INSTANCE) }) { Text(error.buttonText ?: "Повторить") }
            }
            else -> LazyColumn {
                items(state.items.filterIsInstance<PayoutServiceItemModel>()) { item ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.onEvent(ItemClickedEvent(item)) }.padding(16.dp)) {
                        Text(item.name, style = LocalAppTypography.current.title, color = colors.textPrimary)
                        item.description?.let { Text(it, color = colors.textPrimary) }
                    }
                }
            }
        }
    }
    errorDialog.value?.let { message ->
        AlertDialog(
            onDismissRequest = { errorDialog.value = null },
            confirmButton = { TextButton({ errorDialog.value = null }) { Text("OK") } },
            text = { Text(message) },
        )
    }
}

/** The sheet for a service that can't be chosen now. */
@Composable
fun UnavailablePayoutServiceSheet() {
    Text("Способ выплаты временно недоступен", Modifier.fillMaxWidth().padding(16.dp), color = LocalAppColors.current.textPrimary)
}
