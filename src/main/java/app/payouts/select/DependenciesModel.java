/*
 * Value holding one optional selected service id. It is compared, hashed and printed by that id
 * alone.
 */
package app.payouts.select;

import helpers.DataClassHelpers;

import w4.Intrinsics;

public final class DependenciesModel {
    public final String selectedServiceId;

    /**
     * The id is unchecked and may be null. In that case equals matches only another null id, and
     * hashCode returns 0.
     */
    public DependenciesModel(String str) {
        this.selectedServiceId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DependenciesModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedServiceId, ((DependenciesModel) obj).selectedServiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.selectedServiceId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Text uses the prefix Dependencies rather than the class name, followed by the id and a
        // closing parenthesis.
        return DataClassHelpers.appendStringPair(new StringBuilder("Dependencies(selectedServiceId="), this.selectedServiceId, ")");
    }
}
