/*
 * Immutable action value carrying the account item that was clicked; equality and hash depend only
 * on that item, so two clicks on equal items compare equal.
 */
package accounts;

import internal.Intrinsics;

public final class AccountClicked extends AccountAction {
    public final AccountItemModel item;

    public AccountClicked(AccountItemModel item) {
        // Rejects a null item at construction, which lets hashCode call item.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountClicked)) {
            return false;
        }
        AccountClicked accountClicked = (AccountClicked) obj;
        if (!Intrinsics.areEqual(this.item, accountClicked.item)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AccountClicked(item=" + this.item + ")";
    }
}
