/*
 * A login event that holds a phone and a Country, each passed through w4.h_2.x with its name in
 * the constructor. It has the same shape as ToLogin but is a separate final type.
 */
package app.courier.ui;

import ru.elrinor.library.domain.models.Country;

public final class ToSetupPassword extends LoginEvent {
    public final Country country;
    public final String phone;

    public ToSetupPassword(String phone, Country country) {
        w4.h_2.x(phone, "phone");
        w4.h_2.x(country, "country");
        this.phone = phone;
        this.country = country;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of this type check, a ToLogin and a ToSetupPassword with the same phone and
        // country are never equal.
        if (!(obj instanceof ToSetupPassword)) {
            return false;
        }
        ToSetupPassword toSetupPassword = (ToSetupPassword) obj;
        if (!w4.h_2.h(this.phone, toSetupPassword.phone)) {
            return false;
        }
        return w4.h_2.h(this.country, toSetupPassword.country);
    }

    public int hashCode() {
        // The hash is the country's hash plus 31 times the phone's hash. For example, hashes of 2
        // and 3 give 3 + 62 = 65.
        return this.country.hashCode() + (this.phone.hashCode() * 31);
    }

    public String toString() {
        return "ToSetupPassword(phone=" + this.phone + ", country=" + this.country + ")";
    }
}
