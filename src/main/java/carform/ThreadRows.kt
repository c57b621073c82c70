/*
 * Shows support threads in a lazy list and asks for the next page near the end. A derived "at end"
 * flag, together with the item count, drives a LaunchedEffect. The remembered ListItemContent
 * draws each index, with stable keys taken from each item's type.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package carform

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.accounts.navigation.IndexedItemMapper
import app.chat.ConditionalActionEffect
import app.chat.ListStateLambda
import app.crm.threads.ContentModel
import app.crm.threads.ListItemContent
import app.crm.threads.LoadingItem
import app.crm.threads.NullFunction
import app.crm.threads.ThreadItem
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction
import kotlinx.coroutines.CoroutineScope

// Part pchat: the support threads list (ThreadScreenContent's default kind).

/**
 * The threads as ListItemContent kind 0 draws them, keyed by thread id (-1 the progress row, -2 the error row), the next
 * page asked for as the list's end shows (ListStateLambda, ConditionalActionEffect).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun screenContent(
    listState: LazyListState,
    content: ContentModel,
    onItemClick: OneArgFunction,
    onListBottomReached: ZeroArgFunction,
    onReloadPageClick: ZeroArgFunction,
) {
    // The derived state is rebuilt only when a different LazyListState arrives. Reading
    // atEnd.value recomposes only when the boolean flips, not on every scroll offset.
    val atEnd = remember(listState) { derivedStateOf(ListStateLambda(listState, 1) as () -> Boolean) }
    // The effect relaunches on either key change. With 20 items at the end, a loaded page makes
    // the size 40 and the effect runs again even if the end is still visible.
    LaunchedEffect(atEnd.value, content.items.size, block = ConditionalActionEffect(onListBottomReached, atEnd, null) as suspend CoroutineScope.() -> Unit)
    val items = content.items as List<Any?>
    // A new items list or a new callback rebuilds the row drawer; otherwise the same one is
    // reused.
    val rows = remember(items, onReloadPageClick, onItemClick) { ListItemContent(items, onReloadPageClick, onItemClick, 0) }
    LazyColumn(Modifier.fillMaxWidth(), state = listState) {
        // Stable keys let rows keep their state and position as pages are appended or the progress
        // row is swapped for the error row.
        items(
            items.size,
            IndexedItemMapper(8, items) { item -> if (item is ThreadItem) item.id else if (item == LoadingItem) -1 else -2 } as (Int) -> Any,
            IndexedItemMapper(9, items, NullFunction),
        ) { index -> rows.invoke(this, index) }
    }
}
