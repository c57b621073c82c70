/*
 * Value pairing a refresh flag with a list of items. Two models are equal only when both the flag
 * and the items match, so unchanged content compares equal.
 */
package app.accounts.navigation;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class ContentModel {
    public final boolean isRefreshing;
    public final ImmutableList items;

    /**
     * The argument order is items first, then the flag, which is the reverse of the field order. A
     * null items list is rejected.
     */
    public ContentModel(PersistentList items, boolean z) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.isRefreshing = z;
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) other;
        return this.isRefreshing == contentModel.isRefreshing && Intrinsics.areEqual(this.items, contentModel.items);
    }

    public int hashCode() {
        // The hash is the items' hash plus 31 times the flag's hash, matching the two properties
        // equals compares.
        return this.items.hashCode() + (Boolean.hashCode(this.isRefreshing) * 31);
    }

    public String toString() {
        return "ContentModel(isRefreshing=" + this.isRefreshing + ", items=" + this.items + ")";
    }
}
