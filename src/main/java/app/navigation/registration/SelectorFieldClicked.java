/*
 * Event naming the SelectorField that was tapped. The field is required non-null and alone decides
 * equality, hash and text.
 */
package app.navigation.registration;

import intrinsics.Intrinsics;

public final class SelectorFieldClicked extends ScreenEvent {
    public final SelectorField field;

    public SelectorFieldClicked(SelectorField selectorField) {
        super();
        Intrinsics.checkNotNullParameter(selectorField, "field");
        this.field = selectorField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorFieldClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.field, ((SelectorFieldClicked) obj).field);
    }

    @Override
    public final int hashCode() {
        // Reuses the field's hash unchanged, so events for equal fields hash alike and compare
        // equal.
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectorFieldClicked(field=" + this.field + ")";
    }
}
