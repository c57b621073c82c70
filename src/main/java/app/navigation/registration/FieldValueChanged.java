/*
 * Event carrying a new text value for one InputField. Both parts are required non-null and
 * together decide equality, hash and text.
 */
package app.navigation.registration;

import intrinsics.Intrinsics;

public final class FieldValueChanged extends ScreenEvent {
    public final InputField field;
    public final String value;

    public FieldValueChanged(InputField field, String value) {
        super();
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(value, "value");
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldValueChanged)) {
            return false;
        }
        FieldValueChanged fieldValueChanged = (FieldValueChanged) obj;
        return Intrinsics.areEqual(this.field, fieldValueChanged.field) && Intrinsics.areEqual(this.value, fieldValueChanged.value);
    }

    @Override
    public final int hashCode() {
        // Combines the parts in field order. A field hashing to 2 with value "a" (hash 97) gives
        // 97 + 2 * 31 = 159.
        return this.value.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldValueChanged(field=" + this.field + ", value=" + this.value + ")";
    }
}
