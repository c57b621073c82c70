/*
 * Immutable accounts action that carries the UserAccountItemModel whose login control was clicked.
 * Equality and hashing depend only on that item, so events for equal items are interchangeable.
 */
package app.accounts;

public final class AccountLoginClickedEvent extends AccountsAction {
    public final UserAccountItemModel item;

    public AccountLoginClickedEvent(UserAccountItemModel item) {
        super();
        w4.h_2.x(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountLoginClickedEvent)) {
            return false;
        }
        AccountLoginClickedEvent other = (AccountLoginClickedEvent) o;
        if (!w4.h_2.h(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the item alone, consistent with equals.
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountLoginClicked(item=" + item + ")";
    }
}
