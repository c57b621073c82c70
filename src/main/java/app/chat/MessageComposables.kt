/*
 * Draws the support thread screen and sends the user's actions to the handler passed in from
 * above. messageScreen shows the header, then passes the content's model to ThreadScreenContent
 * once the model's state is Content. conversationItem and messageRow each open a restart group,
 * run their composable body and register a lambda that holds the same arguments, so Compose can
 * re-run just that call on recomposition. conversationBody lays the rows out in a reversed
 * LazyColumn and watches its top to ask for older messages. The remaining functions place and draw
 * single messages and the day dividers.
 */
package app.chat

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.auth.pin2.ScreenEventDispatcher
import app.compose.emit
import app.crm.IconIds
import app.error3.Content
import app.functions.OneArgFunction
import app.functions.TwoArgFunction
import app.functions.ZeroArgFunction
import app.insets.PinScope
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import resources.ChatStrings

// Part pchat: the support thread's composables that the first commit's pieces call (ScreenContentWrapper 3,
// ThreadScreenContent 0, LazyItemContent, CopyableDateLambda; ComposableContentLambda 0 restarts conversationItem;
// ComposableActionLambda 0 restarts messageRow).

/** The list that ScreenContentWrapper 3 reads before it restarts [messageScreen]. */
@JvmField
val listBuilder: PersistentList<Any?> = persistentListOf()

/** Read by ConditionalActionEffect before it runs its action. */
@JvmField
val defaultRange: IntRange = IntRange.EMPTY

/**
 * A support thread (ScreenContentWrapper 3): its number, the refreshing/waiting-for-network line and back, then the
 * thread's content through ThreadScreenContent 0 ([conversationItem]), or a progress while it loads.
 */
@Composable
fun messageScreen(model: Model, listState: LazyListState, eventHandler: (Any?) -> Any?) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // Reuses eventHandler when it already is a OneArgFunction and wraps it otherwise; keyed on
    // eventHandler, the same wrapper survives recompositions, so the dispatchers built from it
    // below are rebuilt only when the handler instance changes.
    val handler = remember(eventHandler) { eventHandler as? OneArgFunction ?: OneArgFunction { eventHandler(it) } }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val onBack = remember(handler) { ScreenEventDispatcher(16, handler) }
            TextButton({ onBack.invoke() }) { Text("\u2190") }
            Column {
                Text(model.screenTitle, style = typography.title, color = colors.textPrimary)
                // The subtitle line is drawn only when the model has one; a null subtitle leaves
                // just the title.
                model.screenSubtitle?.let { Text(it, style = typography.caption, color = colors.textSecondary) }
            }
        }
        // Only a Content state shows the thread; every other state shows the centred progress in
        // the remaining height.
        val content = model.screenState
        if (content is Content) {
            // The body expects a PinScope, so this object adds one while delegating every
            // ColumnScope call, such as weight, to this Column; it is remembered per Column scope,
            // so the body gets the same receiver each time.
            val scope = remember(this) { object : PinScope, ColumnScope by this {} }
            val body = remember(listState, handler) { ThreadScreenContent(listState, handler, 0) }
            // Passing changed 0 tells the body nothing is known about its arguments, so it
            // compares them itself.
            body.invoke(scope, content.model, currentComposer, 0)
        } else {
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/**
 * The thread's messages by day, newest at the bottom (LazyItemContent's rows, keyed by ContentTypeIndexer), older
 * ones asked for as the list's top shows (ListStateLambda, ConditionalActionEffect), and the input row while the
 * thread is open. Its restart lambda is ComposableContentLambda 0.
 */
@Suppress("UNCHECKED_CAST")
fun conversationItem(
    content: ContentModel,
    listState: LazyListState,
    onListTopReached: ZeroArgFunction,
    onReloadPageClick: ZeroArgFunction,
    onCopyClicked: OneArgFunction,
    onTextChange: OneArgFunction,
    onSendClick: ZeroArgFunction,
    composer: Composer,
    changed: Int,
) {
    // startRestartGroup returns the Composer the body must run in, and every start needs its
    // endRestartGroup on that same composer below.
    val restarted = composer.startRestartGroup(-1598521435)
    // The body is composable, so after the cast it can be called directly with the restarted
    // composer and changed 0.
    val body: @Composable () -> Unit = { conversationBody(content, listState, onListTopReached, onReloadPageClick, onCopyClicked, onTextChange, onSendClick) }
    (body as (Composer, Int) -> Unit)(restarted, 0)
    // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
    // ComposableContentLambda, holding the same arguments and changed flags, becomes the scope's
    // restart, so a state change re-runs conversationItem alone rather than its caller.
    restarted.endRestartGroup()?.updateScope(ComposableContentLambda(content, listState, onListTopReached, onReloadPageClick, onCopyClicked, onTextChange, onSendClick, changed) as (Composer, Int) -> Unit)
}

/**
 * The thread's column: the list takes the height left over and the input row sits under it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun conversationBody(
    content: ContentModel,
    listState: LazyListState,
    onListTopReached: ZeroArgFunction,
    onReloadPageClick: ZeroArgFunction,
    onCopyClicked: OneArgFunction,
    onTextChange: OneArgFunction,
    onSendClick: ZeroArgFunction,
) {
    // derivedStateOf recomputes ListStateLambda's Boolean from the list state but notifies readers
    // only when that Boolean changes, not on every scroll offset; keyed on listState, it is built
    // once per list.
    val atTop = remember(listState) { derivedStateOf(ListStateLambda(listState, 0) as () -> Boolean) }
    // Keyed by the flag and the item count, the effect is cancelled and relaunched whenever the
    // flag flips or the count changes. For example, a page of older messages that arrives while
    // the top still shows gives ConditionalActionEffect another run with onListTopReached.
    LaunchedEffect(atTop.value, content.items.size, block = ConditionalActionEffect(onListTopReached, atTop, null) as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize()) {
        // With reverseLayout, index 0 is drawn at the bottom and the list starts scrolled there.
        // With 3 items, item 0 sits lowest and item 2 highest, so the list's top shows the highest
        // index.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, reverseLayout = true) {
            // The arguments are count, key, contentType and itemContent: ContentTypeIndexer in
            // mode 0 gives each row's key and in mode 1 its content type. LazyColumn requires the
            // keys to be unique across the list.
            items(
                content.items.size,
                ContentTypeIndexer(content, 0) as (Int) -> Any,
                ContentTypeIndexer(content, 1) as (Int) -> Any?,
                LazyItemContent(content, onReloadPageClick, onCopyClicked) as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
        // A closed thread gets no input row at all; messageRow takes a composer, so the current
        // one is passed in.
        if (!content.isClosed) messageRow(content.isSending, content.text, onTextChange, onSendClick, currentComposer, 0)
    }
}

/** The input row: the text with its hint (ChatButtonContent 0), typing ignored while [isSending], and the send icon (StyledTextContent 0). */
@Suppress("UNCHECKED_CAST")
fun messageRow(isSending: Boolean, text: String, onTextChange: OneArgFunction, onSendClick: ZeroArgFunction, composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(1270381930)
    val body: @Composable () -> Unit = { messageRowBody(isSending, text, onTextChange, onSendClick) }
    (body as (Composer, Int) -> Unit)(restarted, 0)
    // ComposableActionLambda keeps this row's arguments and changed flags, so a state read inside
    // the row re-runs only messageRow.
    restarted.endRestartGroup()?.updateScope(ComposableActionLambda(isSending, text, onTextChange, onSendClick, changed, 0) as (Composer, Int) -> Unit)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun messageRowBody(isSending: Boolean, text: String, onTextChange: OneArgFunction, onSendClick: ZeroArgFunction) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().background(colors.backgroundPrimary).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The field is controlled: it shows text from the model, so a keystroke appears only after
        // TextChangeWrapper passes it on to onTextChange and the new text returns through
        // recomposition.
        BasicTextField(
            text, TextChangeWrapper(onTextChange, isSending) as (String) -> Unit, Modifier.weight(1f).padding(8.dp),
            textStyle = LocalAppTypography.current.body.copy(color = colors.textPrimary),
            decorationBox = { inner ->
                // ChatButtonContent 0 takes the inner field as the app's two-argument function.
                val field = remember(inner) { TwoArgFunction { composer, changed -> (inner as (Composer, Int) -> Unit)(composer as Composer, changed as Int) } }
                (remember(text) { ChatButtonContent(text, 0) } as @Composable (TwoArgFunction) -> Unit)(field)
            },
        )
        // The send button is disabled while isSending is set, so further taps cannot reach
        // onSendClick until it clears.
        IconButton({ onSendClick.invoke() }, enabled = !isSending) { (StyledTextContent(text, 0) as @Composable () -> Unit)() }
    }
}

/** A message (LazyItemContent): support's on the left, the driver's own on the right, its bubble through CopyableDateLambda. */
@Composable
fun messageItem(text: String, time: String, isOwn: Boolean, isRead: Boolean, modifier: Modifier = Modifier, onClick: () -> Any?) {
    // The arrangement pushes the bubble to the end for the driver's own message and to the start
    // for support's.
    Row(modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), horizontalArrangement = if (isOwn) Arrangement.End else Arrangement.Start) {
        // The caller's modifier goes on the row and a plain Modifier goes to the bubble; onClick
        // is wrapped because CopyableDateLambda takes the app's function type.
        CopyableDateLambda(text, time, isOwn, isRead, Modifier, ZeroArgFunction { onClick() }, 0, 0).invoke(currentComposer, 0)
    }
}

/** A message's bubble: its text, time and, for the driver's own, the read mark (in its art's own colours); a long press offers to copy it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun messageBubble(text: String, date: String, isOwn: Boolean, isRead: Boolean, modifier: Modifier = Modifier, onCopyClick: () -> Any?) {
    val colors = LocalAppColors.current
    // Whether the copy menu is open; it is kept per bubble across recompositions and starts
    // closed.
    var menu by remember { mutableStateOf(false) }
    Box(modifier) {
        // The bubble never grows wider than 280 dp, so long text wraps inside it.
        Column(
            Modifier.widthIn(max = 280.dp)
                .background(if (isOwn) colors.backgroundPrimary else colors.backgroundSecondary, RoundedCornerShape(12.dp))
                .combinedClickable(onLongClick = { menu = true }, onClick = {})
                .padding(8.dp)
        ) {
            Text(text, color = colors.textPrimary)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(date, style = LocalAppTypography.current.caption, color = colors.textSecondary)
                // isRead picks between the read and sent icons; support's messages get neither.
                if (isOwn) Icon(painterResource(if (isRead) IconIds.ic_message_read else IconIds.ic_message_sent), null, Modifier.padding(start = 4.dp).size(16.dp), Color.Unspecified)
            }
        }
        // Dismissing the menu closes it without copying.
        DropdownMenu(menu, { menu = false }) {
            // The menu closes before onCopyClick runs, so it is gone whatever the callback does.
            DropdownMenuItem({ Text(ChatStrings.copy) }, { menu = false; onCopyClick() })
        }
    }
}

/** A day's divider (LazyItemContent): its date chip in the middle of the row. */
fun dateDivider(changed: Int, composer: Composer, text: String) = composer.emit {
    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) { dateChip(0, currentComposer, text) }
}

/** The date chip of a day's divider. */
fun dateChip(changed: Int, composer: Composer, text: String) = composer.emit {
    val colors = LocalAppColors.current
    // The background and padding are on the Text itself, so the rounded box fits the date.
    Text(
        text,
        Modifier.background(colors.backgroundSecondary, RoundedCornerShape(12.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        style = LocalAppTypography.current.caption, color = colors.textSecondary,
    )
}

/** The items of the second list dialog (app.dialog.DialogItemClickAction's other kinds; part pacc). */
@JvmField
val defaultFilters: kotlinx.collections.immutable.PersistentList<app.ui.components2.ActionDialogItem> = kotlinx.collections.immutable.persistentListOf(
    app.ui.components2.ActionDialogItem(app.locale2.CourierStrings.firstActionText, false),
    app.ui.components2.ActionDialogItem(app.locale2.CourierStrings.secondActionText, true),
)
