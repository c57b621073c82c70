/*
 * Edit-account event that opens the payout services screen and may preselect a service by id; the
 * id may be null.
 */
package app.navigation.registration;

import helpers.DataClassHelpers;
import checks.Intrinsics;

public final class ToPayoutServices extends EditAccountEvent {

    public final String selectedServiceId;

    public ToPayoutServices(String str) {
        this.selectedServiceId = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToPayoutServices)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedServiceId, ((ToPayoutServices) other).selectedServiceId);
    }

    public int hashCode() {
        String str = this.selectedServiceId;
        // A null id hashes to 0, so two events without a selection get the same hash, as equals
        // needs.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("ToPayoutServices(selectedServiceId="), this.selectedServiceId, ")");
    }
}
