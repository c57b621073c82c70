/*
 * Navigation event carrying an optional payout service; two events are equal when their services
 * match, including when both are null.
 */
package app.navigation3;

import checks.Intrinsics;
import ru.elrinor.library.domain.models.payouts.DriverPayoutService;

public final class ToAccounts extends NavEvent {

    public final DriverPayoutService payoutService;

    public ToAccounts(DriverPayoutService driverPayoutService) {
        // No null check here, so null is an accepted payload.
        this.payoutService = driverPayoutService;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToAccounts)) {
            return false;
        }
        ToAccounts toAccounts = (ToAccounts) obj;
        if (!Intrinsics.areEqual(this.payoutService, toAccounts.payoutService)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null service hashes to 0 instead of throwing.
        return this.payoutService == null ? 0 : this.payoutService.hashCode();
    }

    @Override
    public String toString() {
        return "ToAccounts(payoutService=" + this.payoutService + ")";
    }
}
