package app.referral.statistics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.navkey.getNavKey
import app.pickers.DateRangePicked
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.datetime.DateTimeProvider
import app.mvi.rememberViewModel
import app.briralio.sync.ScreenRoute
import app.serialization.registry.PinKeyboard
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.StackTrimmer
import app.ui.components2.EventStoreHandlers
import app.ui.components2.FieldState
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.datetime.format
import ru.elrinor.library.navigation.`Navigation$Common$DateRangePickerDialog`

/**
 * The referral statistics (route Services.ReferralStatisticsScreen): the period, then what each invited driver
 * brought the selected car park in it; a tap on the period opens the date range picker.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReferralStatisticsScreen() {
    val viewModel = rememberViewModel<ReferralStatisticsViewModel>(ReferralStatisticsArgs)
    val state = viewModel.state.collectAsState().value
    val effect = viewModel.effect.collectAsState().value
    val navigator = LocalNavigator.current
    val sheetNavigator = LocalBottomSheetNavigator.current
    val errorDialog = remember(viewModel) { FieldState { viewModel.onEvent(SetDefaultAccountEvent) } }
    LaunchedEffect(effect) {
        if (effect != null) viewModel.consume(effect)
        when (effect) {
            CloseEffect, NoEffect -> navigator.navigate({ stack -> StackTrimmer(stack) as List<ScreenRoute> }) { _, _ -> }
            is OpenEffect -> sheetNavigator.navigator.navigate({ `Navigation$Common$DateRangePickerDialog`(effect.date) }) { _, _ -> }
            is ErrorDialogEffect -> EventStoreHandlers.showErrorDialog(errorDialog, effect.props)
            null -> Unit
        }
    }
    // The period picked in the date range sheet comes back through the result registry.
    val picked = navigator.getResult(getNavKey(`Navigation$Common$DateRangePickerDialog`::class)) as? DateRangePicked
    LaunchedEffect(picked) {
        if (picked != null) {
            navigator.remove(`Navigation$Common$DateRangePickerDialog`::class)
            viewModel.onEvent(DatesSelectedEvent(picked.range))
        }
    }
    val format = DateTimeProvider.dateFormat()
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background).padding(16.dp)) {
        TextButton(onClick = { viewModel.onEvent(DeleteAccountRequestEvent) }, modifier = Modifier.fillMaxWidth()) {
            Text("${state.dateFrom.format(format)} – ${state.dateTo.format(format)}", color = LocalAppColors.current.textPrimary)
        }
        Box(Modifier.fillMaxSize()) {
            val error = state.error
            when {
                state.loading && state.items.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                error != null -> PinKeyboard(error, Modifier.align(Alignment.Center)) { viewModel.onEvent(ViewModelEvent) }
                else -> Column(Modifier.fillMaxWidth()) {
                    state.items.forEach { row ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                            Column(Modifier.weight(1f)) {
                                Text(row.item.name, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
                                Text(row.carParkName, color = LocalAppColors.current.textSecondary)
                            }
                            Text(app.flow.ops.CurrencyFormatter.formatMoney(row.item.amount, state.carPark?.currencySymbol ?: "\u20bd", true), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
                        }
                    }
                }
            }
        }
    }
}
