package buttons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.registration.placeholderIcon

/** The threads' create button content (accounts2.AccountsContent 2): its icon, which the code doesn't name (the placeholder). */
object ButtonContents {
    @JvmField val content: @Composable () -> Unit = { Icon(placeholderIcon, null) }
}
