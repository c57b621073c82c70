/*
 * Draws three forms from Material 3 fields. Each form reads its values and errors from a content
 * model and passes every edit and click to the caller's lambdas. The only state kept here is for
 * the UI: the country menu's open flag and each password field's visibility flag, both held with
 * remember. The two password forms share the private PasswordField, and a remembered
 * FocusRequester on the repeat field lets the first field's keyboard Next move focus there. Fields
 * never store typed text themselves, so typing appears only once the caller passes in new content
 * after each change callback.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import app.ui.FocusRequesterKeyboardAction
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.auth.pin.ClickableButtonContent
import app.auth.pin.StateBoundContent
import app.ui.components2.ButtonContent
import androidx.compose.ui.unit.dp
import app.newpassword.PasswordRepeatContent
import app.serialization.registry.PinKeyboard
import app.ui.PasswordContent
import ru.elrinor.library.domain.models.Country

/*
 * The auth routes' forms (part auth-login): re-invoked by app.addaccount.ComposeScreenLambda's kinds 2, 5 and 6.
 */

/** The phone form: the country (a menu of the content's countries), the phone after the country's dialling code with its error, Next. */
@Composable
fun CountryPhoneForm(content: app.auth.login.ContentModel, onCountryClick: (Country) -> Any?, onPhoneChange: (String) -> Any?, onNextClick: () -> Any?) {
    // The State object itself is kept, not only the delegated var, so StateBoundContent reads and
    // writes the same flag as the button and the menu.
    val menuOpenState = remember { mutableStateOf(false) }
    var menuOpen by menuOpenState
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Box {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Tapping the selected country is the only place in this form that sets the flag
                // to true.
                TextButton(onClick = { menuOpen = true }) { Text(content.selectedCountry) }
                // The menu's arrow (StateBoundContent kind 1) opens and closes it.
                StateBoundContent(1, menuOpenState).invoke(currentComposer, 0)
            }
            // Dismissing the menu, by an outside tap or back, clears the flag, and the menu's
            // visibility follows it.
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                // The list's elements are not typed here, so each one must be a Country for the
                // cast below to pass.
                content.countries.forEach { item ->
                    item as Country
                    // The menu closes first, then the chosen country goes to the caller.
                    DropdownMenuItem(text = { Text(item.name) }, onClick = { menuOpen = false; onCountryClick(item) })
                }
            }
        }
        // The prefix is recomputed from content.phoneMask on each composition, with one space
        // after it. A null phoneError both clears isError and leaves no supporting text.
        OutlinedTextField(
            value = content.phone,
            onValueChange = { onPhoneChange(it) },
            modifier = Modifier.fillMaxWidth().testTag("phone"),
            singleLine = true,
            prefix = { Text(PinKeyboard.phonePrefix(app.mask.MaskCache.parse(content.phoneMask)) + " ") },
            isError = content.phoneError != null,
            supportingText = content.phoneError?.let { error -> { Text(error) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        // ButtonContent returns a composable lambda, which is invoked directly with the current
        // composer and 0 changed flags.
        ButtonContent("Далее", { onNextClick() }, Modifier.fillMaxWidth().testTag("next"), 0, 0).invoke(currentComposer, 0)
    }
}

/** The signed-in user's new password and its repeat, with the error under them, and the change button. */
@Composable
fun PasswordForm(content: PasswordContent, onPasswordChange: (String) -> Any?, onPasswordRepeatChange: (String) -> Any?, onChangeClick: () -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The keyboard's Next on the password moves to its repeat (FocusRequesterKeyboardAction).
        val passwordRepeatFocusRequester = remember { FocusRequester() }
        // PasswordForm and PasswordRepeatForm differ only in the last argument to
        // FocusRequesterKeyboardAction: 1 here, 0 there.
        PasswordField("Новый пароль", content.password, null, onPasswordChange, next = FocusRequesterKeyboardAction(passwordRepeatFocusRequester, 1))
        // The focusRequester modifier attaches the requester to this field, giving the first
        // field's Next action a target. The error appears only under the repeat field.
        PasswordField("Повторите пароль", content.passwordRepeat, content.passwordError, onPasswordRepeatChange, Modifier.focusRequester(passwordRepeatFocusRequester))
        ButtonContent("Сменить пароль", { onChangeClick() }, Modifier.fillMaxWidth(), 0, 0).invoke(currentComposer, 0)
    }
}

/** The first password of a phone and its repeat, with the error under them, and Next. */
@Composable
fun PasswordRepeatForm(content: PasswordRepeatContent, onPasswordChange: (String) -> Any?, onPasswordRepeatChange: (String) -> Any?, onNextClick: () -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The keyboard's Next on the password moves to its repeat (FocusRequesterKeyboardAction).
        val passwordRepeatFocusRequester = remember { FocusRequester() }
        PasswordField("Пароль", content.password, null, onPasswordChange, next = FocusRequesterKeyboardAction(passwordRepeatFocusRequester, 0))
        PasswordField("Повторите пароль", content.passwordRepeat, content.passwordError, onPasswordRepeatChange, Modifier.focusRequester(passwordRepeatFocusRequester))
        ButtonContent("Далее", { onNextClick() }, Modifier.fillMaxWidth(), 0, 0).invoke(currentComposer, 0)
    }
}

/**
 * Each call keeps its own visibility flag, so the two fields' eyes toggle independently, and a
 * field is masked again when it leaves the composition.
 */
@Composable
private fun PasswordField(label: String, value: String, error: String?, onValueChange: (String) -> Any?, modifier: Modifier = Modifier, next: FocusRequesterKeyboardAction? = null) {
    // The eye (PasswordVisibilityButton through its ClickableButtonContent) shows or hides the password.
    var visible by remember { mutableStateOf(false) }
    // The Next IME action is offered only when next is given. The action is cast to a
    // KeyboardActionScope lambda, and null leaves onNext unset.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        label = { Text(label) },
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        keyboardOptions = if (next != null) KeyboardOptions(imeAction = ImeAction.Next) else KeyboardOptions.Default,
        keyboardActions = KeyboardActions(onNext = next as (KeyboardActionScope.() -> Unit)?),
        trailingIcon = { ClickableButtonContent(visible, { visible = !visible }, 0, 0).invoke(currentComposer, 0) },
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
    )
}
