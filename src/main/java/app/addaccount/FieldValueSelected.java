/*
 * ErrorReceiver value recording that a selector item was chosen for the field named by fieldCode;
 * equals, hashCode and toString cover both members.
 */
package app.addaccount;

import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem;
import w4.Intrinsics;

public final class FieldValueSelected extends ErrorReceiver {
    public final String fieldCode;
    public final ServiceFieldSelectorItem value;

    /**
     * Both arguments go through Intrinsics.x with their names before being stored.
     */
    public FieldValueSelected(String fieldCode, ServiceFieldSelectorItem value) {
        super();
        Intrinsics.x(fieldCode, "fieldCode");
        Intrinsics.x(value, "value");
        this.fieldCode = fieldCode;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldValueSelected)) {
            return false;
        }
        if (!Intrinsics.h(this.fieldCode, ((FieldValueSelected) other).fieldCode)) {
            return false;
        }
        // Item equality is decided by ServiceFieldSelectorItem's own equals.
        if (!Intrinsics.h(this.value, ((FieldValueSelected) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: fieldCode "a" (97) and an item hash of 3 give 97*31+3 = 3010.
        return ((this.fieldCode.hashCode() * 31) + this.value.hashCode());
    }

    @Override
    public final String toString() {
        // The output looks like FieldValueSelected(fieldCode=a, value=<item text>).
        String fieldCode = this.fieldCode;
        ServiceFieldSelectorItem value = this.value;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        stringBuilder2.append("FieldValueSelected(fieldCode=");
        stringBuilder2.append(fieldCode);
        stringBuilder2.append(", value=");
        stringBuilder2.append(value);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
