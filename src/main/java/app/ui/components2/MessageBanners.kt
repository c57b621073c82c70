/*
 * Draws a one-row banner: the message on the left and a close icon button that calls onClose when
 * tapped. The message uses the theme's primary text colour.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors

/** ErrorContentAction's default kind (through EventStoreHandlers.MessageBanner): [message] with its close icon. */
@Composable
fun MessageBanner(message: String, onClose: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the message all the width the icon leaves, so a long message wraps
        // instead of pushing the close button off the row.
        Text(message, Modifier.weight(1f), color = LocalAppColors.current.textPrimary)
        Widgets.iconButton(androidx.compose.ui.res.painterResource(IconRes.ic_close), "Закрыть", { onClose() }, androidx.compose.runtime.currentComposer, 0)
    }
}
