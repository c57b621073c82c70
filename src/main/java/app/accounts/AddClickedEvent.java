/*
 * Stateless accounts action for the add control, exposed as INSTANCE. All instances compare equal,
 * so a single constant serves as the hash.
 */
package app.accounts;

public final class AddClickedEvent extends AccountsAction {
    public static final AddClickedEvent INSTANCE = new AddClickedEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddClickedEvent)) {
            return false;
        }
        AddClickedEvent other = (AddClickedEvent) o;
        // Having no fields, any AddClickedEvent is equal to this one.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1100952105;
    }

    @Override
    public final String toString() {
        return "AddClicked";
    }
}
