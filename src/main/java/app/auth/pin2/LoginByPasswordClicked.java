/*
 * PinAction with no data and a shared INSTANCE; equality is by type alone, so any two
 * LoginByPasswordClicked objects are equal and share one fixed hash.
 */
package app.auth.pin2;

public final class LoginByPasswordClicked extends PinAction {
    public static final LoginByPasswordClicked INSTANCE = new LoginByPasswordClicked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoginByPasswordClicked;
    }

    public final int hashCode() {
        return 1964612647;
    }

    public final String toString() {
        return "LoginByPasswordClicked";
    }
}
