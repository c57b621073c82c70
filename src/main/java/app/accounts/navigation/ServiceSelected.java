/*
 * Event carrying the AccountServiceItem the user picked. Two events are equal when their items are
 * equal, and the hash is the item's hash.
 */
package app.accounts.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSelected extends ScreenEvent {
    public final AccountServiceItem item;

    /**
     * A null item is rejected. The view model reads the item's id, name and fields for analytics
     * and navigation.
     */
    public ServiceSelected(AccountServiceItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ServiceSelected) && Intrinsics.areEqual(this.item, ((ServiceSelected) other).item);
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "ServiceSelected(item=" + this.item + ")";
    }
}
