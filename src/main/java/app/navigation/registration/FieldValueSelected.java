/*
 * Event pairing a field code with the ServiceFieldSelectorItem chosen for it. Both are required
 * non-null, and equals, hashCode and toString use exactly these two values.
 */
package app.navigation.registration;

import intrinsics.Intrinsics;
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem;

public final class FieldValueSelected extends ScreenEvent {
    public final String fieldCode;
    public final ServiceFieldSelectorItem value;

    public FieldValueSelected(String fieldCode, ServiceFieldSelectorItem value) {
        super();
        Intrinsics.checkNotNullParameter(fieldCode, "fieldCode");
        Intrinsics.checkNotNullParameter(value, "value");
        this.fieldCode = fieldCode;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldValueSelected)) {
            return false;
        }
        FieldValueSelected fieldValueSelected = (FieldValueSelected) obj;
        return Intrinsics.areEqual(this.fieldCode, fieldValueSelected.fieldCode) && Intrinsics.areEqual(this.value, fieldValueSelected.value);
    }

    @Override
    public final int hashCode() {
        // With fieldCode "a" (hash 97), the code part is 97 * 31 = 3007, and the selected item's
        // hash is added to it. Overflow wraps as ordinary int arithmetic.
        return this.value.hashCode() + (this.fieldCode.hashCode() * 31);
    }

    /**
     * Produces FieldValueSelected(fieldCode=..., value=...) and uses the item's own toString for
     * the value.
     */
    @Override
    public final String toString() {
        String fieldCode = this.fieldCode;
        ServiceFieldSelectorItem value = this.value;
        StringBuilder sb = new StringBuilder("FieldValueSelected(fieldCode=");
        sb.append(fieldCode);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
