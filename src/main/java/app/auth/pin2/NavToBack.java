/*
 * Navigation event with no data and a shared INSTANCE; any NavToBack equals any other, the hash is
 * fixed, and toString prints ToBack without the Nav prefix.
 */
package app.auth.pin2;

public final class NavToBack extends PinNavigation {
    public static final NavToBack INSTANCE = new NavToBack();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NavToBack;
    }

    public final int hashCode() {
        return -829046573;
    }

    public final String toString() {
        return "ToBack";
    }
}
