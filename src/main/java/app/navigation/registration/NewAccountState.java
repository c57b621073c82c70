/*
 * Immutable snapshot of the new-account form: whether saving is allowed or requested, the account
 * name, the field list, the current input and selector values, and the error messages. equals,
 * hashCode and toString work field by field, so two snapshots with the same contents compare
 * equal.
 */
package app.navigation.registration;

import helpers.DataClassHelpers;
import app.compose.BoolHashes;
import app.ui.components2.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NewAccountState extends Coroutines {
    public final boolean canSaveAccount;
    public final boolean saveAccount;
    public final String accountName;
    public final List fields;
    public final Map inputsValues;
    public final Map selectorsValues;
    public final String accountNameError;
    public final Map fieldsErrors;

    /**
     * Only accountName, fields, inputsValues and fieldsErrors are null-checked; selectorsValues
     * and accountNameError are stored as given, and the selector map must be passed as a
     * LinkedHashMap.
     */
    public NewAccountState(boolean canSaveAccount, boolean saveAccount, String accountName,
                       List fields, Map inputsValues, LinkedHashMap selectorsValues,
                       String accountNameError, Map fieldsErrors) {
        super();
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(inputsValues, "inputsValues");
        Intrinsics.checkNotNullParameter(fieldsErrors, "fieldsErrors");
        this.canSaveAccount = canSaveAccount;
        this.saveAccount = saveAccount;
        this.accountName = accountName;
        this.fields = fields;
        this.inputsValues = inputsValues;
        this.selectorsValues = selectorsValues;
        this.accountNameError = accountNameError;
        this.fieldsErrors = fieldsErrors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAccountState)) {
            return false;
        }
        NewAccountState that = (NewAccountState) other;
        // Booleans are compared directly; the remaining fields use Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (this.canSaveAccount != that.canSaveAccount) {
            return false;
        }
        if (this.saveAccount != that.saveAccount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, that.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, that.fields)) {
            return false;
        }
        // Map equality is by entries, so insertion order does not matter for the maps, while
        // fields, a List, must match element by element in order.
        if (!Intrinsics.areEqual(this.inputsValues, that.inputsValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectorsValues, that.selectorsValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNameError, that.accountNameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldsErrors, that.fieldsErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31; the last
        // field, fieldsErrors, is added without a multiply.
        int result = Boolean.hashCode(this.canSaveAccount) * 31;
        result = BoolHashes.combineBooleanHash(this.saveAccount, result, 31);
        result = DataClassHelpers.hashString(this.accountName, result, 31);
        result = DataClassHelpers.combineListHash(this.fields, result, 31);
        result = (this.inputsValues.hashCode() + result) * 31;
        result = (this.selectorsValues.hashCode() + result) * 31;
        String errors = this.accountNameError;
        // A null error message contributes 0 before the multiply, so it does not throw.
        result = (result + (errors == null ? 0 : errors.hashCode())) * 31;
        return this.fieldsErrors.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed label is New rather than the class name, and every field is listed in
        // constructor order.
        return "New(canSaveAccount=" + this.canSaveAccount +
                ", saveAccount=" + this.saveAccount +
                ", accountName=" + this.accountName +
                ", fields=" + this.fields +
                ", inputsValues=" + this.inputsValues +
                ", selectorsValues=" + this.selectorsValues +
                ", accountNameError=" + this.accountNameError +
                ", fieldsErrors=" + this.fieldsErrors + ')';
    }
}
