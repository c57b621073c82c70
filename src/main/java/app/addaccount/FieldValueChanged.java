/*
 * ErrorReceiver value carrying a Field2 and its new text; FieldValueHandler with kind 0 builds it
 * from a field and a value. Equality and hashing cover both members.
 */
package app.addaccount;

import w4.Intrinsics;

public final class FieldValueChanged extends ErrorReceiver {
    public final Field2 field;
    public final String value;

    public FieldValueChanged(Field2 field, String value) {
        super();
        Intrinsics.x(field, "field");
        Intrinsics.x(value, "value");
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldValueChanged)) {
            return false;
        }
        // This delegates to the field's own equals, so any NewAccountName matches any other, while
        // InputField and SelectorField compare all their members.
        if (!Intrinsics.h(this.field, ((FieldValueChanged) other).field)) {
            return false;
        }
        if (!Intrinsics.h(this.value, ((FieldValueChanged) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a field hash of 10 and the value "a" (97) give 10*31+97 = 407.
        return ((this.field.hashCode() * 31) + this.value.hashCode());
    }

    @Override
    public final String toString() {
        Field2 field = this.field;
        String value = this.value;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        stringBuilder2.append("FieldValueChanged(field=");
        stringBuilder2.append(field);
        stringBuilder2.append(", value=");
        stringBuilder2.append(value);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
