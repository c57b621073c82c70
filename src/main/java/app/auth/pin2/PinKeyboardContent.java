package app.auth.pin2;

import app.composables.CarFormComposables;

import ru.elrinor.library.domain.utils.BiometricType;
import ru.elrinor.library.features.auth.common.PinKeyboardSize;

/**
 * Holds every argument of showPinKeyboard so the keyboard can be drawn again with the same values
 * on each composition.
 */
public final class PinKeyboardContent implements C5.e_2 {

    public PinKeyboardContent(int pinLength, BiometricType biometricType, String hintMessage, boolean biometricEnabled, boolean showLogout, PinKeyboardSize keyboardSize, C5.c_2 onDigitClick, C5.a onBiometricButtonClick, C5.a onBackspaceClick, C5.a onLogoutClick, C5.c_2 onSizeMeasured, int paddingFlags, int modifierFlags) {
        this.pinLength = pinLength;
        this.biometricType = biometricType;
        this.hintMessage = hintMessage;
        this.biometricEnabled = biometricEnabled;
        this.showLogout = showLogout;
        this.keyboardSize = keyboardSize;
        this.onDigitClick = onDigitClick;
        this.onBiometricButtonClick = onBiometricButtonClick;
        this.onBackspaceClick = onBackspaceClick;
        this.onLogoutClick = onLogoutClick;
        this.onSizeMeasured = onSizeMeasured;
        this.paddingFlags = paddingFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first. The second argument is only cast to Integer; another type
        // fails with ClassCastException, and its value is never used.
        P.m_2 composer = (P.m_2) obj;
        ((Integer) obj2).getClass();
        int i = this.paddingFlags;
        // The lowest bit of the padding flags is always set before they are passed on, so
        // paddingFlags 6 goes through as 7. The modifier flags are not altered.
        CarFormComposables.showPinKeyboard(this.pinLength, this.biometricType, this.hintMessage, this.biometricEnabled, this.showLogout, this.keyboardSize, this.onDigitClick, this.onBiometricButtonClick, this.onBackspaceClick, this.onLogoutClick, this.onSizeMeasured, composer, P.s_2.n(i | 1), P.s_2.n(this.modifierFlags));
        return q5.w_2.a;
    }

    public final int pinLength;
    public final BiometricType biometricType;
    public final String hintMessage;
    public final boolean biometricEnabled;
    public final boolean showLogout;
    public final PinKeyboardSize keyboardSize;
    public final C5.c_2 onDigitClick;
    public final C5.a onBiometricButtonClick;
    public final C5.a onBackspaceClick;
    public final C5.a onLogoutClick;
    public final C5.c_2 onSizeMeasured;
    public final int paddingFlags;
    public final int modifierFlags;
}
