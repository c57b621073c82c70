/*
 * PinAction with no data and a shared INSTANCE; equality is by type alone, so any two
 * BiometricRecognitionFail objects are equal and share one fixed hash code.
 */
package app.auth.pin2;

public final class BiometricRecognitionFail extends PinAction {
    public static final BiometricRecognitionFail INSTANCE = new BiometricRecognitionFail();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BiometricRecognitionFail;
    }

    public final int hashCode() {
        return -1711525448;
    }

    public final String toString() {
        return "BiometricRecognitionFail";
    }
}
