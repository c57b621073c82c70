package app.navigation3;

import app.runtime.Checks;
import ru.elrinor.library.domain.models.payouts.DriverPayoutService;

public final class ServiceSelected extends UiAction {
    public final DriverPayoutService service;

    public ServiceSelected(DriverPayoutService service) {
        this.service = service;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ServiceSelected)) {
            return false;
        }
        ServiceSelected other = (ServiceSelected) o2;
        // Checks.areEqual compares the two services, so two separate actions holding equal
        // services are equal.
        if (!Checks.areEqual(this.service, other.service)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The service must be non-null here, since its own hashCode supplies the result; equal
        // services give equal hashes.
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceSelected(service=" + this.service + ")";
    }
}
