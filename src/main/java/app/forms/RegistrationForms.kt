@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.registrationScreen
import ru.elrinor.library.domain.models.Country

/*
 * The sign-up routes' bodies as NodeFactory's kinds call them (registration): 20 courier, 21 driver, 19 car.
 */

/** NodeFactory kind 20: the courier sign-up form (RegistrationUi.registrationScreen). */
@Composable
fun renderRegistration(
    content: app.registration2.ContentModel,
    onCountryClick: (Country) -> Any?,
    onCityClick: () -> Any?,
    onLastNameChange: (String) -> Any?,
    onFirstNameChange: (String) -> Any?,
    onMiddleNameChange: (String) -> Any?,
    onPhoneChange: (String) -> Any?,
    onBirthDateClick: () -> Any?,
    onReferrerChange: (String) -> Any?,
    onRegisterClick: () -> Any?,
) = registrationScreen(
    content, onCountryClick, onCityClick, onLastNameChange, onFirstNameChange, onMiddleNameChange, onPhoneChange,
    onBirthDateClick, onReferrerChange, onRegisterClick,
)

/** NodeFactory kind 21: the driver sign-up's first step (q6.CarFormComposables.DriverRegistrationScreen, same arguments). */
fun renderCarForm(
    content: app.registration3.ContentModel,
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
) = q6.DriverRegistrationScreen(
    content, onCountryClick, onCityClick, onLastNameChange, onFirstNameChange, onMiddleNameChange, onPhoneChange, onLicenseChange,
    onLicenseCountryClick, onLicenseIssuedDateClick, onLicenseExpiresDateClick, onTaxIdChange, onNextClick, composer, changed, default,
)

/** NodeFactory kind 19: the car sign-up form (app.registration.ui.CarFormComposables.CarForm, same arguments). */
fun renderCarRegistration(
    content: app.registration.car.ContentModel,
    onBrandClick: () -> Any?,
    onModelClick: () -> Any?,
    onColorClick: () -> Any?,
    onTransmissionSelect: (app.registration.car.TransmissionItemModel) -> Any?,
    onFuelTypeSelect: (app.registration.car.FuelTypeItemModel) -> Any?,
    onYearChange: (String) -> Any?,
    onNumberChange: (String) -> Any?,
    onVinChange: (String) -> Any?,
    onStsChange: (String) -> Any?,
    onReferrerChange: (String) -> Any?,
    onRegisterClick: () -> Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) = app.registration.ui.CarForm(
    content, onBrandClick, onModelClick, onColorClick, onTransmissionSelect, onFuelTypeSelect, onYearChange, onNumberChange, onVinChange,
    onStsChange, onReferrerChange, onRegisterClick, composer, changed, default,
)
