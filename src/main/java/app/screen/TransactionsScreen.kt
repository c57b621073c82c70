package app.screen

import androidx.compose.foundation.Image
import app.mvi.rememberCallbacks
import androidx.compose.runtime.currentComposer
import app.api.createSuspendingNode
import app.briralio.toCarParkUiModel
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ProgressContent
import app.ui2.StatusContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import app.navigation2.EventDispatcher
import kotlinx.collections.immutable.toPersistentList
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.NavigatorHolder
import app.auth.pin2.ErrorDialog
import app.ui.components2.FieldState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.theme.LocalAppColors

/**
 * The Transactions tab (route Driver.TransactionsScreen), drawn by the first commit's pieces: its header
 * (TransactionListSection 0 and 1) and list (NodeFactory 13: PinKeyboard.renderPinKeypad, its callbacks
 * ValueHandler 29 and EventDispatcher 12 and 13), pulled down through EventDispatcher 9: the user's phone (opens the saved logins), the selected car park with its total (opens
 * the car parks list) and its transactions, the next page loaded at the bottom; a tapped one opens its details.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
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
    val onEvent = rememberCallbacks(viewModel)
    val onRefresh = remember(viewModel) { EventDispatcher(9, onEvent) }
    val content = ContentModel((state.transactions + listOfNotNull(
        ProgressState.instance.takeIf { state.isLoadPageProgress }, ErrorState.instance.takeIf { state.isLoadPageError },
    )).toPersistentList(), state.isProgress)
    val error = state.screenError
    val screenState = if (state.isProgress) ProgressContent.INSTANCE else if (error != null) ErrorContent(error) else Content(content)
    val model = ScreenModel(viewModel.transactionsRepository.limits.phone, state.carPark?.toCarParkUiModel(), screenState)
    // A pull down loads the list again from its first page (app.ui2.StatusContent, under the phone and car park).
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background).testTag("transactions_list")) {
        StatusContent(rememberPullRefreshState(state.isProgress, { onRefresh.invoke() }), { true }, model.screenState, null, state.isProgress,
            PaddingValues(0.dp), {
                // The phone (opens the saved logins) and the selected car park (opens the car parks).
                if (model.phone != null) TransactionListSection(model, onEvent, 0).drawContent(currentComposer, 0)
                TransactionListSection(model, onEvent, 1).drawContent(currentComposer, 0)
            }, { viewModel.onEvent(ReloadClicked.instance) }) { createSuspendingNode(13, onEvent, currentComposer, 1021043365).invoke(this, it, currentComposer, 0) }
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
