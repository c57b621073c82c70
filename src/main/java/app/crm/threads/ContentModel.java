/*
 * Immutable holder for the list of items the screen shows. Equality, hash code and text form all
 * come from that single list, so two models holding equal lists are interchangeable.
 */
package app.crm.threads;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import w4.h_2;

public final class ContentModel {
    public final ImmutableList items;

    public ContentModel(PersistentList listBuilder) {
        // The constructor takes a PersistentList but stores it under the wider ImmutableList type,
        // so readers of items get no persistent-list operations.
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

        ImmutableList otherItems = ((ContentModel) obj).items;
        ImmutableList thisItems = this.items;

        if (!h_2.h(thisItems, otherItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs items to be non-null, because it is called directly.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentModel(items="+ this.items +")";
    }
}
