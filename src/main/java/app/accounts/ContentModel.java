/*
 * Immutable view model for the accounts list: the items to display and whether delete buttons are
 * visible. equals, hashCode and toString all cover both fields, so models with equal lists and the
 * same flag compare equal.
 */
package app.accounts;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;

public final class ContentModel {
    public final ImmutableList items;
    public final boolean showDeleteButtons;

    /**
     * The constructor takes a PersistentList but stores it as a ImmutableList, so every PersistentList is
     * assignable to ImmutableList.
     */
    public ContentModel(PersistentList items, boolean showDeleteButtons) {
        w4.h_2.x(items, "items");
        this.items = items;
        this.showDeleteButtons = showDeleteButtons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentModel)) {
            return false;
        }
        ContentModel other = (ContentModel) o;
        ImmutableList otherItems = other.items;
        if (!w4.h_2.h(this.items, otherItems)) {
            return false;
        }
        // The list is compared first, and the flag decides only when the lists match.
        return this.showDeleteButtons == other.showDeleteButtons;
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode() * 31 plus Boolean.hashCode of the flag, combining the same
        // two fields that equals checks.
        int result = items.hashCode() * 31;
        return Boolean.hashCode(this.showDeleteButtons) + result;
    }

    @Override
    public final String toString() {
        return "ContentModel(items=" + items + ", showDeleteButtons=" + showDeleteButtons + ")";
    }
}
