/*
 * Immutable value for one delivery choice: an id, a display name, a Type and a selected flag.
 * Equality covers all four fields, so Compose change checks and hashed collections treat copies
 * with the same fields as the same item.
 */
package app.receipt.events;

import helpers.DataClassHelpers;
import intrinsics.Intrinsics;

public final class DeliveryTypeItemModel {

    public final String id;

    public final String name;
    public final boolean isSelected;

    public final Type type;

    /**
     * id and name must be non-null or the constructor throws; type is stored without a check.
     */
    public DeliveryTypeItemModel(String id, String name, Type type, boolean isSelected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryTypeItemModel)) {
            return false;
        }
        DeliveryTypeItemModel deliveryTypeItemModel = (DeliveryTypeItemModel) other;
        if (!Intrinsics.areEqual(this.id, deliveryTypeItemModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deliveryTypeItemModel.name)) {
            return false;
        }
        // Types are enum constants, so an identity comparison is enough.
        if (this.type != deliveryTypeItemModel.type) {
            return false;
        }
        return this.isSelected == deliveryTypeItemModel.isSelected;
    }

    @Override
    public int hashCode() {
        // Combines id, then name, then type, then isSelected with multiplier 31 at each step.
        // These are the same fields equals compares, so equal models hash alike.
        return Boolean.hashCode(this.isSelected) + ((this.type.hashCode() + DataClassHelpers.hashString(this.name, this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeliveryTypeItemModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isSelected=");
        return DataClassHelpers.appendBooleanAndString(sb, this.isSelected, ")");
    }

    /** Which input the type asks for: a phone, an e-mail, none (QR code, custom text), or a field of its own. */
    /** In the order the first commit's CardContent/DeliveryTypeSection read by ordinal: Custom (3) gets the text field. */
    public enum Type { Phone, Email, QrCode, Custom, CustomText }
}
