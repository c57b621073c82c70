package app.crm.threads;

import app.collections.ListBuilder;
import app.collections.SourceList;
import w4.h_2;

/**
 * Wraps the list shown on screen. Equality and hash depend only on the list, so two models differ
 * exactly when their lists do.
 */
public final class ContentModel {
    public final SourceList items;

    public ContentModel(ListBuilder listBuilder) {
        h_2.x(listBuilder, "items");
        this.items = listBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }

        SourceList otherItems = ((ContentModel) obj).items;
        SourceList thisItems = this.items;

        if (!h_2.h(thisItems, otherItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentModel(items="+ this.items +")";
    }
}
