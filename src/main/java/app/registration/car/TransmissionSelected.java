/*
 * A ScreenAction wrapping one TransmissionItemModel. Equality and hashCode delegate entirely to
 * that item, so actions made from equal items are equal, and toString prints
 * TransmissionSelected(item=...).
 */
package app.registration.car;

public final class TransmissionSelected extends ScreenAction {

    public final TransmissionItemModel item;

    public TransmissionSelected(TransmissionItemModel item) {
        w4.h_2.x(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransmissionSelected)) {
            return false;
        }
        return w4.h_2.h(this.item, ((TransmissionSelected) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "TransmissionSelected(item=" + this.item + ")";
    }
}
