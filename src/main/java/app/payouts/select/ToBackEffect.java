/*
 * Effect asking to leave the screen, optionally carrying the chosen payout service. Equality, hash
 * and text come from that service.
 */
package app.payouts.select;

import ru.elrinor.library.domain.models.payouts.DriverPayoutService;

import w4.Intrinsics;

public final class ToBackEffect extends PayoutServiceEffect {
    public final DriverPayoutService selectedService;

    /**
     * The service may be null, and hashCode then returns 0. PayoutServiceEffectHandler navigates
     * back with its stack rule for null, and publishes a non-null service as the screen result.
     */
    public ToBackEffect(DriverPayoutService driverPayoutService) {
        this.selectedService = driverPayoutService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBackEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedService, ((ToBackEffect) obj).selectedService)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DriverPayoutService driverPayoutService = this.selectedService;
        return driverPayoutService == null ? 0 : driverPayoutService.hashCode();
    }

    @Override
    public final String toString() {
        return "ToBack(selectedService=" + this.selectedService + ")";
    }
}
