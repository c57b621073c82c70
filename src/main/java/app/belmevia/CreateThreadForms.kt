@file:JvmName("CreateThreadForms")

package app.belmevia

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ScreenState
import app.ui.theme.LocalAppColors
import resources.ChatStrings
import ru.elrinor.library.features.crm.common.BelmeVia

// Part chat: the new support request's screen (ScreenContentWrapper 2) and form (NodeFactory 10).

/** The new request's screen: its error, or its form ([HistoryContent]). */
class BelmeViaModel(val screenState: ScreenState)

/** The new request's form: the car park's chat status, the text, its validation error and whether it is being sent. */
class HistoryContent(val status: BelmeVia, val message: String, val error: String?, val loading: Boolean)

/** The new request's screen (ScreenContentWrapper 2): the error's text, the form, or a progress. */
@Composable
fun belmeViaScreen(model: BelmeViaModel, onTextChange: (Any?) -> Any?, onCreateClick: () -> Any?) {
    when (val state = model.screenState) {
        is ErrorContent -> Text(state.model.text, color = LocalAppColors.current.textPrimary)
        is Content -> renderPinDots(state.model as HistoryContent, onTextChange, onCreateClick)
        else -> CircularProgressIndicator()
    }
}

/**
 * The new request's form (NodeFactory 10): the notice when the car park has no support chat (the request goes by
 * e-mail), the text with its validation error, and the send button (a progress while it is sent).
 */
@Composable
fun renderPinDots(content: HistoryContent, onTextChange: (Any?) -> Any?, onCreateClick: () -> Any?) {
    Column {
        if (content.status == BelmeVia.Disabled) Text(ChatStrings.notConnectedNotice, color = LocalAppColors.current.textSecondary)
        OutlinedTextField(
            content.message, { onTextChange(it) }, Modifier.fillMaxWidth().padding(vertical = 8.dp),
            label = { Text(ChatStrings.appealTextLabel) },
            isError = content.error != null,
            supportingText = content.error?.let { { Text(it) } },
        )
        if (content.loading) CircularProgressIndicator()
        else Button({ onCreateClick() }, Modifier.fillMaxWidth()) { Text(ChatStrings.sendButton) }
    }
}
