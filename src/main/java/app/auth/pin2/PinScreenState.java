/*
 * Immutable snapshot of the PIN screen, holding progress, the hint and its error flag, the entered
 * PIN, two process flags and the biometric type. New states come from copy, which keeps or
 * replaces each of the first six properties by bit mask and always carries biometricType over from
 * the source state. equals and hashCode cover all seven properties.
 */
package app.auth.pin2;

import ru.elrinor.library.domain.utils.BiometricType;

import app.compose.BoolHashes;
import app.util.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class PinScreenState {
    public final boolean isProgress;
    public final String hintMessage;
    public final boolean isHintMessageError;
    public final String pinCodeInput;
    public final boolean isTokenRefreshed;
    public final boolean isValidationStarted;
    public final BiometricType biometricType;

    /**
     * hintMessage and pinCodeInput must be non-null; biometricType is not checked here, though
     * copy rejects a null one and hashCode dereferences it.
     */
    public PinScreenState(boolean isProgress, String hintMessage, boolean isHintMessageError, String pinCodeInput, boolean isTokenRefreshed, boolean isValidationStarted, BiometricType biometricType) {
        Intrinsics.checkNotNullParameter(hintMessage, "hintMessage");
        Intrinsics.checkNotNullParameter(pinCodeInput, "pinCodeInput");
        this.isProgress = isProgress;
        this.hintMessage = hintMessage;
        this.isHintMessageError = isHintMessageError;
        this.pinCodeInput = pinCodeInput;
        this.isTokenRefreshed = isTokenRefreshed;
        this.isValidationStarted = isValidationStarted;
        this.biometricType = biometricType;
    }

    // A set bit in the mask keeps the value of the given state for that property.
    public static PinScreenState copy(PinScreenState state, boolean z, String str, boolean z2, String str2, boolean z3, boolean z4, int mask) {
        // Mask bits: 1 isProgress, 2 hintMessage, 4 isHintMessageError, 8 pinCodeInput, 16
        // isTokenRefreshed, 32 isValidationStarted. Example: mask 62 keeps every property except
        // isProgress, so copy(s, true, null, false, null, false, false, 62) changes only the
        // progress flag, and the null strings are replaced before the checks below.
        boolean isProgress = z;
        String hintMessage = str;
        boolean isHintMessageError = z2;
        String pinCodeInput = str2;
        boolean isTokenRefreshed = z3;
        boolean isValidationStarted = z4;
        if ((mask & 1) != 0) {
            isProgress = state.isProgress;
        }
        if ((mask & 2) != 0) {
            hintMessage = state.hintMessage;
        }
        if ((mask & 4) != 0) {
            isHintMessageError = state.isHintMessageError;
        }
        if ((mask & 8) != 0) {
            pinCodeInput = state.pinCodeInput;
        }
        if ((mask & 16) != 0) {
            isTokenRefreshed = state.isTokenRefreshed;
        }
        if ((mask & 32) != 0) {
            isValidationStarted = state.isValidationStarted;
        }
        // biometricType has neither an argument nor a bit, so it is always taken from the source
        // state.
        BiometricType biometricType = state.biometricType;
        // The null checks run after masking, so a null passed for a kept string is harmless, while
        // a null left in place of a replaced string throws a NullPointerException.
        Intrinsics.checkNotNullParameter(hintMessage, "hintMessage");
        Intrinsics.checkNotNullParameter(pinCodeInput, "pinCodeInput");
        Intrinsics.checkNotNullParameter(biometricType, "biometricType");
        return new PinScreenState(isProgress, hintMessage, isHintMessageError, pinCodeInput, isTokenRefreshed, isValidationStarted, biometricType);
    }

    /**
     * All seven properties must match: strings are compared with a null-tolerant comparison, the
     * booleans by value and biometricType by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinScreenState)) {
            return false;
        }
        PinScreenState pinScreenState = (PinScreenState) obj;
        if (this.isProgress != pinScreenState.isProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintMessage, pinScreenState.hintMessage)) {
            return false;
        }
        if (this.isHintMessageError != pinScreenState.isHintMessageError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinCodeInput, pinScreenState.pinCodeInput)) {
            return false;
        }
        if (this.isTokenRefreshed != pinScreenState.isTokenRefreshed) {
            return false;
        }
        if (this.isValidationStarted != pinScreenState.isValidationStarted) {
            return false;
        }
        return this.biometricType == pinScreenState.biometricType;
    }

    /**
     * Folds the same seven properties in declaration order, passing 31 to each step, which keeps
     * hashCode consistent with equals.
     */
    public final int hashCode() {
        return this.biometricType.hashCode() + BoolHashes.combineBoolHash(this.isValidationStarted, BoolHashes.combineBoolHash(this.isTokenRefreshed,
                        TextUtils2.hashString(this.pinCodeInput, BoolHashes.combineBoolHash(this.isHintMessageError, TextUtils2.hashString(this.hintMessage,
                                        Boolean.hashCode(this.isProgress) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * The output starts with State( and lists every property, the entered PIN included.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isProgress=");

        StringBuilder stringBuilder = sb.append(isProgress).append(", hintMessage=")
                .append(hintMessage).append(", isHintMessageError=").append(isHintMessageError)
                .append(", pinCodeInput=").append(pinCodeInput).append(", isTokenRefreshed=")
                .append(isTokenRefreshed).append(", isValidationStarted=").append(isValidationStarted)
                .append(", biometricType=").append(biometricType).append(")");
        return stringBuilder.toString();
    }
}
