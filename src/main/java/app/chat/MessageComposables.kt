package app.chat

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.error3.Content
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/** The list that ScreenContentWrapper 3 reads before it restarts [messageScreen]. */
@JvmField
val listBuilder: PersistentList<Any?> = persistentListOf()

/**
 * A support thread (ScreenContentWrapper 3): its number, the refreshing/waiting-for-network line, the messages by day
 * (support's on the left, the driver's on the right; older pages load at the top, with their progress or error row),
 * and the text field with the send button while the thread is open. A long press copies a message's text. Each tap
 * goes to [eventHandler] as the thread screen's event.
 */
@Composable
fun messageScreen(model: Model, listState: LazyListState, eventHandler: (Any?) -> Any?) {
    val clipboard = LocalClipboardManager.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ eventHandler(BackClicked.INSTANCE) }) { Text("\u2190") }
            Column {
                Text(model.screenTitle, style = typography.title, color = colors.textPrimary)
                model.screenSubtitle?.let { Text(it, style = typography.caption, color = colors.textSecondary) }
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            val content = model.screenState
            if (content is Content) {
                val items = (content.model as ContentModel).items
                LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    itemsIndexed(items) { index, item ->
                        if (index == 0) LaunchedEffect(items.size) { eventHandler(ListTopReached.INSTANCE) }
                        when (item) {
                            is Progress -> CircularProgressIndicator(Modifier.padding(8.dp))
                            is ErrorState -> Button({ eventHandler(ReloadPageClicked.INSTANCE) }, Modifier.padding(8.dp)) {
                                Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c")
                            }
                            is DateDivider -> Text(
                                item.formattedDate, Modifier.fillMaxWidth().padding(8.dp),
                                style = typography.caption, color = colors.textSecondary,
                            )
                            is Message -> MessageRow(item) { clipboard.setText(AnnotatedString(item.text)) }
                        }
                    }
                }
            } else {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        val input = (model.screenState as? Content)?.model as? ContentModel
        if (input != null && !input.isClosed) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(input.text, { eventHandler(TextChanged(it)) }, Modifier.weight(1f))
                Button({ eventHandler(SendClicked.INSTANCE) }, Modifier.padding(start = 8.dp), enabled = !input.isSending) {
                    Text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c")
                }
            }
        }
    }
}

/** A message's bubble with its time; long-pressed, its text is copied. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MessageRow(message: Message, onCopy: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = if (message.isIncoming) Arrangement.Start else Arrangement.End,
    ) {
        Column(
            Modifier.widthIn(max = 280.dp)
                .background(if (message.isIncoming) colors.backgroundSecondary else colors.controlMinor, RoundedCornerShape(12.dp))
                .combinedClickable(onLongClick = onCopy, onClick = {})
                .padding(8.dp)
        ) {
            Text(message.text, color = colors.textPrimary)
            Text(message.formattedDate.orEmpty(), style = LocalAppTypography.current.caption, color = colors.textSecondary)
        }
    }
}

/** The items of the second list dialog (app.dialog.DialogItemClickAction's other kinds; part pacc). */
@JvmField
val defaultFilters: kotlinx.collections.immutable.PersistentList<app.ui.components2.ActionDialogItem> = kotlinx.collections.immutable.persistentListOf(
    app.ui.components2.ActionDialogItem(app.locale2.CourierStrings.firstActionText, false),
    app.ui.components2.ActionDialogItem(app.locale2.CourierStrings.secondActionText, true),
)
