/*
 * Immutable row model for one payout service, with value equality over all five fields and a
 * matching hash and text form.
 */
package app.payouts.select;


import helpers.DataClassHelpers;

import app.compose.BoolHashes;

import w4.Intrinsics;

public final class PayoutServiceItemModel {
    public final String description;
    public final String id;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String name;

    /**
     * id and name go through the guard calls. description may be null and is the only reference
     * field left unchecked.
     */
    public PayoutServiceItemModel(String str, String str2, String str3, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.isEnabled = z;
        this.isSelected = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutServiceItemModel)) {
            return false;
        }
        PayoutServiceItemModel payoutServiceItemModel = (PayoutServiceItemModel) obj;
        // Fields are compared in the order id, name, description, isEnabled, isSelected, stopping
        // at the first difference. Two null descriptions compare equal.
        if (!Intrinsics.areEqual(this.id, payoutServiceItemModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, payoutServiceItemModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, payoutServiceItemModel.description)) {
            return false;
        }
        if (this.isEnabled != payoutServiceItemModel.isEnabled) {
            return false;
        }
        return this.isSelected == payoutServiceItemModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with id's hash times 31 and folds in name through the helper. A null
        // description adds 0. isSelected's Boolean.hashCode, 1231 for true and 1237 for false, is
        // added last without further scaling.
        int hashString = DataClassHelpers.hashString(this.name, this.id.hashCode() * 31, 31);
        String str = this.description;
        return Boolean.hashCode(this.isSelected) + BoolHashes.hashBoolean(this.isEnabled, (hashString + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Text lists the fields in constructor order, and a null description prints as null.
        StringBuilder sb = new StringBuilder("PayoutServiceItemModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", isSelected=");
        return DataClassHelpers.appendBooleanAndString(sb, this.isSelected, ")");
    }
}
