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
import app.report.ReportStrings
import app.stack.LocalNavigator
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import ru.elrinor.library.features.receipts.common.ReceiptAction
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen`
import ru.elrinor.library.navigation.`Navigation$Receipts$ValnoRaCodeScreen`

/**
 * The receipts history: the queue's unsent receipts first, then the sent ones page by page; pull to refresh, a
 * click opens a receipt's QR code or, for an unsent one, the choice to send it again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReceiptsHistoryScreen() {
    val viewModel = rememberViewModel<ReceiptsHistoryViewModel>(Dependencies.INSTANCE)
    val state = viewModel.state.collectAsState().value
    val effect = viewModel.effect.collectAsState().value
    val navigator = LocalNavigator.current
    LaunchedEffect(effect) {
        when (effect) {
            is ToBriraLioIntent -> navigator.push(`Navigation$Driver$BriraLioScreen`.INSTANCE)
            is ToQrCodeIntent -> navigator.push(`Navigation$Receipts$ValnoRaCodeScreen`(effect.receipt))
            is ToBackIntent -> navigator.pop()
            else -> return@LaunchedEffect
        }
        viewModel.consume(effect)
    }
    val listState = rememberLazyListState()
    val bottomReached by remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
    }
    LaunchedEffect(bottomReached) {
        if (bottomReached) viewModel.onEvent(ListBottomReachedEvent.INSTANCE)
    }
    val localReceipts = state.localReceipts as List<ReceiptItem>
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { viewModel.onEvent(RefreshSwipedEvent.INSTANCE) },
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn(Modifier.fillMaxSize().testTag("receipts_history"), state = listState) {
            if (localReceipts.isNotEmpty()) {
                item { SectionTitle(ReportStrings.localHeader) }
                receiptRows(localReceipts) { viewModel.onEvent(ItemClickedEvent(it)) }
            }
            val error = state.screenError
            when {
                state.isProgress -> item { Progress() }
                error != null -> item {
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(error.text)
                        if (error.showButton) {
                            Button(onClick = { viewModel.onEvent(ReloadClickedEvent.INSTANCE) }) {
                                Text(error.buttonText ?: "Повторить")
                            }
                        }
                    }
                }
                else -> {
                    if (localReceipts.isNotEmpty() && state.receipts.isNotEmpty()) item { SectionTitle(ReportStrings.remoteHeader) }
                    receiptRows(state.receipts) { viewModel.onEvent(ItemClickedEvent(it)) }
                    if (state.isLoadPageProgress) item { Progress() }
                    if (state.isLoadPageError) item {
                        TextButton(onClick = { viewModel.onEvent(ReloadPageClickedEvent.INSTANCE) }) { Text("Повторить") }
                    }
                }
            }
        }
    }
    when (effect) {
        is ToReceiptActionsIntent -> AlertDialog(
            onDismissRequest = { viewModel.consume(effect) },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.consume(effect)
                    viewModel.onEvent(ActionSelectedEvent(effect.receipt, ReceiptAction.SendReceipt))
                }) { Text("Отправить") }
            },
            dismissButton = {
                TextButton(onClick = {
                    viewModel.consume(effect)
                    viewModel.onEvent(ActionSelectedEvent(effect.receipt, ReceiptAction.NotSendReceipt))
                }) { Text("Не отправлять") }
            },
            // The receipt the actions are for: its delivery, sum and date, then its status.
            title = { Text("${effect.receipt.deliveryTypeName}, ${app.flow.ops.CurrencyFormatter.formatMoney(effect.receipt.amount, "\u20bd", true)}") },
            text = { Text("${Formatter.format(effect.receipt.date)}\n${ReportStrings.errorForms}") },
        )
        is ToErrorDialogIntent -> AlertDialog(
            onDismissRequest = { viewModel.consume(effect) },
            confirmButton = { TextButton(onClick = { viewModel.consume(effect) }) { Text("OK") } },
            text = { Text(effect.message) },
        )
        else -> Unit
    }
}

private fun LazyListScope.receiptRows(rows: List<ReceiptItem>, onClick: (ReceiptItem) -> Unit) {
    items(rows, key = { it.uuid }) { row ->
        Row(
            Modifier.fillMaxWidth().clickable { onClick(row) }.padding(horizontal = 16.dp, vertical = 8.dp).testTag("receipt_row"),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(Modifier.weight(1f)) {
                Text(row.title)
                Text(row.subtitle, style = MaterialTheme.typography.bodySmall)
                Text(row.statusName, style = MaterialTheme.typography.bodySmall)
            }
            Text(row.amount)
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
private fun Progress() {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
}
