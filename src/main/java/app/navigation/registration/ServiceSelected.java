/*
 * Event carrying the chosen DriverPayoutService. equals, hashCode and toString all come from that
 * one value, so selecting an equal service twice yields equal events.
 */
package app.navigation.registration;

import intrinsics.Intrinsics;
import ru.elrinor.library.domain.models.payouts.DriverPayoutService;

public final class ServiceSelected extends ScreenEvent {
    public final DriverPayoutService service;

    public ServiceSelected(DriverPayoutService driverPayoutService) {
        this.service = driverPayoutService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.service, ((ServiceSelected) obj).service);
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceSelected(service=" + this.service + ")";
    }
}
