@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package carform

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ConditionalActionEffect
import app.chat.ListStateLambda
import app.crm.threads.ContentModel
import app.crm.threads.LoadMoreErrorItem
import app.crm.threads.LoadingItem
import app.crm.threads.ThreadItem
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope

// Part pchat: the support threads list (ThreadScreenContent's default kind).

/** The threads, the next page asked for as the list's end shows (ListStateLambda, ConditionalActionEffect). */
@Suppress("UNCHECKED_CAST")
@Composable
fun screenContent(
    listState: LazyListState,
    content: ContentModel,
    onItemClick: OneArgFunction,
    onListBottomReached: ZeroArgFunction,
    onReloadPageClick: ZeroArgFunction,
) {
    val atEnd = remember(listState) { derivedStateOf(ListStateLambda(listState, 1) as () -> Boolean) }
    LaunchedEffect(atEnd.value, content.items.size, block = ConditionalActionEffect(onListBottomReached, atEnd, null) as suspend CoroutineScope.() -> Unit)
    LazyColumn(Modifier.fillMaxWidth(), state = listState) {
        items(content.items) { item ->
            when (item) {
                is ThreadItem -> ThreadRow(item) { onItemClick.invoke(item) }
                LoadingItem -> LoadingIndicator(Modifier.fillMaxWidth())
                LoadMoreErrorItem -> Button({ onReloadPageClick.invoke() }, Modifier.padding(16.dp)) {
                    Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c")
                }
            }
        }
    }
}

/** A thread's row: its title and time, its last message, bold while a support reply is unread. */
@Composable
private fun ThreadRow(item: ThreadItem, onClick: () -> Unit) {
    val unread = item.isNew && !item.isOwn
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(item.title, color = colors.textPrimary, fontWeight = if (unread) FontWeight.Bold else null)
            Text(item.time, color = colors.textPrimary)
        }
        Text(item.text, color = colors.textPrimary, maxLines = 2, fontWeight = if (unread) FontWeight.Bold else null)
    }
}
