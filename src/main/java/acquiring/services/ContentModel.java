/*
 * Immutable screen content: a non-null item list plus a refreshing flag, compared by value.
 */
package acquiring.services;

import java.util.List;

import w4.KotlinUtils;

public final class ContentModel {
    public final boolean isRefreshing;
    public final List items;

    public ContentModel(List items, boolean z) {
        KotlinUtils.checkNotNullParameter(items, "items");
        this.isRefreshing = z;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContentModel) && this.isRefreshing == ((ContentModel) obj).isRefreshing && KotlinUtils.areEqual(this.items, ((ContentModel) obj).items);
    }

    public final int hashCode() {
        // For example, with isRefreshing true, Boolean.hashCode gives 1231, so the result is
        // items.hashCode() + 38161.
        return this.items.hashCode() + (Boolean.hashCode(this.isRefreshing) * 31);
    }

    public final String toString() {
        return "ContentModel(isRefreshing=" + this.isRefreshing + ", items=" + this.items + ")";
    }
}
