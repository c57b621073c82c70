/*
 * Edit-account event that opens a value selector dialog for one form field, carrying the field
 * code and the candidate values.
 */
package app.navigation.registration;

import java.util.List;

import checks.Intrinsics;

public final class ToSelectorDialog extends EditAccountEvent {

    public final String fieldCode;

    public final List values;

    public ToSelectorDialog(String str, List list) {
        // Both arguments are null-checked, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(str, "fieldCode");
        Intrinsics.checkNotNullParameter(list, "values");
        this.fieldCode = str;
        this.values = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSelectorDialog)) {
            return false;
        }
        ToSelectorDialog toSelectorDialog = (ToSelectorDialog) other;
        if (!Intrinsics.areEqual(this.fieldCode, toSelectorDialog.fieldCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, toSelectorDialog.values);
    }

    public int hashCode() {
        // The hash is the field code hash times 31 plus the values hash; a code hash of 2 and a
        // values hash of 5 give 67.
        return this.values.hashCode() + (this.fieldCode.hashCode() * 31);
    }

    public String toString() {
        return "ToSelectorDialog(fieldCode=" + this.fieldCode + ", values=" + this.values + ")";
    }
}
