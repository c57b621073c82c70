@file:JvmName("ReceiptsListScreens")

package app.serialization.registry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction
import app.receipts.CarParkListContent
import app.receipts.LoadMoreEffect
import app.receipts.ScreenModel
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.coroutines.CoroutineScope

// The receipts history's composables that PinKeyboard's members draw (the first commit calls them there).

/**
 * The receipts history's list (PinKeyboard.receiptsList): pull to refresh, the rows CarParkListContent adds, and the
 * next page asked for (LoadMoreEffect) once the list's end is shown.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun receiptsList(
    model: ScreenModel,
    onRefreshSwipe: ZeroArgFunction,
    onReloadClick: ZeroArgFunction,
    onItemClick: OneArgFunction,
    onListBottomReached: ZeroArgFunction,
    onReloadPageClick: ZeroArgFunction,
) {
    val listState = rememberLazyListState()
    val reachedEnd = remember(listState) {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
    }
    LaunchedEffect(reachedEnd.value, model, block = LoadMoreEffect(model, onListBottomReached, reachedEnd, null) as suspend CoroutineScope.() -> Unit)
    PullToRefreshBox(model.isRefreshing, { onRefreshSwipe.invoke() }, Modifier.fillMaxSize()) {
        val rows = CarParkListContent(model.localReceipts.isNotEmpty(), model, onItemClick, onReloadClick, onReloadPageClick)
        LazyColumn(Modifier.fillMaxSize().testTag("receipts_history"), listState, content = rows as LazyListScope.() -> Unit)
    }
}

/** A section's title in a list (the history's "not sent" and "sent" headers). */
@Composable
fun SectionTitle(text: String) {
    Text(text, Modifier.padding(16.dp, 12.dp), LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
}

/** A modifier that runs [onClick] when its area is tapped (the one caller passes false as [flag], whose use it doesn't tell). */
@Composable
fun clickableArea(modifier: Modifier, flag: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
