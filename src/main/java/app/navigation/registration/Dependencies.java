/*
 * Singleton marker value outside the ScreenEvent hierarchy; any Dependencies instance equals any
 * other, and all instances share one constant hash.
 */
package app.navigation.registration;

public final class Dependencies {
    public static final Dependencies INSTANCE = new Dependencies();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Dependencies;
    }

    public int hashCode() {
        return -2112541207;
    }

    public String toString() {
        return "Dependencies";
    }
}
