@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.ui.forms

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.auth.pin.PasswordVisibilityIcon
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/*
 * The auth forms' field pieces (part pauth), re-invoked by app.auth.pin ClickableButtonContent, LabeledTextFieldContent,
 * StateBoundContent, BiometricButtonContent and PinKeyboardContent.
 */

/** The password field's eye (StateBoundContent kind 0): [PasswordVisibilityIcon] of [visible]; a click goes to [onClick]. */
@Composable
fun PasswordVisibilityButton(visible: Boolean, onClick: () -> Unit) {
    IconButton(onClick, Modifier.testTag("passwordVisibility")) { PasswordVisibilityIcon(visible).invoke(currentComposer, 0) }
}

/** A menu's open/close arrow as a button (ClickableButtonContent's other kinds). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToggleButton(expanded: Boolean, onClick: () -> Unit) {
    IconButton(onClick) { ExposedDropdownMenuDefaults.TrailingIcon(expanded) }
}

/** A one-line field with its [label] and [placeholder]; the keyboard's [imeAction] runs [keyboardActions]. */
@Composable
@JvmName("LabeledTextField")
fun LabeledTextField(
    label: String,
    value: String,
    placeholder: String,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value, onValueChange, modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        keyboardActions = keyboardActions,
    )
}

/** A bare one-line field (StateBoundContent's String kind). */
@Composable
fun TextInput(value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), singleLine = true)
}

/** A list of [items], each its [nameSelector] text under its [keySelector] key; a click hands the item to [onItemClick]. */
@Composable
fun SelectableList(
    items: List<Any?>,
    listState: LazyListState = rememberLazyListState(),
    keySelector: (Any?) -> Any,
    nameSelector: (Any?) -> String,
    onItemClick: (Any?) -> Unit,
) {
    LazyColumn(state = listState) {
        items(items, key = keySelector) { item ->
            Text(
                nameSelector(item), Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp),
                color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body,
            )
        }
    }
}

/** A tile: [image] over [name]; a click goes to [onClick]. */
@Composable
fun ImageTile(name: String, image: Painter, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(image, null)
        Text(name, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
    }
}

/** [content] of [targetState], cross-faded when the state changes. */
@Composable
fun AnimatedStateContent(targetState: Comparable<*>, modifier: Modifier = Modifier, label: String, content: @Composable (Any?) -> Unit) {
    Crossfade(targetState, modifier, label = label) { content(it) }
}
