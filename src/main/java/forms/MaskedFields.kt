@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package forms

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.ui.components2.PhoneMask
import app.ui.theme.LocalAppTypography

/**
 * A phone field shown through [mask] (PhoneMask): what is typed or pasted keeps only the digits the mask takes (a
 * pasted full number loses the mask's prefix), at most [maxLength] of them, and goes to [onValueChange].
 */
@Composable
fun MaskedField(
    value: String,
    mask: String,
    label: String? = null,
    maxLength: Int = Int.MAX_VALUE,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Any?,
) {
    val transformation = remember(mask) { PhoneMask(mask) }
    val labelSlot: (@Composable () -> Unit)? = label?.let { text -> { Text(text) } }
    OutlinedTextField(
        value, { onValueChange(transformation.format(it).take(maxLength)) }, modifier, enabled,
        textStyle = LocalAppTypography.current.body, label = labelSlot, visualTransformation = transformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), keyboardActions = keyboardActions, singleLine = true,
    )
}
