@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.addaccount.ComposableSingletons
import app.addaccount.ContentModel
import app.addaccount.Field2
import app.addaccount.FieldValueChange
import app.addaccount.InputField
import app.addaccount.KeyboardHideAction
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
    // The keyboard's Next moves down to the next field, or hides the keyboard after the last one.
    val focusManager = androidx.compose.ui.platform.LocalFocusManager.current
    val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in content.fields) {
            val field = item as Field2
            if (field is SelectorField) {
                SelectorInputField(field, content.selectorsValues[field.code] as String? ?: "", true, { onSelectorFieldClick(field) })
            } else {
                val value = content.inputsValues[field.code] as String? ?: ""
                if (field is InputField) InputFieldContent(field, value, true, FieldValueChange(onFieldValueChange, field, 0)::invoke, KeyboardHideAction(focusManager, keyboard, 0)::invoke)
                else {
                    Text(TemplateStrings.templateNameLabel, style = LocalAppTypography.current.caption, color = colors.textSecondary)
                    TextInputField(value, true, FieldValueChange(onFieldValueChange, field, 0)::invoke, KeyboardHideAction(focusManager, keyboard, 1)::invoke)
                }
            }
            // The field's error under it in the palette's attention colour (app.addaccount.ComposableSingletons' fields lambda: FieldLabelComposable).
            CompositionLocalProvider(LocalContentColor provides colors.attention) { ComposableSingletons.fieldsLambda.invoke(content.fieldsErrors[field.code] as String?, currentComposer, 0) }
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

/** A selector field: its name and the picked [value], then its icon; a tap ([onClick]) opens its values. */
@Composable
fun SelectorInputField(field: SelectorField, value: String, enabled: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(field.name, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
            Text(value.ifEmpty { TemplateStrings.selectValue }, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        }
        // Its icon (app.addaccount.ComposableSingletons' error lambda: ScreenErrorComposable).
        ComposableSingletons.errorLambda.invoke(currentComposer, 0)
    }
}

/** An input field of the add-account form (restarted by app.addaccount.ScreenActionLambda 0): its name over its text input. */
@Composable
fun InputFieldContent(field: InputField, value: String, enabled: Boolean, onValueChange: (Any?) -> Any?, onNextClick: () -> Any?, modifier: Modifier = Modifier) {
    Text(field.name, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
    TextInputField(value, enabled, onValueChange, onNextClick, modifier)
}

/**
 * A PIN entry stage (restarted by app.addaccount.ScreenActionLambda 2; part pacc, written for that lambda): the stage's
 * hint over [filledDots] dots (app.changepin.ChangePinCodeStageContent), then the PIN keys.
 */
@Composable
fun PinEntry(
    filledDots: Int,
    hintMessage: String,
    isHintMessageError: Boolean,
    inputStage: ru.elrinor.library.features.auth.changePinCode.InputStage,
    keyboardSize: ru.elrinor.library.features.auth.common.PinKeyboardSize,
    onDigitClick: (Any?) -> Any?,
    onBackspaceClick: () -> Any?,
) {
    app.changepin.ChangePinCodeStageContent(hintMessage, filledDots, isHintMessageError).render(inputStage, androidx.compose.runtime.currentComposer, 0)
    app.serialization.registry.PinKeys(keyboardSize, true, ru.elrinor.library.domain.utils.BiometricType.None) { key ->
        when (key) {
            is app.auth.pin.DigitKey -> onDigitClick(key.digit)
            is app.auth.pin.BackspaceKey -> onBackspaceClick()
        }
    }
}
