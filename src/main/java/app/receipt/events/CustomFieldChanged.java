/*
 * Action carrying the DeliveryTypeItemModel whose custom field changed, together with the new
 * text; both are non-null and compared by value.
 */
package app.receipt.events;

import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldChanged extends FormAction {
    public final DeliveryTypeItemModel type;
    public final String text;

    public CustomFieldChanged(DeliveryTypeItemModel type, String text) {
        // Both arguments are checked, so a null type or text throws at once.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.text = text;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CustomFieldChanged)) return false;
        CustomFieldChanged customFieldChanged = (CustomFieldChanged) object;
        return Intrinsics.areEqual(this.type, customFieldChanged.type) && Intrinsics.areEqual(this.text, customFieldChanged.text);
    }

    public int hashCode() {
        // The hash is the type's hash times 31 plus the text's hash, covering the same fields that
        // equals compares.
        return this.text.hashCode() + this.type.hashCode() * 31;
    }

    public String toString() {
        return "CustomFieldChanged(type=" + this.type + ", text=" + this.text + ")";
    }
}
