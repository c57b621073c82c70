/*
 * Stateless singleton event for the next action; all instances compare equal, share a fixed hash
 * and print as the bare name.
 */
package app.auth.login;

public final class NextClicked extends ConfirmDeleteEvent {
    public static final NextClicked instance;

    static {
        instance = new NextClicked();
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NextClicked);
    }

    public final int hashCode() {
        return 342176593;
    }

    public final String toString() {
        return "NextClicked";
    }
}
