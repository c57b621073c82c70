@file:JvmName("SettingsRows")

package app.serialization.registry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/**
 * A settings row (PinKeyboard.TitleItem, restarted by ui/ActionLambda id 0): [title], then a chevron where the row opens
 * a screen ([showChevron]) or else the switch ([ToggleItem]) showing [isChecked]; a tap anywhere calls [onClick].
 */
@Composable
fun TitleItem(title: String, isChecked: Boolean = false, showChevron: Boolean = true, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        if (showChevron) Text("›", style = LocalAppTypography.current.title, color = LocalAppColors.current.textSecondary)
        else ToggleItem(isChecked, onCheckedChange = onClick)
    }
}

/** The settings switch (AbstractValueDecoder.ToggleItem, restarted by ui/ActionLambda id 1): [isChecked]; a flip calls [onCheckedChange]. */
@Composable
fun ToggleItem(isChecked: Boolean, modifier: Modifier = Modifier, enabled: Boolean = true, onCheckedChange: () -> Unit) {
    Switch(checked = isChecked, onCheckedChange = { onCheckedChange() }, modifier = modifier, enabled = enabled)
}
