@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.addaccount.ContentModel
import app.addaccount.Field2
import app.addaccount.FieldValueChange
import app.addaccount.InputField
import app.addaccount.SelectorField
import app.template.TemplateStrings
import app.ui.composables.PrimaryButton
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/**
 * The add-account form (ComposeScreenLambda 0 restarts it): the account's name and the service's input and selector
 * fields, each with its error, then the save button.
 */
@Composable
fun ChangeForm(
    content: ContentModel,
    onFieldValueChange: (Any?, Any?) -> Any?,
    onSelectorFieldClick: (Any?) -> Any?,
    onSaveClick: () -> Any?,
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in content.fields) {
            val field = item as Field2
            if (field is SelectorField) {
                SelectorInputField(field, content.selectorsValues[field.code] as String? ?: "", true, { onSelectorFieldClick(field) })
            } else {
                Text(if (field is InputField) field.name else TemplateStrings.templateNameLabel, style = LocalAppTypography.current.caption, color = colors.textSecondary)
                TextInputField(content.inputsValues[field.code] as String? ?: "", true, FieldValueChange(onFieldValueChange, field, 0)::invoke, {})
            }
            (content.fieldsErrors[field.code] as String?)?.let { Text(it, style = LocalAppTypography.current.caption, color = colors.error) }
        }
        PrimaryButton({ onSaveClick() }, TemplateStrings.saveTemplate, Modifier.fillMaxWidth())
    }
}

/** A one-line text input; the keyboard's Next key calls [onNextClick]. */
@Composable
fun TextInputField(value: String, enabled: Boolean, onValueChange: (String) -> Any?, onNextClick: () -> Any?, modifier: Modifier = Modifier) {
    OutlinedTextField(
        value, { onValueChange(it) }, modifier.fillMaxWidth(), enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { onNextClick() }),
    )
}

/** A selector field: its name and the picked [value]; a tap ([onClick]) opens its values. */
@Composable
fun SelectorInputField(field: SelectorField, value: String, enabled: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(vertical = 8.dp)) {
        Text(field.name, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
        Text(value.ifEmpty { TemplateStrings.selectValue }, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
    }
}
