/*
 * Stateless login-request event kept as one shared instance; any LoginClicked is equal to it and
 * hashes to a fixed value.
 */
package login;

public final class LoginClicked extends SetDefaultAccountEvent {
    public static final LoginClicked INSTANCE = new LoginClicked();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginClicked);
    }

    public int hashCode() {
        return -1757609973;
    }

    public String toString() {
        return "LoginClicked";
    }
}
