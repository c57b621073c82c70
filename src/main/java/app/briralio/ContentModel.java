package app.briralio;

import app.collections.ListBuilder;
import app.collections.SourceList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable list content plus the pull-to-refresh flag. equals and hashCode use both fields.
 */
public final class ContentModel {

    public final boolean isRefreshing;
    public final SourceList items;

    public ContentModel(ListBuilder items, boolean isRefreshing) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.isRefreshing = isRefreshing;
        // A ListBuilder comes in but is kept under the SourceList field type.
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
        int hash = Boolean.hashCode(isRefreshing);
        // Hash is flagHash * 31 + items hash, the same fields equals compares.
        return items.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "ContentModel(isRefreshing=" + this.isRefreshing + ", items=" + this.items + ")";
    }
}
