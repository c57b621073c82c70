/*
 * Immutable view data for the accounts list: whether a refresh is running, whether delete buttons
 * are shown, and the item list. Equality compares all three fields, and hashCode folds them in the
 * same field order.
 */
package accounts;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import app.compose.BoolHashes;
import internal.Intrinsics;

public final class ContentModel {
    public final boolean isRefreshing;
    public final boolean showDeleteButtons;
    /**
     * Declared as ImmutableList although the constructor accepts only a PersistentList.
     */
    public final ImmutableList items;

    public ContentModel(boolean isRefreshing, boolean showDeleteButtons, PersistentList items) {
        // Items must be non-null; an empty list is allowed.
        Intrinsics.checkNotNullParameter(items, "items");
        this.isRefreshing = isRefreshing;
        this.showDeleteButtons = showDeleteButtons;
        this.items = items;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) obj;
        if (this.isRefreshing != contentModel.isRefreshing) {
            return false;
        }
        if (this.showDeleteButtons != contentModel.showDeleteButtons) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, contentModel.items)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from isRefreshing's Boolean hash times 31 and passes it with showDeleteButtons
        // and multiplier 31 to BoolHashes.combine; the items hash is added last.
        int hash = BoolHashes.combine(this.showDeleteButtons, Boolean.hashCode(this.isRefreshing) * 31, 31);
        return this.items.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContentModel(isRefreshing=" + this.isRefreshing + ", showDeleteButtons=" + this.showDeleteButtons + ", items=" + this.items + ")";
    }
}
