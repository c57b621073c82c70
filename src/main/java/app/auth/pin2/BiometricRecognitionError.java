/*
 * PinAction holding the error text reported when biometric recognition fails with an error;
 * instances are compared and hashed by that text alone.
 */
package app.auth.pin2;

import app.util.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricRecognitionError extends PinAction {
    public final String errorText;

    /**
     * No null check here: errorText may be null, so equals uses a null-tolerant comparison and
     * hashCode maps a null text to 0.
     */
    public BiometricRecognitionError(String errorText) {
        this.errorText = errorText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricRecognitionError)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorText, ((BiometricRecognitionError) obj).errorText);
    }

    public final int hashCode() {
        String str = this.errorText;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendStringPair(new StringBuilder("BiometricRecognitionError(errorText="), this.errorText, ")");
    }
}
