@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.runtime.Composable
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
