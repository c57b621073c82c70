/*
 * Immutable accounts action that carries the clicked UserAccountItemModel. Equality and hashing
 * depend only on that item, so two events built for equal items are interchangeable.
 */
package app.accounts;

public final class AccountClickedEvent extends AccountsAction {
    public final UserAccountItemModel item;

    public AccountClickedEvent(UserAccountItemModel item) {
        super();
        w4.h_2.x(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountClickedEvent)) {
            return false;
        }
        AccountClickedEvent other = (AccountClickedEvent) o;
        if (!w4.h_2.h(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the item alone, matching equals, which compares nothing else.
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountClicked(item=" + item + ")";
    }
}
