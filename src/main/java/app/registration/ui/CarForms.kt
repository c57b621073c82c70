/*
 * Lays out the car sign-up form as one scrolling column: three pickers, two radio groups, five
 * single-line text fields and a register button. The Field, Picker and Options helpers all draw
 * their error line through ErrorText. Every value and error comes from ContentModel, and every
 * input leaves through a callback. The only local state is the scroll position and the focus
 * requesters that chain the text fields.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.registration.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.emit
import app.ui.theme.LocalAppColors
import app.navigation.registration.EventForwarder
import app.registration.car.ContentLambdas
import app.registration.car.ContentModel
import app.registration.car.FuelTypeItemModel
import app.registration.car.TransmissionItemModel
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.runtime.remember
import app.ui.FocusRequesterKeyboardAction

/**
 * The car sign-up form (CarFormContent restarts it): brand, model and colour pickers with their icons, transmission
 * and fuel options, year, number, VIN, STS (each typed through its EventForwarder filter 16-19) and referral code,
 * each field's error in its slot from [ContentLambdas]. The callers pass one changed-flag word for its 12
 * parameters, so it takes the composer as a plain argument and draws through a composable lambda.
 */
fun CarForm(
    content: ContentModel,
    onBrandClick: () -> Any?,
    onModelClick: () -> Any?,
    onColorClick: () -> Any?,
    onTransmissionSelect: (TransmissionItemModel) -> Any?,
    onFuelTypeSelect: (FuelTypeItemModel) -> Any?,
    onYearChange: (String) -> Any?,
    onNumberChange: (String) -> Any?,
    onVinChange: (String) -> Any?,
    onStsChange: (String) -> Any?,
    onReferrerChange: (String) -> Any?,
    onRegisterClick: () -> Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.emit {
    // The casts of content.transmissions and content.fuelTypes to typed lists below are unchecked;
    // this suppression covers them.
    @Suppress("UNCHECKED_CAST")
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Picker("Марка", content.brand, ContentLambdas.colorContent, content.brandError, "car_brand", onBrandClick)
        // Enabled only while isModelEnabled holds, which contentOf sets when a brand is chosen and
        // its models are not loading; a disabled Picker ignores taps.
        Picker("Модель", content.model, ContentLambdas.modelContent, content.modelError, "car_model", onModelClick, content.isModelEnabled)
        Picker("Цвет", content.color, ContentLambdas.yearContent, content.colorError, "car_color", onColorClick)
        // A radio shows as selected when the option's name equals content.transmission, the chosen
        // item's name, so selection is matched by name, not by object.
        Options("Трансмиссия", content.transmissions as List<TransmissionItemModel>, { it.name }, content.transmission, ContentLambdas.priceContent, content.transmissionError, onTransmissionSelect)
        Options("Тип топлива", content.fuelTypes as List<FuelTypeItemModel>, { it.name }, content.fuelType, ContentLambdas.emailContent, content.fuelTypeError, onFuelTypeSelect)
        // The keyboard's Next moves from each field on to the next one (FocusRequesterKeyboardAction).
        val numberFocusRequester = remember { FocusRequester() }
        // Remembered so each field keeps the same requester across recompositions. No Next action
        // targets the year field, so it uses Field's default requester.
        val vinFocusRequester = remember { FocusRequester() }
        val stsFocusRequester = remember { FocusRequester() }
        val referrerFocusRequester = remember { FocusRequester() }
        // The focus chain runs year, number, VIN, STS, then referral code; each field's Next
        // action targets the following field's requester.
        Field("Год выпуска", content.year, ContentLambdas.brandContent, content.yearError, "car_year", EventForwarder(16, onYearChange), next = FocusRequesterKeyboardAction(numberFocusRequester, 2))
        Field("Гос. номер", content.number, ContentLambdas.nameContent, content.numberError, "car_number", EventForwarder(19, onNumberChange), focus = numberFocusRequester, next = FocusRequesterKeyboardAction(vinFocusRequester, 3))
        Field("VIN", content.vin, ContentLambdas.vinContent, content.vinError, "car_vin", EventForwarder(18, onVinChange), focus = vinFocusRequester, next = FocusRequesterKeyboardAction(stsFocusRequester, 4))
        Field("СТС", content.sts, ContentLambdas.phoneContent, content.stsError, "car_sts", EventForwarder(17, onStsChange), focus = stsFocusRequester, next = FocusRequesterKeyboardAction(referrerFocusRequester, 5))
        // Last in the chain, so it has no Next action and uses the default keyboard options. Its
        // text goes straight to onReferrerChange without an EventForwarder, and it is editable
        // only when canChangeReferrer is set.
        Field("Реферальный код", content.referrer, ContentLambdas.mileageContent, content.referrerError, "car_referrer", onReferrerChange, content.canChangeReferrer, referrerFocusRequester)
        // The click calls onRegisterClick and drops whatever it returns.
        Button({ onRegisterClick() }, Modifier.fillMaxWidth().testTag("car_register")) { Text("Зарегистрироваться") }
    }
}

/**
 * Without a focus argument, a requester is remembered inside this Field, so fields outside the
 * chain still get their own.
 */
@Composable
private fun Field(label: String, value: String?, error: ComposableLambda, text: String?, tag: String, onChange: (String) -> Any?, enabled: Boolean = true, focus: FocusRequester = remember { FocusRequester() }, next: FocusRequesterKeyboardAction? = null) {
    // The keyboard offers Next only when a next action is given. isError is set for any non-null
    // error text, even an empty one, and the supporting slot is composed either way.
    OutlinedTextField(
        value = value.orEmpty(), onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth().testTag(tag).focusRequester(focus), enabled = enabled,
        keyboardOptions = if (next != null) KeyboardOptions(imeAction = ImeAction.Next) else KeyboardOptions.Default,
        keyboardActions = KeyboardActions(onNext = next as (KeyboardActionScope.() -> Unit)?),
        label = { Text(label) }, isError = text != null, supportingText = { ErrorText(error, text) }, singleLine = true,
    )
}

@Composable
private fun Picker(label: String, value: String?, error: ComposableLambda, text: String?, tag: String, onClick: () -> Any?, enabled: Boolean = true) {
    // clickable(enabled) drops taps while disabled, and the test tag sits on the same clickable
    // column.
    Column(Modifier.fillMaxWidth().clickable(enabled) { onClick() }.testTag(tag).padding(vertical = 8.dp)) {
        Text(label)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A dash is shown until something is chosen.
            Text(value ?: "—")
            // The header slot is drawn after the value in every picker.
            ContentLambdas.headerContent.invoke(currentComposer, 0)
        }
        ErrorText(error, text)
    }
}

@Composable
private fun <T> Options(label: String, options: List<T>, name: (T) -> String, selected: String?, error: ComposableLambda, text: String?, onPick: (T) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        // actionContent sits beside the group's label.
        ContentLambdas.actionContent.invoke(currentComposer, 0)
    }
    // Each option gets its own row, and tapping the row or its radio both call onPick with that
    // option. An empty list leaves only the label and the error line.
    for (option in options) {
        Row(Modifier.fillMaxWidth().clickable { onPick(option) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = name(option) == selected, onClick = { onPick(option) })
            Text(name(option))
        }
    }
    // The group's error goes under all its rows.
    ErrorText(error, text)
}

/** A field's error ([error]'s slot with [text]) in the palette's attention colour. */
@Composable
private fun ErrorText(error: ComposableLambda, text: String?) =
    CompositionLocalProvider(LocalContentColor provides LocalAppColors.current.attention) { error.invoke(text, currentComposer, 0) }
