/*
 * Renders the referral statistics from the view model's state and carries out its effects. Closing
 * or going back trims the navigation stack, the period effect opens the date range sheet, and an
 * error effect shows a dialog. The range picked on that sheet comes back through the navigator's
 * results and re-enters the view model as DatesSelectedEvent.
 */
package app.referral.statistics

import androidx.compose.foundation.background
import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.api.createSuspendingNode
import app.registration2.ScreenEventAction
import q6.DateRange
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
import kotlinx.datetime.format
import ru.elrinor.library.navigation.`Navigation$Common$DateRangePickerDialog`

/**
 * The referral statistics (route Services.ReferralStatisticsScreen): the period, then what each invited driver
 * brought the selected car park in it (NodeFactory 23's renderStatistics); a tap on the period (q6 DateRange) opens the
 * date range picker.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReferralStatisticsScreen() {
    val viewModel = rememberViewModel<ReferralStatisticsViewModel>(ReferralStatisticsArgs)
    val state = viewModel.state.collectAsState().value
    val effect = viewModel.effect.collectAsState().value
    val navigator = LocalNavigator.current
    val sheetNavigator = LocalBottomSheetNavigator.current
    // One FieldState is kept per view model, and the dialog's callback sends
    // SetDefaultAccountEvent back to it.
    val errorDialog = remember(viewModel) { FieldState { viewModel.onEvent(SetDefaultAccountEvent) } }
    // Runs again each time the effect value changes; a non-null effect is passed to consume before
    // it is acted on.
    LaunchedEffect(effect) {
        if (effect != null) viewModel.consume(effect)
        when (effect) {
            // Both effects leave through StackTrimmer applied to the current stack. Its result is
            // cast to List<ScreenRoute>, the cast the UNCHECKED_CAST suppression covers, and the
            // completion callback does nothing.
            CloseEffect, NoEffect -> navigator.navigate({ stack -> StackTrimmer(stack) as List<ScreenRoute> }) { _, _ -> }
            is OpenEffect -> sheetNavigator.navigator.navigate({ `Navigation$Common$DateRangePickerDialog`(effect.date) }) { _, _ -> }
            is ErrorDialogEffect -> EventStoreHandlers.showErrorDialog(errorDialog, effect.props)
            null -> Unit
        }
    }
    // The period picked in the date range sheet comes back through the result registry.
    val picked = navigator.getResult(getNavKey(`Navigation$Common$DateRangePickerDialog`::class)) as? DateRangePicked
    // Runs when the picked result changes: the picker's route is removed first, then the range
    // goes to the view model.
    LaunchedEffect(picked) {
        if (picked != null) {
            navigator.remove(`Navigation$Common$DateRangePickerDialog`::class)
            viewModel.onEvent(DatesSelectedEvent(picked.range))
        }
    }
    val format = DateTimeProvider.dateFormat()
    val onEvent = rememberCallbacks(viewModel)
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        DateRange(state.dateFrom.format(format), state.dateTo.format(format), remember(onEvent) { ScreenEventAction(25, onEvent) })
        Box(Modifier.fillMaxSize()) {
            val error = state.error
            when {
                // Order decides what shows. Loading with no rows draws the spinner even if an
                // error is set. Loading with 3 rows and no error draws the list with isRefreshing
                // true. An error replaces the list in every other case.
                state.loading && state.items.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                error != null -> PinKeyboard(error, Modifier.align(Alignment.Center)) { ScreenEventAction(23, onEvent)() }
                // NodeFactory 23 draws the rows with its handler (ApiUtils.rememberBlock(26): refresh).
                else -> createSuspendingNode(23, onEvent, currentComposer, -1747416046).invoke(
                    this, StatisticsContent(state.items, state.carPark?.currencySymbol ?: "\u20bd", state.loading), currentComposer, 0,
                )
            }
        }
    }
}
