/*
 * Builds the driver sign-up form. DriverRegistrationScreen takes the composer as an argument and
 * emits DriverForm, a scrolling column of pickers, text fields, an optional tax id block and a
 * Next button. Each row reads its value and error text from the ContentModel and reports edits or
 * taps through its own callback. The text fields share remembered FocusRequesters, so the
 * keyboard's Next action steps from last name down to the licence. Field and Picker are the two
 * row shapes, and each draws its error through a composable lambda from FieldContents.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package q6

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import app.registration.TaxIdState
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
import androidx.compose.runtime.Composer
import app.compose.emit
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.registration3.ContentModel
import app.registration3.FieldContents
import app.functions.OneArgFunction
import ru.elrinor.library.domain.models.Country
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import app.ui.FocusRequesterKeyboardAction

/**
 * The driver sign-up's first step (DriverRegistrationScreenLambda restarts it): country, city, names, phone, licence,
 * its country and dates, the tax id where the country asks for it, and Next; each field's error in its slot from
 * [FieldContents], the pickers with its icons. The callers pass one changed-flag word for its 13 parameters, so it takes
 * the composer as a plain argument and draws through a composable lambda.
 */
fun DriverRegistrationScreen(
    content: ContentModel,
    onCountryClick: (Country) -> Any?,
    onCityClick: () -> Any?,
    onLastNameChange: (String) -> Any?,
    onFirstNameChange: (String) -> Any?,
    onMiddleNameChange: (String) -> Any?,
    onPhoneChange: (String) -> Any?,
    onLicenseChange: (String) -> Any?,
    onLicenseCountryClick: () -> Any?,
    onLicenseIssuedDateClick: () -> Any?,
    onLicenseExpiresDateClick: () -> Any?,
    onTaxIdChange: (String) -> Any?,
    onNextClick: () -> Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.emit {
    // The changed and default words stop here. DriverForm receives only the content and the
    // thirteen callbacks.
    DriverForm(
        content, onCountryClick, onCityClick, onLastNameChange, onFirstNameChange, onMiddleNameChange, onPhoneChange, onLicenseChange,
        onLicenseCountryClick, onLicenseIssuedDateClick, onLicenseExpiresDateClick, onTaxIdChange, onNextClick,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun DriverForm(
    content: ContentModel,
    onCountryClick: (Country) -> Any?,
    onCityClick: () -> Any?,
    onLastNameChange: (String) -> Any?,
    onFirstNameChange: (String) -> Any?,
    onMiddleNameChange: (String) -> Any?,
    onPhoneChange: (String) -> Any?,
    onLicenseChange: (String) -> Any?,
    onLicenseCountryClick: () -> Any?,
    onLicenseIssuedDateClick: () -> Any?,
    onLicenseExpiresDateClick: () -> Any?,
    onTaxIdChange: (String) -> Any?,
    onNextClick: () -> Any?,
) {
    // The whole form scrolls as one column, with its rows 8dp apart.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The country row casts each chosen item to Country before calling onCountryClick, so an
        // item of any other type throws ClassCastException.
        app.accounts.navigation.ScreenContentWrapper(0, 13, content.selectedCountry, content.countries, OneArgFunction { onCountryClick(it as Country) }).invoke(androidx.compose.runtime.currentComposer, 0)
        Picker("Город", content.city, FieldContents.titleContent, FieldContents.textFieldContent, content.cityError, "driver_city", onCityClick)
        // The keyboard's Next moves from each name and the phone on to the next field (FocusRequesterKeyboardAction).
        val firstNameFocusRequester = remember { FocusRequester() }
        // The requesters are remembered so that the same objects stay attached across
        // recompositions. Focus moves from last name to first name, middle name, phone and
        // licence, in that order.
        val middleNameFocusRequester = remember { FocusRequester() }
        val phoneFocusRequester = remember { FocusRequester() }
        val licenseFocusRequester = remember { FocusRequester() }
        // Last name uses Field's default requester because no field moves focus onto it. Each next
        // action carries its target requester.
        Field("Фамилия", content.lastName, FieldContents.itemContent, content.lastNameError, "driver_last_name", onLastNameChange, next = FocusRequesterKeyboardAction(firstNameFocusRequester, 9))
        Field("Имя", content.firstName, FieldContents.textFieldLabelContent, content.firstNameError, "driver_first_name", onFirstNameChange, firstNameFocusRequester, FocusRequesterKeyboardAction(middleNameFocusRequester, 10))
        // Middle name passes null as its error text, so it is never marked as an error.
        Field("Отчество", content.middleName, FieldContents.placeholderContent, null, "driver_middle_name", onMiddleNameChange, middleNameFocusRequester, FocusRequesterKeyboardAction(phoneFocusRequester, 11))
        Field("Телефон", content.phone, FieldContents.placeholderContent, content.phoneError, "driver_phone", onPhoneChange, phoneFocusRequester, FocusRequesterKeyboardAction(licenseFocusRequester, 12))
        // The licence field has no next action. Its keyboard keeps the default IME action, and the
        // focus chain ends here.
        Field("Номер ВУ", content.license, FieldContents.supportingTextContent, content.licenseError, "driver_license", onLicenseChange, licenseFocusRequester)
        Picker("Страна выдачи ВУ", content.licenseCountry, FieldContents.titleContent, FieldContents.trailingContent, content.licenseCountryError, "driver_license_country", onLicenseCountryClick)
        // The two date rows only report taps. Picking the date is left to onLicenseIssuedDateClick
        // and onLicenseExpiresDateClick.
        Picker("Дата выдачи ВУ", content.licenseIssuedDate, FieldContents.titleBarContent, FieldContents.leadingContent, content.licenseIssuedDateError, "driver_license_issued", onLicenseIssuedDateClick)
        Picker("Дата истечения ВУ", content.licenseExpiresDate, FieldContents.titleBarContent, FieldContents.labelContent, content.licenseExpiresDateError, "driver_license_expires", onLicenseExpiresDateClick)
        // The tax id field, shown for the countries that ask for it: QrCodeGenerator kind 5.
        AnimatedVisibility(content.showTaxIdNumber) { app.courier.ui.QrCodeGenerator(TaxIdState(content.taxIdNumber, content.taxIdNumberError), onNextClick, onTaxIdChange).invoke(this, currentComposer, 0) }
        // Next only calls onNextClick and stays enabled whatever errors the fields show.
        Button({ onNextClick() }, Modifier.fillMaxWidth().testTag("driver_next")) { Text("Далее") }
    }
}

/**
 * When no requester is given, focus falls back to one remembered inside this call. A null value
 * shows as empty. isError is true exactly when the error text is non-null. supportingText always
 * calls the error lambda, passing the text even when it is null.
 */
@Composable
private fun Field(label: String, value: String?, error: ComposableLambda, text: String?, tag: String, onChange: (String) -> Any?, focus: FocusRequester = remember { FocusRequester() }, next: FocusRequesterKeyboardAction? = null) {
    // A null next action leaves onNext unset. Otherwise the FocusRequesterKeyboardAction itself is
    // passed as the onNext handler after the cast.
    OutlinedTextField(
        value = value.orEmpty(), onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth().testTag(tag).focusRequester(focus), label = { Text(label) },
        keyboardOptions = if (next != null) KeyboardOptions(imeAction = ImeAction.Next) else KeyboardOptions.Default,
        keyboardActions = KeyboardActions(onNext = next as (KeyboardActionScope.() -> Unit)?),
        isError = text != null, supportingText = { error.invoke(text, currentComposer, 0) }, singleLine = true,
    )
}

/**
 * The tap on the row goes to onClick. The row shows its label, then the value, then the icon
 * lambda and the error lambda, which receives text even when it is null.
 */
@Composable
private fun Picker(label: String, value: String?, icon: ComposableLambda, error: ComposableLambda, text: String?, tag: String, onClick: () -> Any?) {
    // The padding comes after clickable in the chain, so the padded area is part of the tap
    // target.
    Column(Modifier.fillMaxWidth().clickable { onClick() }.testTag(tag).padding(vertical = 8.dp)) {
        Text(label)
        // A missing value shows as a dash rather than an empty line.
        Text(value ?: "—")
        icon.invoke(currentComposer, 0)
        error.invoke(text, currentComposer, 0)
    }
}
