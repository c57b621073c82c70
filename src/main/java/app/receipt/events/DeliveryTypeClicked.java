/*
 * Action naming the chosen DeliveryTypeItemModel; two instances are equal when their types are
 * equal, and the hash is the type's hash.
 */
package app.receipt.events;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTypeClicked extends FormAction {
    public final DeliveryTypeItemModel type;

    public DeliveryTypeClicked(DeliveryTypeItemModel type) {
        // A null type throws here, so hashCode can call type.hashCode without a null check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeliveryTypeClicked)) return false;
        DeliveryTypeClicked deliveryTypeClicked = (DeliveryTypeClicked) object;
        return Intrinsics.areEqual(this.type, deliveryTypeClicked.type);
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "DeliveryTypeClicked(type=" + this.type + ")";
    }
}
