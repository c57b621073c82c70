/*
 * Draws the create-receipt form in Compose: a decimal sum field showing the currency symbol, a
 * titled list of delivery-type cards, and a create button. Every change goes out through the
 * caller's callbacks, and nothing here holds form state. createReceiptContent wraps the
 * delivery-type, phone, e-mail and custom-field callbacks in remembered function objects. It hands
 * them, with the current values, errors and the soft keyboard controller, to one CardContent per
 * type. Phone and e-mail inputs go through fieldForm, which opens its own restart group so
 * FieldFormLambda can redraw that field alone; optionInput draws a custom type's value without
 * one.
 */
@file:JvmName("ReceiptFormScreens")

package app.serialization.registry

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.functions.OneArgFunction
import app.functions.TwoArgFunction
import app.insets.CardContentScope
import app.navigation.registration.FieldFormLambda
import app.receipt.events.CardContent
import app.receipt.events.DeliveryTypeItemModel
import app.report.ReportStrings
import app.ui.composables.PrimaryButton
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

// The create receipt form's composables that PinKeyboard's members draw (NodeFactory 17, SumScreenContent,
// CardContent and DeliveryTypeSection call them there).

/** NodeFactory 17: the receipt form; its parameters are createReceiptContent's, in the same order. */
@Composable
fun renderReceiptEvents(
    sum: String, currencySymbol: String, deliveryTypes: List<*>, phone: String, email: String, customFieldsValues: Map<*, *>,
    deliveryTypeError: Boolean, sumError: String?, phoneError: String?, emailError: String?,
    onSumChange: Function1<Any?, *>, onDeliveryTypeClick: Function1<Any?, *>, onPhoneChange: Function1<Any?, *>,
    onEmailChange: Function1<Any?, *>, onCustomFieldChange: Function2<Any?, Any?, *>, onCreateClick: Function0<*>,
) = createReceiptContent(
    sum, currencySymbol, deliveryTypes, phone, email, customFieldsValues, deliveryTypeError, sumError, phoneError, emailError,
    onSumChange, onDeliveryTypeClick, onPhoneChange, onEmailChange, onCustomFieldChange, onCreateClick,
)

/**
 * The receipt form (SumScreenContent restarts it): the sum in the car park's currency, the delivery types, each a
 * card (CardContent) whose recipient field opens while it is selected, and the create button.
 */
@Composable
fun createReceiptContent(
    sum: String, currencySymbol: String, deliveryTypes: List<*>, phone: String, email: String, customFieldsValues: Map<*, *>,
    deliveryTypeError: Boolean, sumError: String?, phoneError: String?, emailError: String?,
    onSumChange: Function1<Any?, *>, onDeliveryTypeClick: Function1<Any?, *>, onPhoneChange: Function1<Any?, *>,
    onEmailChange: Function1<Any?, *>, onCustomFieldChange: Function2<Any?, Any?, *>, onCreateClick: Function0<*>,
) {
    // Nullable where no controller is provided; every card receives it unchanged.
    val keyboard = LocalSoftwareKeyboardController.current
    // Each wrapper is remembered against its callback, so cards keep the same function object
    // across recompositions and get a new one only when the caller passes a different callback.
    val onClick = remember(onDeliveryTypeClick) { OneArgFunction { onDeliveryTypeClick(it) } }
    val onPhone = remember(onPhoneChange) { OneArgFunction { onPhoneChange(it) } }
    val onEmail = remember(onEmailChange) { OneArgFunction { onEmailChange(it) } }
    // Forwards both arguments in the order received, type first and text second.
    val onCustom = remember(onCustomFieldChange) { TwoArgFunction { type, text -> onCustomFieldChange(type, text) } }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The sum's error only colours the field here; its message is drawn just below.
        InputField(
            sum, { onSumChange(it) }, "", Modifier.fillMaxWidth().testTag("receipt_sum"), label = ReportStrings.sumLabel,
            trailingIcon = { Text(currencySymbol) }, isError = sumError != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        sumError?.let { Text(it, color = Color.Red) }
        // A delivery-type error turns the heading red and adds no message, unlike the sum.
        Text(ReportStrings.deliveryTypeLabel, color = if (deliveryTypeError) Color.Red else LocalAppColors.current.textPrimary)
        // The cast is unchecked, so an element of another type fails when the loop reads it.
        // key(type.id) ties each card's remembered state to its id rather than its position, so
        // removing or reordering types does not move state to a neighbour.
        for (type in deliveryTypes as List<DeliveryTypeItemModel>) key(type.id) {
            Column {
                // An object that is both CardContentScope and this Column's ColumnScope,
                // delegating layout calls to the Column. It is remembered per receiver, so
                // CardContent gets the same scope on each recomposition.
                val scope = remember(this) { object : CardContentScope, ColumnScope by this {} }
                // Every card receives the full phone, e-mail and custom values and their errors,
                // not only its own, and true as its second argument.
                CardContent(type, true, onClick, phone, phoneError, onPhone, keyboard, email, emailError, onEmail, customFieldsValues, onCustom)
                    .invoke(scope, currentComposer, 0)
            }
        }
        // The button only calls onCreateClick; the form runs no checks before it.
        PrimaryButton({ onCreateClick() }, ReportStrings.receiptCreate, Modifier.fillMaxWidth().testTag("receipt_create"))
    }
}

/** A delivery type's row (CardContent): its icon and [name], selected or not; a tap calls [onClick]. */
@Composable
fun deliveryTypeRow(name: String, icon: Painter, isSelected: Boolean, isEnabled: Boolean, onClick: Function0<*>) {
    // With isEnabled false, both the row tap and the radio button are off; otherwise either one
    // calls onClick, and the caller decides what becomes selected.
    Row(Modifier.fillMaxWidth().clickable(isEnabled) { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        // No content description, so accessibility services announce only the name.
        Image(icon, null, Modifier.size(24.dp))
        Text(name, Modifier.weight(1f).padding(horizontal = 12.dp), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        RadioButton(isSelected, { onClick() }, enabled = isEnabled)
    }
}

/**
 * The recipient's phone ([value], its error [modifier]) under the selected SMS type (DeliveryTypeSection draws it as
 * smsInput). Its restart lambda is FieldFormLambda 2.
 */
fun PhoneField(scope: ColumnScope, value: String, modifier: String?, onValueChange: Function1<Any?, *>, onDoneClick: Function0<*>, composer: Composer, changed: Int) =
    fieldForm(2, scope, value, modifier, onValueChange, onDoneClick, composer, changed, KeyboardType.Phone)

/** The recipient's e-mail under the selected e-mail type (DeliveryTypeSection's mailInput). Restart lambda FieldFormLambda 1. */
fun EmailField(scope: ColumnScope, value: String, modifier: String?, onValueChange: Function1<Any?, *>, onDoneClick: Function0<*>, composer: Composer, changed: Int) =
    fieldForm(1, scope, value, modifier, onValueChange, onDoneClick, composer, changed, KeyboardType.Email)

/** FieldFormLambda's fields ([kind] 0 name, 1 e-mail, 2 phone): the field, restarted through FieldFormLambda. */
@Suppress("UNCHECKED_CAST")
fun fieldForm(kind: Int, scope: ColumnScope, value: String, error: String?, onChange: Function1<Any?, *>, onDone: Function0<*>, composer: Composer, changed: Int, type: KeyboardType) {
    // Each kind gets its own group key; for example, kind 2 (phone) gives -1710461522 and kind 1
    // (e-mail) gives -1710461523.
    val restarted = composer.startRestartGroup(-1710461524 + kind)
    // Kind 0 asks for the Next key, while the phone (2) and e-mail (1) fields get Done.
    val body: @Composable () -> Unit = { recipientField(value, error, onChange, onDone, type, if (kind == 0) ImeAction.Next else ImeAction.Done) }
    (body as (Composer, Int) -> Unit)(restarted, 0)
    // endRestartGroup returns a scope only when the group can be recomposed by itself.
    // FieldFormLambda is then given the same arguments and kind, so it redraws this one field.
    restarted.endRestartGroup()?.updateScope(FieldFormLambda(scope, value, error, onChange, onDone, changed, kind) as (Composer, Int) -> Unit)
}

/** A custom delivery type's value (DeliveryTypeSection). */
@Composable
fun optionInput(text: String, onChange: Function1<Any?, *>, onDone: Function0<*>) =
    recipientField(text, null, onChange, onDone, KeyboardType.Text)

/**
 * Shared by all recipient inputs: whichever IME action is set, pressing Done or Next calls onDone.
 * A non-null error both colours the field and is shown below it in red.
 */
@Composable
private fun recipientField(value: String, error: String?, onChange: Function1<Any?, *>, onDone: Function0<*>, type: KeyboardType, ime: ImeAction = ImeAction.Done) {
    InputField(
        value, { onChange(it) }, "", Modifier.fillMaxWidth().padding(top = 8.dp), isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = ime),
        keyboardActions = KeyboardActions(onDone = { onDone() }, onNext = { onDone() }),
    )
    error?.let { Text(it, color = Color.Red) }
}
