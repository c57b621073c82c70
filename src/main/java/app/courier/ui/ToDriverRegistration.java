/*
 * A login event that carries one flag, isForCourier. Two events are equal exactly when their flags
 * match, hashCode follows Boolean.hashCode, and toString prints the flag in
 * ToDriverRegistration(isForCourier=…) form.
 */
package app.courier.ui;

import helpers.DataClassHelpers;

public final class ToDriverRegistration extends LoginEvent {
    public final boolean isForCourier;

    public ToDriverRegistration(boolean isForCourier) {
        this.isForCourier = isForCourier;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToDriverRegistration) && this.isForCourier == ((ToDriverRegistration) obj).isForCourier;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isForCourier);
    }

    public String toString() {
        return DataClassHelpers.appendBooleanAndString(new StringBuilder("ToDriverRegistration(isForCourier="), this.isForCourier, ")");
    }
}
