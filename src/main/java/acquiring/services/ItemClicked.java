/*
 * Event carrying the non-null AcquiringServiceItem that was clicked. Equality, hash and text all
 * come from that item, so two clicks on equal items compare equal.
 */
package acquiring.services;

import w4.KotlinUtils;

public final class ItemClicked extends Event {
    public final AcquiringServiceItem item;

    public ItemClicked(AcquiringServiceItem item) {
        KotlinUtils.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemClicked) && KotlinUtils.areEqual(this.item, ((ItemClicked) obj).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ItemClicked(item=" + this.item + ")";
    }
}
