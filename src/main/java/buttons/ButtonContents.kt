package buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import app.registration.placeholderIcon
import app.ui.components2.iconWithWord

/**
 * The threads' create button content (accounts2.AccountsContent 2): its icon, which the code doesn't name (the placeholder),
 * with its word, the request it creates.
 */
object ButtonContents {
    @JvmField val content: @Composable () -> Unit = {
        Box(Modifier.padding(horizontal = 16.dp)) {
            iconWithWord(rememberVectorPainter(placeholderIcon), "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435", null, 0L, currentComposer, 0, 12)
        }
    }
}
