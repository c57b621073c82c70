/*
 * Pairs a field code with the selector item chosen for it, as an immutable value compared field by
 * field.
 */
package app.dialog;

import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem;

import w4.h_2;

public final class FieldValueSelectionResult {
    public final String fieldCode;
    public final ServiceFieldSelectorItem item;

    public FieldValueSelectionResult(String fieldCode, ServiceFieldSelectorItem item) {
        h_2.x(fieldCode, "fieldCode");
        h_2.x((Object)item, "item");
        this.fieldCode = fieldCode;
        this.item = item;
    }

    /**
     * Equal only to another FieldValueSelectionResult whose fieldCode and item both satisfy h_2.h
     * against this one's.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldValueSelectionResult)) {
            return false;
        }
        other = (FieldValueSelectionResult)other;
        if (!h_2.h(this.fieldCode, ((FieldValueSelectionResult)other).fieldCode)) {
            return false;
        }
        if (!h_2.h(this.item, ((FieldValueSelectionResult)other).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds the item's hash to 31 times the fieldCode's hash. For example, hashes 5 and 2 give
        // 5 + 62 = 67.
        return this.item.hashCode() + this.fieldCode.hashCode() * 31;
    }

    public final String toString() {
        return "FieldValueSelectionResult(fieldCode=" + this.fieldCode + ", item=" + this.item + ")";
    }
}
