package payment.details.ui

import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.navigation2.EventDispatcher
import carform.titleRow
import carform.valueRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import accounts.ScreenActionHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.stack.EventSender
import app.stack.LocalBottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors
import ru.elrinor.library.navigation.dependencies.TransactionDetails

/**
 * The transaction details sheet (route Driver.TransactionDetailsDialog): the view model's rows (a [Title] heads a
 * section, a [TwoLine] is a label over its value, a [SingleLine] a label and value joined by a [DividerDrawer] line),
 * progress while they load; the rows are the first commit's carform.CarFormComposables.titleRow and valueRow, and the close icon PinKeyboard.closeIcon (restarted by accounts.ScreenActionHandler 1; EventDispatcher 7 sends [CloseClicked]; its [ToBack] closes the sheet).
 */
@Composable
fun TransactionDetailsScreen(details: TransactionDetails) {
    val viewModel = rememberViewModel<DetailsViewModel>(Dependencies(details))
    val state = viewModel.state.collectAsState().value as State
    val effect = viewModel.effect.collectAsState()
    val sender = EventSender(LocalBottomSheetNavigator.current)
    // The first commit's effect coroutine: the effect is taken and its ToBack closes the sheet.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(effect.value, block = DetailsEffectCollector(effect, viewModel, ActionInvoked.INSTANCE, null, sender) as suspend CoroutineScope.() -> Unit)
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (state.isProgress) LoadingIndicator(Modifier.align(Alignment.CenterHorizontally))
        for (row in state.items) {
            when (row) {
                is Title -> Text(row.value, color = colors.textPrimary, fontWeight = FontWeight.Bold)
                is TwoLine -> titleRow(row.title, row.value, currentComposer, 0)
                is SingleLine -> valueRow(row.title.orEmpty(), row.value.orEmpty(), currentComposer, 0)
            }
        }
        val onClose = remember(viewModel) { EventDispatcher(7) { viewModel.onEvent(it) } }
        Box(Modifier.align(Alignment.End)) { ScreenActionHandler(onClose, 0, 1).invoke(currentComposer, 0) }
    }
}
