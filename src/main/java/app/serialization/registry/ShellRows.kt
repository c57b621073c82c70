@file:JvmName("ShellRows")

package app.serialization.registry

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

// pshell: the settings rows of ScreenContentLambda kind 11 (PinKeyboard.settingsItem/switchItem).

/** A settings row ([TitleItem]); a click reaches [onClick] only when [enabled]. */
@Composable
fun settingsItem(title: String, enabled: Boolean = true, onClick: () -> Unit) {
    TitleItem(title) { if (enabled) onClick() }
}

/** A settings row with a switch ([ToggleItem]) showing [checked]; a flip calls [onClick]. */
@Composable
fun switchItem(title: String, checked: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        ToggleItem(checked, enabled = enabled, onCheckedChange = onClick)
    }
}
