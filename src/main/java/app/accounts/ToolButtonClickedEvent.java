/*
 * Stateless accounts action for the tool button, exposed as INSTANCE. Every instance equals every
 * other, so hashCode returns one fixed constant consistent with equals.
 */
package app.accounts;

public final class ToolButtonClickedEvent extends AccountsAction {
    public static final ToolButtonClickedEvent INSTANCE = new ToolButtonClickedEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolButtonClickedEvent)) {
            return false;
        }
        ToolButtonClickedEvent other = (ToolButtonClickedEvent) o;
        // Having no fields, any ToolButtonClickedEvent is equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -155426150;
    }

    @Override
    public final String toString() {
        return "ToolButtonClicked";
    }
}
