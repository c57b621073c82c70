/*
 * Immutable value pairing a refresh flag with a required list of items. Equality, hashing and text
 * are built from both fields.
 */
package app.payouts.select;

import java.util.List;

import w4.Intrinsics;

public final class ContentModel {
    public final boolean isRefreshing;
    public final List items;

    /**
     * Arguments arrive list first and flag second. Only the list goes through the guard call,
     * since the flag is a primitive.
     */
    public ContentModel(List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.isRefreshing = z;
        this.items = list;
    }

    @Override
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
        return Intrinsics.areEqual(this.items, contentModel.items);
    }

    @Override
    public final int hashCode() {
        // The flag's hash is scaled by 31 and the list's hash is added. With isRefreshing true
        // that gives 1231 * 31 = 38161 plus items.hashCode().
        int m = Boolean.hashCode(this.isRefreshing) * 31;
        return this.items.hashCode() + m;
    }

    @Override
    public final String toString() {
        return "ContentModel(isRefreshing=" + this.isRefreshing + ", items=" + this.items + ")";
    }
}
