/*
 * Stateless accounts action for the back control, exposed as INSTANCE. All instances compare
 * equal, and hashCode returns one constant to match.
 */
package app.accounts;

public final class BackClickedEvent extends AccountsAction {
    public static final BackClickedEvent INSTANCE = new BackClickedEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackClickedEvent)) {
            return false;
        }
        BackClickedEvent other = (BackClickedEvent) o;
        // Having no fields, any BackClickedEvent is equal to this one.
        return true;
    }

    @Override
    public final int hashCode() {
        return -573959235;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
