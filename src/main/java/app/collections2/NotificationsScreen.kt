package app.collections2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.serialization.registry.PinKeyboard
import app.stack.LocalNavigator
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors
import app.auth.pin2.ErrorDialog
import app.ui.components2.ConfirmDialogState
import app.ui.components2.DialogCallbackReference
import app.ui.components2.DismissAction
import app.ui.components2.FieldState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.functions.ZeroArgFunction

/**
 * The notifications: unread ones in bold, the next page loaded at the bottom; a tapped one opens its details and
 * becomes read, and "read all" (shown while any is unread) marks them all read after asking.
 */
@Composable
fun NotificationsScreen() {
    val viewModel = rememberViewModel<NotificationsViewModel>(Dependencies.instance)
    val state = viewModel.state.collectAsState().value
    val navigator = LocalNavigator.current
    // The first commit's effect coroutine opens the details, goes back and shows the dialogs below.
    val errorDialog = remember(viewModel) { FieldState { } }
    val confirmDialog = remember(viewModel) { ConfirmDialogState { _, code -> viewModel.onEvent(ActionConfirmed(code as String)) } }
    val effect = viewModel.effect.collectAsState()
    LaunchedEffect(effect.value) {
        @Suppress("UNCHECKED_CAST")
        launch(block = HandleStateEffect(effect, viewModel, effect.value, null, ZeroArgFunction { Unit }, navigator, errorDialog, confirmDialog) as suspend CoroutineScope.() -> Unit)
    }
    val colors = LocalAppColors.current
    @Suppress("UNCHECKED_CAST")
    val items = state.notifications as List<NotificationItem>
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(NotificationTexts.title, Modifier.weight(1f), color = colors.textPrimary)
            if (items.any { !it.isRead }) {
                TextButton({ viewModel.onEvent(ReadAllClicked.instance) }, Modifier.testTag("notifications_read_all")) {
                    Text(NotificationTexts.readAll)
                }
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            val error = state.screenError
            when {
                state.isProgress && items.isEmpty() -> LoadingIndicator(Modifier.align(Alignment.Center))
                error != null -> PinKeyboard(error, Modifier.align(Alignment.Center)) { viewModel.onEvent(ReloadClicked.instance) }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(items) { item ->
                        val weight = if (item.isRead) null else FontWeight.Bold
                        Column(Modifier.fillMaxWidth().clickable { viewModel.onEvent(NotificationClicked(item)) }.padding(16.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(item.title, Modifier.weight(1f, false), color = colors.textPrimary, fontWeight = weight)
                                // The unread badge: the first commit's draw lambda leaves it out for a read one.
                                val badge = CanvasDrawLambda(colors.badge.value.toLong(), item.isRead)
                                Canvas(Modifier.padding(start = 8.dp).size(8.dp).testTag(if (item.isRead) "" else "unread_badge")) { badge.invoke(this) }
                            }
                            Text(item.text, color = colors.textPrimary, maxLines = 2)
                            Text(item.date, color = colors.textPrimary)
                        }
                        if (item == items.last()) LaunchedEffect(items.size) { viewModel.onEvent(ListBottomReached.instance) }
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
    if (confirmDialog.isOpen.value == true) {
        AlertDialog(
            onDismissRequest = { DismissAction(confirmDialog, 0).invoke() },
            confirmButton = { TextButton(onClick = DialogCallbackReference(0, confirmDialog)) { Text("OK") } },
            text = { Text(confirmDialog.text.value as String) },
        )
    }
}
