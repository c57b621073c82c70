/*
 * Immutable accounts action that carries the UserAccountItemModel whose delete control was
 * clicked. Equality, hashing and the string form depend only on that item, so events for equal
 * items compare equal.
 */
package app.accounts;

public final class AccountDeleteClickedEvent extends AccountsAction {
    public final UserAccountItemModel item;

    public AccountDeleteClickedEvent(UserAccountItemModel item) {
        super();
        w4.h_2.x(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountDeleteClickedEvent)) {
            return false;
        }
        AccountDeleteClickedEvent other = (AccountDeleteClickedEvent) o;
        if (!w4.h_2.h(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the item's own hash, the same single field that equals compares.
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountDeleteClicked(item=" + item + ")";
    }
}
