package app.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import analytics.IconResources
import app.functions.ZeroArgFunction
import ru.elrinor.library.domain.models.driver.TransactionStatus
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.flow.ops.CurrencyFormatter
import app.mvi.rememberViewModel
import app.serialization.registry.PinKeyboard
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.NavigatorHolder
import app.auth.pin2.ErrorDialog
import app.ui.components2.FieldState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors

/**
 * The Transactions tab: the user's phone (opens the saved logins), the selected car park with its total (opens
 * the car parks list) and its transactions, the next page loaded at the bottom; a tapped one opens its details.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun TransactionsScreen() {
    val viewModel = rememberViewModel<TransactionsViewModel>(ScreenDependencies.instance)
    val state = viewModel.state.collectAsState().value
    val navigator = LocalNavigator.current
    val sheets = NavigatorHolder(LocalBottomSheetNavigator.current)
    // The first commit's effect coroutine opens the car parks, the saved logins and a transaction's details, and
    // shows an error in the dialog below.
    val errorDialog = remember(viewModel) { FieldState { } }
    val effect = viewModel.effect.collectAsState()
    LaunchedEffect(effect.value) {
        @Suppress("UNCHECKED_CAST")
        launch(block = NavigationEffect(effect, effect.value, null, viewModel, sheets, navigator, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        viewModel.transactionsRepository.limits.phone?.let { phone ->
            Text(phone, Modifier.padding(16.dp).clickable { viewModel.onEvent(PhoneClicked.instance) }, color = colors.textPrimary)
        }
        state.carPark?.let { park ->
            Row(
                Modifier.fillMaxWidth().testTag("transactions_car_park").clickable { viewModel.onEvent(CarParkClicked.instance) }.padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(park.name, color = colors.textPrimary)
                Text(CurrencyFormatter.formatMoney(park.totalBalance, park.currencySymbol, true), color = colors.textPrimary)
            }
        }
        // A pull down loads the list again from its first page.
        PullToRefreshBox(state.isProgress, { viewModel.onEvent(RefreshSwiped.instance) }, Modifier.weight(1f).fillMaxWidth().testTag("transactions_list")) {
            val error = state.screenError
            when {
                state.isProgress -> LoadingIndicator(Modifier.align(Alignment.Center))
                error != null -> PinKeyboard(error, Modifier.align(Alignment.Center)) { viewModel.onEvent(ReloadClicked.instance) }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    val rows = state.transactions.filterIsInstance<TransactionRow>()
                    items(rows) { row ->
                        Text(row.formattedDate, Modifier.padding(start = 16.dp, top = 8.dp), color = colors.textSecondary)
                        TransactionItem(row.typeName, row.statusName, row.isPositive, row.comment, row.formattedAmount, row.status) {
                            viewModel.onEvent(TransactionClicked(row))
                        }
                        if (row == rows.last()) LaunchedEffect(rows.size) { viewModel.onEvent(ListBottomReached.instance) }
                    }
                    item {
                        if (state.isLoadPageProgress) LoadingIndicator(Modifier.fillMaxWidth())
                        if (state.isLoadPageError) Button({ viewModel.onEvent(ReloadPageClicked.instance) }, Modifier.padding(16.dp)) {
                            Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c")
                        }
                    }
                }
            }
        }
    }
    ErrorDialog(errorDialog)
}

/**
 * A transaction's row (PinKeyboard.TransactionItem; its restart lambda is TransactionItemContent): the icon of its
 * status, its type, status and comment, and its amount, green when it adds to the balance.
 */
@Composable
fun TransactionItem(
    typeName: String, statusName: String?, isPositive: Boolean, comment: String?, amount: String, status: TransactionStatus,
    onClick: ZeroArgFunction,
) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        when (status) {
            TransactionStatus.Success -> IconResources.ic_circle_success
            TransactionStatus.Error -> IconResources.ic_circle_error
            TransactionStatus.Pending, TransactionStatus.Processing -> IconResources.ic_circle_clock
            TransactionStatus.Unknown -> null
        }?.let { Image(painterResource(it), statusName, Modifier.size(24.dp)) }
        Column(Modifier.weight(1f)) {
            Text(typeName, color = colors.textPrimary)
            statusName?.let { Text(it, color = colors.textSecondary) }
            comment?.let { Text(it, color = colors.textPrimary) }
        }
        Text(amount, color = if (isPositive) colors.success else colors.textPrimary)
    }
}
