@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package forms

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.serialization.registry.DropdownField
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * A field that picks one of [values] from a drop-down menu: it shows [value] (or [placeholder]), each menu item is
 * named by [namePicker], and the picked one goes to [onValueChange].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> DropdownPicker(
    value: String,
    values: ImmutableList<T>,
    namePicker: (T) -> Any?,
    onValueChange: (T) -> Any?,
    placeholder: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    readOnly: Boolean = false,
) {
    var expanded by remember { mutableStateOf(false) }
    // A plain menu under the kit's tap-to-open field: material's ExposedDropdownMenuBox keeps a window-layout listener
    // that reads its coordinates after its screen has left (IllegalStateException: isAttached).
    Box(modifier) {
        DropdownField(
            value, placeholder, label, enabled, { expanded = true }, readOnly = readOnly,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
        )
        DropdownMenu(expanded, { expanded = false }) {
            values.forEach { item ->
                DropdownMenuItem({ expanded = false; onValueChange(item) }) {
                    Text(namePicker(item) as String, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
                }
            }
        }
    }
}
