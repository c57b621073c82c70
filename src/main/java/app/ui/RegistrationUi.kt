/*
 * Builds the courier sign-up form from a ContentModel as a scrolling column: a country picker,
 * city and birth-date pickers, name and referral text fields, a masked phone field and the
 * register button. No input keeps its own value. Each one shows what content holds and reports
 * edits or taps through its callback. Every field passes its error text, which may be null, to a
 * FormFieldStates slot drawn under it. Remembered focus requesters chain the last, first and
 * middle names on to the phone, so the keyboard's Next walks down the form.
 */
@file:JvmName("RegistrationUi")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.registration2.ContentModel
import app.registration2.FormFieldStates
import app.functions.OneArgFunction
import forms.MaskedField
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.registration.City
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import app.ui.FocusRequesterKeyboardAction

/** The cities of [country] among [cities] (a city names its country by code), in their order. */
fun citiesOf(cities: List<City>, country: Country): ArrayList<City> =
    cities.filterTo(ArrayList()) { it.countryCode.equals(country.code, ignoreCase = true) }

/**
 * The courier sign-up form ([RegistrationScreenContent][app.registration2.RegistrationScreenContent] restarts it):
 * country, city, names, phone, birth date and referral code; each field's error (or "optional") in its slot from
 * [FormFieldStates].
 */
@Composable
fun registrationScreen(
    content: ContentModel,
    onCountryClick: (Country) -> Any?,
    onCityClick: () -> Any?,
    onLastNameChange: (String) -> Any?,
    onFirstNameChange: (String) -> Any?,
    onMiddleNameChange: (String) -> Any?,
    onPhoneChange: (String) -> Any?,
    onBirthDateClick: () -> Any?,
    onReferrerChange: (String) -> Any?,
    onRegisterClick: () -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The country picker comes from ScreenContentWrapper. Its OneArgFunction passes an untyped
        // value, which is cast to Country before onCountryClick, so anything other than a Country
        // would fail the cast.
        app.accounts.navigation.ScreenContentWrapper(0, 13, content.selectedCountry, content.countries, OneArgFunction { onCountryClick(it as Country) }).invoke(androidx.compose.runtime.currentComposer, 0)
        Picker("Город", content.city, FormFieldStates.optionalTextField, content.cityError, "courier_city", onCityClick)
        // The keyboard's Next moves from each name on to the next field (FocusRequesterKeyboardAction).
        val firstNameFocusRequester = remember { FocusRequester() }
        // Each requester is remembered, so recomposition keeps the same instance that its field is
        // attached to. A fresh instance on each pass would not be attached to any field.
        val middleNameFocusRequester = remember { FocusRequester() }
        val phoneFocusRequester = remember { FocusRequester() }
        // The last name keeps Field's own default requester, because no earlier field moves focus
        // to it. Its Next action focuses the first name.
        Field("Фамилия", content.lastName, FormFieldStates.defaultTextField, content.lastNameError, "courier_last_name", onLastNameChange, next = FocusRequesterKeyboardAction(firstNameFocusRequester, 6))
        Field("Имя", content.firstName, FormFieldStates.stringField, content.firstNameError, "courier_first_name", onFirstNameChange, focus = firstNameFocusRequester, next = FocusRequesterKeyboardAction(middleNameFocusRequester, 7))
        // The middle name passes null as its error, so this field is never marked as an error, and
        // its slot always gets null.
        Field("Отчество", content.middleName, FormFieldStates.requiredTextField, null, "courier_middle_name", onMiddleNameChange, focus = middleNameFocusRequester, next = FocusRequesterKeyboardAction(phoneFocusRequester, 8))
        // The phone sits outside Field, so its error slot follows it as a separate call. It still
        // takes phoneFocusRequester, so the middle name's Next lands here.
        MaskedField(content.phone.orEmpty(), content.phoneMask, "Телефон", modifier = Modifier.fillMaxWidth().testTag("courier_phone").focusRequester(phoneFocusRequester), onValueChange = onPhoneChange)
        slot(FormFieldStates.textValueField, content.phoneError)
        Picker("Дата рождения", content.birthDate, FormFieldStates.optionalTextField, content.birthDateError, "courier_birth_date", onBirthDateClick)
        // canChangeReferrer fills Field's enabled parameter. A referral code that cannot be
        // changed is still shown but cannot be edited.
        Field("Реферальный код", content.referrer, FormFieldStates.requiredTextField, content.referrerError, "courier_referrer", onReferrerChange, content.canChangeReferrer)
        Button({ onRegisterClick() }, Modifier.fillMaxWidth().testTag("courier_register")) { Text("Зарегистрироваться") }
    }
}

/**
 * Draws a ComposableLambda slot with the field's text, possibly null, as its only argument, and
 * passes 0 as the change flags.
 */
@Composable
private fun slot(lambda: ComposableLambda, text: String?) {
    lambda.invoke(text, currentComposer, 0)
}

/**
 * The default requester is remembered inside Field, so a field given no focus still keeps one
 * requester across recompositions.
 */
@Composable
private fun Field(label: String, value: String?, error: ComposableLambda, text: String?, tag: String, onChange: (String) -> Any?, enabled: Boolean = true, focus: FocusRequester = remember { FocusRequester() }, next: FocusRequesterKeyboardAction? = null) {
    // The keyboard offers Next only when next is given. next is cast to the receiver function that
    // onNext takes, so FocusRequesterKeyboardAction has to be a one-argument function or the cast
    // fails. isError follows text: any non-null text, even an empty one, marks the field.
    OutlinedTextField(
        value = value.orEmpty(), onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth().testTag(tag).focusRequester(focus), enabled = enabled,
        keyboardOptions = if (next != null) KeyboardOptions(imeAction = ImeAction.Next) else KeyboardOptions.Default,
        keyboardActions = KeyboardActions(onNext = next as (KeyboardActionScope.() -> Unit)?),
        label = { Text(label) }, isError = text != null, supportingText = { slot(error, text) }, singleLine = true,
    )
}

/** A picker's row: its label, the chosen value (or a dash), the picker's icon and the field's error; a tap opens the picker. */
@Composable
private fun Picker(label: String, value: String?, error: ComposableLambda, text: String?, tag: String, onClick: () -> Any?) {
    // clickable comes before padding in the chain, so the padded area around the texts also opens
    // the picker.
    Column(Modifier.fillMaxWidth().clickable { onClick() }.testTag(tag).padding(vertical = 8.dp)) {
        Text(label)
        // A value that is still null, such as a birth date not chosen yet, shows a dash.
        Text(value ?: "—")
        FormFieldStates.defaultField.invoke(currentComposer, 0)
        slot(error, text)
    }
}
