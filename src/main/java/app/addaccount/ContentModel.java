/*
 * Immutable value grouping a field list with three maps for input values, selector values and
 * field errors. The constructor takes persistent collections, but the fields expose them only
 * through the read-only interfaces. equals and hashCode cover all four members, so two models with
 * equal contents compare and hash alike.
 */
package app.addaccount;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import w4.Intrinsics;

public final class ContentModel {
    public final ImmutableList fields;
    public final ImmutableMap inputsValues;
    public final ImmutableMap selectorsValues;
    public final ImmutableMap fieldsErrors;

    /**
     * Each argument is first passed to Intrinsics.x with its parameter name, then stored as given.
     */
    public ContentModel(PersistentList fields, PersistentMap inputsValues, PersistentMap selectorsValues, PersistentMap fieldsErrors) {
        super();
        Intrinsics.x(fields, "fields");
        Intrinsics.x(inputsValues, "inputsValues");
        Intrinsics.x(selectorsValues, "selectorsValues");
        Intrinsics.x(fieldsErrors, "fieldsErrors");
        this.fields = fields;
        this.inputsValues = inputsValues;
        this.selectorsValues = selectorsValues;
        this.fieldsErrors = fieldsErrors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentModel)) {
            return false;
        }
        // Members are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.h(this.fields, ((ContentModel) other).fields)) {
            return false;
        }
        if (!Intrinsics.h(this.inputsValues, ((ContentModel) other).inputsValues)) {
            return false;
        }
        if (!Intrinsics.h(this.selectorsValues, ((ContentModel) other).selectorsValues)) {
            return false;
        }
        if (!Intrinsics.h(this.fieldsErrors, ((ContentModel) other).fieldsErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain: with member hashes 1, 2, 3 and 4 it yields
        // ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap on int overflow without error.
        return (((((this.fields.hashCode() * 31) + this.inputsValues.hashCode()) * 31) + this.selectorsValues.hashCode()) * 31 + this.fieldsErrors.hashCode());
    }

    @Override
    public final String toString() {
        ImmutableList fields = this.fields;
        return "ContentModel(fields=" + fields + ", inputsValues=" + this.inputsValues + ", selectorsValues=" + this.selectorsValues + ", fieldsErrors=" + this.fieldsErrors + ')';
    }
}
