@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.error3.ErrorModel
import app.serialization.registry.PinKeyboard
import app.ui.forms.LoadingIndicator

// Part pchat: the support thread list's helpers (app.chat.ListStateLambda, app.chat.LazyItemContent).

/** The list's last item is on screen: the end that older messages load at (the thread's list is drawn reversed). */
fun isListAtTop(listState: LazyListState): Boolean {
    val info = listState.layoutInfo
    val last = info.visibleItemsInfo.lastOrNull() ?: return false
    return last.index == info.totalItemsCount - 1
}

/** A list's progress row. */
@Composable
fun loadingIndicator(modifier: Modifier = Modifier) = LoadingIndicator(modifier)

/** A list's error row: [text] and, with [showButton], the button that runs [onClick] ([buttonText], or the error's own); [title] and [loading] are not drawn. */
@Composable
fun actionMessage(
    text: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    showButton: Boolean = false,
    loading: Boolean = false,
    buttonText: String? = null,
    onClick: () -> Any?,
) {
    val model = if (buttonText == null) ErrorModel(null, text, showButton) else ErrorModel(null, text, showButton, buttonText)
    PinKeyboard(model, modifier) { onClick() }
}
