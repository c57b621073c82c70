/*
 * Draws the support threads screen as a column: the title, an optional tappable phone, a middle
 * area that switches on the model's screen state, and an animated create button at the end. Each
 * tap is turned into a ScreenEventDispatcher with its own event number. Every dispatcher is built
 * over one shared handler, so all events reach the same eventHandler.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package screens

import accounts2.AccountsContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.pin2.ScreenEventDispatcher
import app.chat.ThreadScreenContent
import app.crm.threads.Model
import app.error3.Content
import app.error3.ErrorContent
import app.functions.OneArgFunction
import app.insets.PinScope
import app.serialization.registry.PinKeyboard
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

// Part chat: the screen bodies that ScreenContentWrapper restarts for the support chat routes.

/**
 * The support threads of the selected car park (ScreenContentWrapper 4): the title, the user's phone, the threads
 * through ThreadScreenContent's list kind (carform.CarFormComposables.screenContent), and the button that opens a new
 * request. Each tap goes to [eventHandler] as the threads screen's event (ScreenEventDispatcher 20–22).
 */
@Composable
fun threadsScreen(model: Model, listState: LazyListState, eventHandler: (Any?) -> Any?) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // A handler that is already a OneArgFunction is used as it is; any other handler is wrapped
    // once. Keying on eventHandler gives a new wrapper when the handler changes.
    val handler = remember(eventHandler) { eventHandler as? OneArgFunction ?: OneArgFunction { eventHandler(it) } }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Text(model.screenTitle, Modifier.padding(16.dp), style = typography.title, color = colors.textPrimary)
        // The phone row appears only when model.phone is non-null, and its tap sends event 21.
        model.phone?.let { phone ->
            val onPhone = remember(handler) { ScreenEventDispatcher(21, handler) }
            Text(phone, Modifier.padding(horizontal = 16.dp).clickable { onPhone.invoke() }, color = colors.textPrimary)
        }
        // weight(1f) gives this box all the height left over by the title, the phone and the
        // button.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // ErrorContent shows its model centred, and a tap sends event 20. Content shows the
            // thread list. Any other state shows a centred spinner.
            when (val content = model.screenState) {
                is ErrorContent -> PinKeyboard(content.model, Modifier.align(Alignment.Center)) { ScreenEventDispatcher(20, handler).invoke() }
                is Content -> Column {
                    // The thread list needs a PinScope receiver. This object hands every
                    // ColumnScope call to the enclosing Column and is remembered per Column scope.
                    val scope = remember(this) { object : PinScope, ColumnScope by this {} }
                    // The list body is rebuilt only when listState or handler changes, then
                    // invoked directly with the current composer.
                    remember(listState, handler) { ThreadScreenContent(listState, handler, 1) }.invoke(scope, content.model, currentComposer, 0)
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        // The create button animates in and out with model.showCreateButton and is aligned to the
        // column's end.
        AnimatedVisibility(model.showCreateButton, Modifier.align(Alignment.End).padding(16.dp)) { AccountsContent(2, handler).invoke(this, currentComposer, 0) }
    }
}
