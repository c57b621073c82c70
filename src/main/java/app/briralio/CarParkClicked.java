/*
 * Event carrying the car park item that was clicked. Two events are equal when their items are
 * equal, and the hash and text form come from the item alone.
 */
package app.briralio;

import kotlin.jvm.internal.Intrinsics;

public final class CarParkClicked extends CarParkEvent {

    public final CarParkItem item;

    public CarParkClicked(CarParkItem item) {
        super();
        // A null item is rejected here, so every instance holds an item and hashCode can call it
        // without a check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarParkClicked)) {
            return false;
        }

        return Intrinsics.areEqual(this.item, ((CarParkClicked) other).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "CarParkClicked(item=" + this.item + ")";
    }
}
