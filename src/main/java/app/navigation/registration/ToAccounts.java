/*
 * Event carrying one DriverPayoutService; equals, hashCode and toString depend only on that
 * service, so events for equal services are interchangeable.
 */
package app.navigation.registration;

import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.payouts.DriverPayoutService;

public final class ToAccounts extends EditAccountEvent {
    public final DriverPayoutService payoutService;

    public ToAccounts(DriverPayoutService payoutService) {
        this.payoutService = payoutService;
    }

    @Override
    public String toString() {
        return "ToAccounts(payoutService=" + this.payoutService + ')';
    }

    @Override
    public int hashCode() {
        // Uses the service's own hash directly, which matches equals since both look at the same
        // single field; the constructor does not check the service for null.
        return this.payoutService.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToAccounts)) {
            return false;
        }
        ToAccounts that = (ToAccounts) other;
        if (!Intrinsics.areEqual(this.payoutService, that.payoutService)) {
            return false;
        }
        return true;
    }
}
