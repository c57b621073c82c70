/*
 * Singleton screen event for an account click; equality checks only the type and the hash is a
 * fixed constant, so every instance matches INSTANCE.
 */
package app.navigation.registration;

public final class AccountClicked extends ScreenEvent {
    public static final AccountClicked INSTANCE = new AccountClicked();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AccountClicked;
    }

    public int hashCode() {
        return 1644256238;
    }

    public String toString() {
        return "AccountClicked";
    }
}
