package app.navigation3;

import app.runtime.Checks;

public final class ToPayoutServicesEvent extends NavEvent {
    public final String selectedServiceId;

    public ToPayoutServicesEvent(String selectedServiceId) {
        this.selectedServiceId = selectedServiceId;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ToPayoutServicesEvent)) {
            return false;
        }
        ToPayoutServicesEvent other = (ToPayoutServicesEvent) o2;
        if (!Checks.areEqual(this.selectedServiceId, other.selectedServiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.selectedServiceId;
        // A null id hashes to 0 instead of failing, so an event with no selected service can still
        // be hashed and stored in hash-based collections.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "ToPayoutServices(selectedServiceId=" + this.selectedServiceId + ")";
    }
}
