/*
 * Screen event carrying the ThreadItem that was tapped. Equality, hash code and text all come from
 * that one item, so clicks on equal items count as equal events.
 */
package app.crm.threads;

import w4.h_2;

public final class ThreadClicked extends ScreenEvent {
    public final ThreadItem item;

    public ThreadClicked(ThreadItem providerLambda) {
        h_2.x(providerLambda, "item");
        // Must be non-null for hashCode, which calls item.hashCode() directly.
        this.item = providerLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadClicked)) {
            return false;
        }

        ThreadItem otherItem = ((ThreadClicked) obj).item;
        ThreadItem thisItem = this.item;

        if (!h_2.h(thisItem, otherItem)) {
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
        return "ThreadClicked(item=" + this.item + ")";
    }
}
