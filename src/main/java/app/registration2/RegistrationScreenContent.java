/*
 * Holds the registration content model, its field and click callbacks and a set of change flags.
 * Each time it is invoked with a composer, it runs RegistrationUi.registrationScreen again with
 * them. The object adds no logic of its own; it replays one fixed call, so every argument must
 * already be the value the screen should see.
 */
package app.registration2;

import app.ui.RegistrationUi;

public final class RegistrationScreenContent implements kotlin.jvm.functions.Function2 {
    public final ContentModel content;
    public final kotlin.jvm.functions.Function1 onCountryClick;
    public final kotlin.jvm.functions.Function0 onCityClick;
    public final kotlin.jvm.functions.Function1 onLastNameChange;
    public final kotlin.jvm.functions.Function1 onFirstNameChange;
    public final kotlin.jvm.functions.Function1 onMiddleNameChange;
    public final kotlin.jvm.functions.Function1 onPhoneChange;
    public final kotlin.jvm.functions.Function0 onBirthDateClick;
    public final kotlin.jvm.functions.Function1 onReferrerChange;
    public final kotlin.jvm.functions.Function0 onRegisterClick;
    /**
     * Change flags forwarded to the screen call. They are stored as given and only altered at the
     * call site.
     */
    public final int changed;

    public RegistrationScreenContent(final ContentModel content, final kotlin.jvm.functions.Function1 onCountryClick, final kotlin.jvm.functions.Function0 onCityClick, final kotlin.jvm.functions.Function1 onLastNameChange, final kotlin.jvm.functions.Function1 onFirstNameChange, final kotlin.jvm.functions.Function1 onMiddleNameChange, final kotlin.jvm.functions.Function1 onPhoneChange, final kotlin.jvm.functions.Function0 onBirthDateClick, final kotlin.jvm.functions.Function1 onReferrerChange, final kotlin.jvm.functions.Function0 onRegisterClick, final int changed) {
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
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        RegistrationUi.registrationScreen(this.content, this.onCountryClick, this.onCityClick, this.onLastNameChange, this.onFirstNameChange, this.onMiddleNameChange, this.onPhoneChange, this.onBirthDateClick, this.onReferrerChange, this.onRegisterClick, composer, P.s_2.n(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
