/*
 * Draws the app's text fields on material3's OutlinedTextField, using LocalAppTypography's body
 * style and LocalAppColors' hint colour. The JvmName sets the compiled class name to
 * PinKeyboardFields, which is where PinKeyboard's InputField, InputFieldValue and DropdownField
 * forwarders call. InputField and InputFieldValue build the same field over a String and over a
 * TextFieldValue. DropdownField reuses InputField as a read-only display and lays a tap layer over
 * it.
 */
@file:JvmName("PinKeyboardFields")

package app.serialization.registry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/**
 * The kit's text field (PinKeyboard.InputField): an outlined field in the app's type and colours, with [placeholder]
 * shown while it is empty and [label] over it; the rest as material3's OutlinedTextField.
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
) {
    // A null label gives a null slot, so no label is drawn; a non-null one is wrapped in Text.
    // maxLines defaults from singleLine: 1 when single-line, Int.MAX_VALUE otherwise.
    val labelSlot: (@Composable () -> Unit)? = label?.let { text -> { Text(text) } }
    // The first ten arguments are positional and follow OutlinedTextField's own order: value,
    // onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
    // trailingIcon. Inserting one would shift the rest onto other parameters or stop the call from
    // compiling. The theme locals are read during composition.
    OutlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, LocalAppTypography.current.body, labelSlot,
        { Text(placeholder, color = LocalAppColors.current.hint) }, leadingIcon, trailingIcon,
        isError = isError, visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
        interactionSource = interactionSource,
    )
}

/** [InputField] over a TextFieldValue (text with its selection). */
@Composable
fun InputFieldValue(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
) {
    // The same label rule as InputField; only the value and callback types differ, so the two
    // bodies need to change together.
    val labelSlot: (@Composable () -> Unit)? = label?.let { text -> { Text(text) } }
    // The same positional order as InputField's call; this overload takes the TextFieldValue, so
    // the caller's selection travels with the text.
    OutlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, LocalAppTypography.current.body, labelSlot,
        { Text(placeholder, color = LocalAppColors.current.hint) }, leadingIcon, trailingIcon,
        isError = isError, visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
        interactionSource = interactionSource,
    )
}

/** A field that shows [value] and acts when tapped (a picker opens): [InputField] read-only, the tap going to [onClick]. */
@Composable
fun DropdownField(
    value: String,
    placeholder: String,
    label: String?,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // The Box holds the field and the tap layer in one parent so the layer can take the field's
    // size; modifier sizes and places the Box, not the inner field.
    Box(modifier) {
        // readOnly is always true here and edits go to an empty lambda, so the text changes only
        // when the caller passes a new value; of DropdownField's own flags, only enabled reaches
        // the field.
        InputField(value, {}, placeholder, Modifier.fillMaxWidth(), enabled, true, label, leadingIcon, trailingIcon)
        // Drawn after the field, the layer sits on top; matchParentSize sizes it to the Box
        // without changing the Box's own size. onClick runs only when enabled is true and readOnly
        // is false, e.g. enabled=true with readOnly=true shows the field but a tap does not run
        // onClick.
        Box(Modifier.matchParentSize().clickable(enabled && !readOnly, onClick = onClick))
    }
}
