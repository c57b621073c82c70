@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.crm.threads.CreateClicked
import app.crm.threads.ListBottomReached
import app.crm.threads.LoadMoreErrorItem
import app.crm.threads.LoadingItem
import app.crm.threads.Model
import app.crm.threads.PhoneClicked
import app.crm.threads.ReloadClicked
import app.crm.threads.ReloadPageClicked
import app.crm.threads.ThreadClicked
import app.crm.threads.ThreadItem
import app.crm.threads.ThreadList
import app.error3.Content
import app.error3.ErrorContent
import app.serialization.registry.PinKeyboard
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

// Part chat: the screen bodies that ScreenContentWrapper restarts for the support chat routes.

/**
 * The support threads of the selected car park (ScreenContentWrapper 4): the title, the user's phone, the threads
 * (their last message, time and unread mark) with the next page loaded at the bottom, and the button that opens a
 * new request. Each tap goes to [eventHandler] as the threads screen's event.
 */
@Composable
fun threadsScreen(model: Model, listState: LazyListState, eventHandler: (Any?) -> Any?) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Text(model.screenTitle, Modifier.padding(16.dp), style = typography.title, color = colors.textPrimary)
        model.phone?.let { phone ->
            Text(phone, Modifier.padding(horizontal = 16.dp).clickable { eventHandler(PhoneClicked()) }, color = colors.textPrimary)
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when (val content = model.screenState) {
                is ErrorContent -> PinKeyboard(content.model, Modifier.align(Alignment.Center)) { eventHandler(ReloadClicked()) }
                is Content -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    val items = (content.model as ThreadList).items
                    items(items) { item ->
                        when (item) {
                            is ThreadItem -> ThreadRow(item) { eventHandler(ThreadClicked(item)) }
                            LoadingItem -> LoadingIndicator(Modifier.fillMaxWidth())
                            LoadMoreErrorItem -> Button({ eventHandler(ReloadPageClicked()) }, Modifier.padding(16.dp)) {
                                Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c")
                            }
                        }
                        if (item == items.last()) LaunchedEffect(items.size) { eventHandler(ListBottomReached()) }
                    }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        if (model.showCreateButton) {
            Button({ eventHandler(CreateClicked()) }, Modifier.fillMaxWidth().padding(16.dp)) {
                Text("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435")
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
