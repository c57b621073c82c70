/*
 * PinAction with no data and a shared INSTANCE; equality is by type alone, so any two
 * BiometricClicked objects are equal and share one fixed hash.
 */
package app.auth.pin2;

public final class BiometricClicked extends PinAction {
    public static final BiometricClicked INSTANCE = new BiometricClicked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BiometricClicked;
    }

    public final int hashCode() {
        return -1356948118;
    }

    public final String toString() {
        return "BiometricClicked";
    }
}
