package buttons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.registration.placeholderIcon

/**
 * The threads' create button content (accounts2.AccountsContent 2): its icon, which the code doesn't name (the placeholder),
 * described as the request it creates.
 */
object ButtonContents {
    @JvmField val content: @Composable () -> Unit = { Icon(placeholderIcon, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435") }
}
