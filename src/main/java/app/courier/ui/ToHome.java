/*
 * A login event that carries the phone number for moving on to the home screen. Equality compares
 * the phone values, and hashCode is the phone's own hash, so hashing requires a non-null phone.
 */
package app.courier.ui;

import helpers.DataClassHelpers;

public final class ToHome extends LoginEvent {
    public final String phone;

    public ToHome(String phone) {
        this.phone = phone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToHome)) {
            return false;
        }
        return w4.h_2.h(this.phone, ((ToHome) obj).phone);
    }

    public int hashCode() {
        return this.phone.hashCode();
    }

    public String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("ToHome(phone="), this.phone, ")");
    }
}
