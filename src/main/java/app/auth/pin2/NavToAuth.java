/*
 * Navigation event with no data and a shared INSTANCE; any NavToAuth equals any other, the hash is
 * fixed, and toString prints ToAuth without the Nav prefix.
 */
package app.auth.pin2;

public final class NavToAuth extends PinNavigation {
    public static final NavToAuth INSTANCE = new NavToAuth();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NavToAuth;
    }

    public final int hashCode() {
        return -829056620;
    }

    public final String toString() {
        return "ToAuth";
    }
}
