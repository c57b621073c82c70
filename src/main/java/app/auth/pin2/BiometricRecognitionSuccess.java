/*
 * PinAction with no data and a shared INSTANCE; equality is by type alone, so any two
 * BiometricRecognitionSuccess objects are equal and share one fixed hash code.
 */
package app.auth.pin2;

public final class BiometricRecognitionSuccess extends PinAction {
    public static final BiometricRecognitionSuccess INSTANCE = new BiometricRecognitionSuccess();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BiometricRecognitionSuccess;
    }

    public final int hashCode() {
        return 1016637225;
    }

    public final String toString() {
        return "BiometricRecognitionSuccess";
    }
}
