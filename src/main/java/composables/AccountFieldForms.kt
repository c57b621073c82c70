@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.emit
import app.forms.renderSumField
import app.functions.OneArgFunction
import app.functions.TwoArgFunction
import app.functions.ZeroArgFunction
import app.navigation.registration.FieldRendererCache
import app.navigation.registration.InputField
import app.navigation.registration.NewAccountState
import app.serialization.registry.InputField
import forms.render

// accounts4: the members accounts.ComposableContentLambda (kinds 1-3) and LazyItemContent call, over the built pieces
// that draw the same parts of the payout form (forms.render, app.forms.renderSumField) and the receipt button.

/** The new account's fields (ComposableContentLambda 1): the payout form's new-account card (forms.render). */
fun accountFields(
    scope: ColumnScope, state: NewAccountState, onFieldValueChange: TwoArgFunction, onSelectorFieldClick: OneArgFunction,
    onSaveAccountClick: ZeroArgFunction, onNameChange: OneArgFunction, composer: Composer, changed: Int,
) = composer.emit { with(scope) { render(state, { f, v -> onFieldValueChange(f, v) }, { onSelectorFieldClick(it) }, { onSaveAccountClick() }, { onNameChange(it) }) } }

/** One input field (ComposableContentLambda 2): its [value] under its name, then its [error]; [onDone] is the keyboard's done. */
fun inputField(scope: ColumnScope, field: InputField, value: String, error: String?, onValueChange: OneArgFunction, onDone: ZeroArgFunction, composer: Composer, changed: Int) =
    composer.emit {
        InputField(value, { onValueChange(it) }, "", Modifier.fillMaxWidth(), label = field.name, isError = error != null, keyboardActions = KeyboardActions(onDone = { onDone() }))
        FieldRendererCache.textRenderer.invoke(error, currentComposer, 0)
    }

/** The sum in its [currencySymbol] with its [helper] text (PinKeyboard.sumField, ComposableContentLambda 3): app.forms.renderSumField. */
fun sumField(scope: ColumnScope, value: String, currencySymbol: String, helper: String, onSumChange: OneArgFunction, onDone: ZeroArgFunction, composer: Composer, changed: Int) =
    composer.emit { with(scope) { renderSumField(value, currencySymbol, null, helper, { onSumChange(it) }, { onDone() }) } }

/** The receipt button (accounts.LazyItemContent's default kind): forms' actionButton, which draws the same button. */
fun receiptButton(onClick: ZeroArgFunction, text: String, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composer.emit { forms.actionButton({ onClick() }, text, if (defaults and 4 == 0) modifier else Modifier, defaults and 8 != 0 || enabled) }
