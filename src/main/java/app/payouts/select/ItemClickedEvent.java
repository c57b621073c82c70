/*
 * Event carrying the payout service item that was clicked. Equality, hash and text all derive from
 * that item.
 */
package app.payouts.select;

import w4.Intrinsics;

public final class ItemClickedEvent extends PayoutEvent {
    public final PayoutServiceItemModel item;

    /**
     * The item goes through the guard call before it is stored, so hashCode dereferences it
     * without its own null test. Two events with equal items are equal and hash alike.
     */
    public ItemClickedEvent(PayoutServiceItemModel payoutServiceItemModel) {
        Intrinsics.checkNotNullParameter(payoutServiceItemModel, "item");
        this.item = payoutServiceItemModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemClickedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((ItemClickedEvent) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemClicked(item=" + this.item + ")";
    }
}
