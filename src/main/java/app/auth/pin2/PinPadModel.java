/*
 * Immutable set of values that PinScreenContent forwards to PinPad: dot count, progress flag,
 * biometric type, hint text and whether the hint is an error. equals, hashCode and toString all
 * cover the same five values.
 */
package app.auth.pin2;

import ru.elrinor.library.domain.utils.BiometricType;

import helpers.DataClassHelpers;
import app.util.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class PinPadModel {
    public final int filledPinCodeDots;
    public final boolean isHintMessageError;
    public final boolean isProgress;
    public final BiometricType biometricType;
    public final String hintMessage;

    /**
     * Argument order differs from field order, with isProgress first and isHintMessageError last;
     * biometricType and hintMessage must be non-null, which hashCode relies on when it calls
     * biometricType.hashCode().
     */
    public PinPadModel(boolean isProgress, int filledPinCodeDots, BiometricType biometricType, String hintMessage, boolean isHintMessageError) {
        Intrinsics.checkNotNullParameter(biometricType, "biometricType");
        Intrinsics.checkNotNullParameter(hintMessage, "hintMessage");
        this.isProgress = isProgress;
        this.filledPinCodeDots = filledPinCodeDots;
        this.biometricType = biometricType;
        this.hintMessage = hintMessage;
        this.isHintMessageError = isHintMessageError;
    }

    /**
     * Equal only when all five values match; biometricType is compared by reference and
     * hintMessage by content.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinPadModel)) {
            return false;
        }
        PinPadModel pinPadModel = (PinPadModel) obj;
        if (this.isProgress != pinPadModel.isProgress) {
            return false;
        }

        if (this.filledPinCodeDots != pinPadModel.filledPinCodeDots) {
            return false;
        }
        if (this.biometricType != pinPadModel.biometricType) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hintMessage, pinPadModel.hintMessage)) {
            return false;
        }
        return this.isHintMessageError == pinPadModel.isHintMessageError;
    }

    /**
     * Folds isProgress, filledPinCodeDots, biometricType and hintMessage with a multiplier of 31,
     * then adds isHintMessageError last, so it covers the same five values that equals compares.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isHintMessageError)
                + TextUtils2.hashString(this.hintMessage, (this.biometricType.hashCode() + TextUtils2.hashCombine(this.filledPinCodeDots, Boolean.hashCode(this.isProgress) * 31, 31)) * 31, 31);
    }

    /**
     * The prefix is Model( rather than the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Model(isProgress=");

        StringBuilder stringBuilder = sb.append(this.isProgress).append(", filledPinCodeDots=")
                .append(this.filledPinCodeDots).append(", biometricType=").append(this.biometricType)
                .append(", hintMessage=").append(this.hintMessage).append(", isHintMessageError=");
        return DataClassHelpers.appendBooleanAndString(stringBuilder, this.isHintMessageError, ")");
    }
}
