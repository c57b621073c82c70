/*
 * Immutable action value carrying the account item whose delete control was clicked; equality and
 * hash depend only on that item.
 */
package accounts;

import internal.Intrinsics;

public final class DeleteAccountClicked extends AccountAction {
    public final AccountItemModel item;

    public DeleteAccountClicked(AccountItemModel item) {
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
        if (!(obj instanceof DeleteAccountClicked)) {
            return false;
        }
        DeleteAccountClicked deleteAccountClicked = (DeleteAccountClicked) obj;
        if (!Intrinsics.areEqual(this.item, deleteAccountClicked.item)) {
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
        return "DeleteAccountClicked(item=" + this.item + ")";
    }
}
