/*
 * Composable lambda that stores every argument of one CarFormComposables.showPinKeyboard call and
 * makes that call when invoked with a composer. The second argument is only checked to be an
 * Integer and is otherwise unused. The stored paddingFlags and modifierFlags are passed through
 * P.s_2.n instead.
 */
package app.auth.pin2;

import app.composables.CarFormComposables;

import ru.elrinor.library.domain.utils.BiometricType;
import ru.elrinor.library.features.auth.common.PinKeyboardSize;

public final class PinKeyboardContent implements kotlin.jvm.functions.Function2 {

    /**
     * Parameter order matches the showPinKeyboard argument order, with the two int values last.
     */
    public PinKeyboardContent(int pinLength, BiometricType biometricType, String hintMessage, boolean biometricEnabled, boolean showLogout, PinKeyboardSize keyboardSize, kotlin.jvm.functions.Function1 onDigitClick, kotlin.jvm.functions.Function0 onBiometricButtonClick, kotlin.jvm.functions.Function0 onBackspaceClick, kotlin.jvm.functions.Function0 onLogoutClick, kotlin.jvm.functions.Function1 onSizeMeasured, int paddingFlags, int modifierFlags) {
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
        // onSizeMeasured is passed straight to showPinKeyboard; this class never calls any stored
        // callback itself.
        this.onSizeMeasured = onSizeMeasured;
        this.paddingFlags = paddingFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.paddingFlags;
        // Only paddingFlags gets its lowest bit set before P.s_2.n, so 6 becomes 7 and 7 stays 7;
        // modifierFlags goes in unchanged.
        CarFormComposables.showPinKeyboard(this.pinLength, this.biometricType, this.hintMessage, this.biometricEnabled, this.showLogout, this.keyboardSize, this.onDigitClick, this.onBiometricButtonClick, this.onBackspaceClick, this.onLogoutClick, this.onSizeMeasured, composer, P.s_2.n(i | 1), P.s_2.n(this.modifierFlags));
        return q5.w_2.a;
    }

    public final int pinLength;
    public final BiometricType biometricType;
    public final String hintMessage;
    public final boolean biometricEnabled;
    public final boolean showLogout;
    public final PinKeyboardSize keyboardSize;
    public final kotlin.jvm.functions.Function1 onDigitClick;
    public final kotlin.jvm.functions.Function0 onBiometricButtonClick;
    public final kotlin.jvm.functions.Function0 onBackspaceClick;
    public final kotlin.jvm.functions.Function0 onLogoutClick;
    public final kotlin.jvm.functions.Function1 onSizeMeasured;
    public final int paddingFlags;
    public final int modifierFlags;
}
