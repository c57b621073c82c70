/*
 * Immutable UI model that pairs the items to show with a flag for whether a refresh is running.
 * Equality covers both fields.
 */
package app.briralio;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentModel {

    public final boolean isRefreshing;
    public final ImmutableList items;

    public ContentModel(PersistentList items, boolean isRefreshing) {
        super();
        // Null items are rejected, so equals, hashCode and toString can use the field without a
        // null check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.isRefreshing = isRefreshing;
        // A PersistentList comes in but is kept under the ImmutableList field type.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentModel)) {
            return false;
        }

        ContentModel that = (ContentModel) other;
        if (this.isRefreshing != that.isRefreshing) {
            return false;
        }
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Example: Boolean.hashCode(true) is 1231, so an item list with hash h gives h + 38161,
        // while false (1237) gives h + 38347.
        int hash = Boolean.hashCode(isRefreshing);
        return items.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "ContentModel(isRefreshing=" + this.isRefreshing + ", items=" + this.items + ")";
    }
}
