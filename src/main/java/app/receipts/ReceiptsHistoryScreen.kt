/*
 * Draws the receipts history and the actions sheet of one unsent receipt, and links the two
 * through a shared navigation key. The history screen collects its view model's state and effects,
 * and forwards the toolbar and list callbacks to the view model's onEvent through one adapter. It
 * hands effects to ReceiptNavigationEffect. The sheet stores a ReceiptActionResult under the
 * ReceiptActionsDialog route's key and closes itself. The history reads that key from the registry
 * and passes any result to dismissReceiptActions.
 */
package app.receipts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import androidx.compose.runtime.currentComposer
import app.accounts.navigation.ToolbarTitleContent
import app.functions.OneArgFunction
import app.home.push.MarkReadState
import app.navigation.registration.EventForwarder
import app.navigation3.EventClickHandler
import app.serialization.registry.PinKeyboard
import app.report.ReportStrings
import app.stack.LocalNavigator
import app.stack.LocalBottomSheetNavigator
import app.launcher.DefaultNavigationRegistryHolder
import app.navkey.getNavKey
import app.receiptactions.ReceiptActionResult
import app.ui.components2.FieldState
import com.arkivanov.decompose.router.slot.dismiss
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.navigation.`Navigation$Receipts$ReceiptActionsDialog`
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import ru.elrinor.library.features.receipts.common.ReceiptAction
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen`
import ru.elrinor.library.navigation.`Navigation$Receipts$ValnoRaCodeScreen`

/**
 * The receipts history (route Receipts.ReceiptsHistoryScreen): its toolbar (ToolbarTitleContent 13) and list
 * (PinKeyboard.receiptsList) of the view model's state as a ScreenModel (MarkReadState 14), the list's callbacks sending the history's
 * events (EventClickHandler 13-17, EventForwarder 15); ReceiptNavigationEffect carries out its effects.
 */
@Composable
fun ReceiptsHistoryScreen() {
    val viewModel = rememberViewModel<ReceiptsHistoryViewModel>(Dependencies.INSTANCE)
    // Reading value here recomposes the whole screen on each new state.
    val state = viewModel.state.collectAsState().value
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val sheet = LocalBottomSheetNavigator.current
    // Remembered per view model, so the dialog state survives recomposition. Its callback sends
    // ActionInvokedEvent.
    val errorDialog = remember(viewModel) { FieldState { viewModel.onEvent(ActionInvokedEvent.INSTANCE) } }
    // The first commit's effect coroutine opens the routes, the receipt actions sheet and the error dialog.
    LaunchedEffect(effect.value) {
        // The effect is keyed on effect.value. A new value cancels the running handler and starts
        // another, while an equal value emitted again does not restart it. The handler gets both
        // the State and the value it was launched for.
        launch(block = ReceiptNavigationEffect(effect, effect.value, null, viewModel, sheet, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    // The action picked on the actions sheet comes back through the registry.
    val picked = DefaultNavigationRegistryHolder.registry[getNavKey(`Navigation$Receipts$ReceiptActionsDialog`::class)]
    // Runs when a new result appears under the key. A null result, as before any pick, does
    // nothing.
    LaunchedEffect(picked) {
        if (picked != null) dismissReceiptActions(picked, sheet, viewModel)
    }
    // One adapter serves the toolbar and every list callback. Each argument must be an Event, or
    // the cast throws ClassCastException.
    val onEvent = remember(viewModel) {
        object : OneArgFunction {
            override fun invoke(obj: Any?): Any? {
                viewModel.onEvent(obj as Event)
                return Unit
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        ToolbarTitleContent(13, onEvent).Content(currentComposer, 0)
        // The state is mapped by MarkReadState(14) and cast to ScreenModel before the list sees
        // it.
        PinKeyboard.receiptsList(
            MarkReadState(14)(state) as ScreenModel, EventClickHandler(14, onEvent), EventClickHandler(15, onEvent), EventForwarder(15, onEvent),
            EventClickHandler(16, onEvent), EventClickHandler(17, onEvent), currentComposer, 0,
        )
    }
    app.auth.pin2.ErrorDialog(errorDialog)
}

/**
 * The receipt actions sheet (route Receipts.ReceiptActionsDialog) of an unsent receipt: its delivery, sum, date and
 * status, then send it again or keep it unsent; the choice goes back to the history as a [ReceiptActionResult].
 */
@Composable
fun ReceiptActionsSheet(receipt: Receipt) {
    val sheet = LocalBottomSheetNavigator.current
    // Stores the result before dismissing, so the entry the history screen reads under the same
    // key is already in place when the sheet leaves the slot.
    val pick = { action: ReceiptAction ->
        sheet.setResult(getNavKey(`Navigation$Receipts$ReceiptActionsDialog`::class), ReceiptActionResult(action, receipt))
        sheet.navigator.dismiss()
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title line shows the delivery type name, then the amount with the ruble sign.
        Text("${receipt.deliveryTypeName}, ${app.flow.ops.CurrencyFormatter.formatMoney(receipt.amount, "\u20bd", true)}", style = MaterialTheme.typography.titleMedium)
        Text(Formatter.format(receipt.date))
        Text(ReportStrings.errorForms)
        // Both buttons go through pick, so either choice reaches the history as a result and
        // closes the sheet.
        Button(onClick = { pick(ReceiptAction.SendReceipt) }, modifier = Modifier.fillMaxWidth()) { Text("Отправить") }
        TextButton(onClick = { pick(ReceiptAction.NotSendReceipt) }, modifier = Modifier.fillMaxWidth()) { Text("Не отправлять") }
    }
}
