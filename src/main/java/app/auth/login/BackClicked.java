/*
 * Stateless singleton event for the back action; all instances compare equal, share one fixed hash
 * and print as the bare class name.
 */
package app.auth.login;

public final class BackClicked extends ConfirmDeleteEvent {
    public static final BackClicked instance;

    static {
        instance = new BackClicked();
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BackClicked);
    }

    public final int hashCode() {
        return 2013224669;
    }

    public final String toString() {
        return "BackClicked";
    }
}
