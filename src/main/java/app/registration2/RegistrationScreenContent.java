package app.registration2;

import app.ui.RegistrationUi;

/**
 * Composable lambda that redraws the registration screen with the same content and callbacks each
 * time the runtime invokes it with a composer.
 */
public final class RegistrationScreenContent implements C5.e_2 {
    public final RegistrationFormContent content;
    public final C5.c_2 onCountryClick;
    public final C5.a onCityClick;
    public final C5.c_2 onLastNameChange;
    public final C5.c_2 onFirstNameChange;
    public final C5.c_2 onMiddleNameChange;
    public final C5.c_2 onPhoneChange;
    public final C5.a onBirthDateClick;
    public final C5.c_2 onReferrerChange;
    public final C5.a onRegisterClick;
    public final int changed;

    public RegistrationScreenContent(final RegistrationFormContent content, final C5.c_2 onCountryClick, final C5.a onCityClick, final C5.c_2 onLastNameChange, final C5.c_2 onFirstNameChange, final C5.c_2 onMiddleNameChange, final C5.c_2 onPhoneChange, final C5.a onBirthDateClick, final C5.c_2 onReferrerChange, final C5.a onRegisterClick, final int changed) {
        this.content = content;
        this.onCountryClick = onCountryClick;
        this.onCityClick = onCityClick;
        this.onLastNameChange = onLastNameChange;
        this.onFirstNameChange = onFirstNameChange;
        this.onMiddleNameChange = onMiddleNameChange;
        this.onPhoneChange = onPhoneChange;
        this.onBirthDateClick = onBirthDateClick;
        this.onReferrerChange = onReferrerChange;
        this.onRegisterClick = onRegisterClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final P.m_2 composer = (P.m_2) o;
        // The stored change flags are passed on with the lowest bit forced on. This follows the
        // Compose convention for restarting a composable.
        RegistrationUi.registrationScreen(this.content, this.onCountryClick, this.onCityClick, this.onLastNameChange, this.onFirstNameChange, this.onMiddleNameChange, this.onPhoneChange, this.onBirthDateClick, this.onReferrerChange, this.onRegisterClick, composer, P.s_2.n(this.changed | 1));
        return q5.w_2.a;
    }
}
