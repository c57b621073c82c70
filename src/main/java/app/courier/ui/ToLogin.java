/*
 * A login event that holds a phone and a Country, each passed through w4.h_2.x with its name in
 * the constructor. Equality compares phone first and then country.
 */
package app.courier.ui;

import ru.elrinor.library.domain.models.Country;

public final class ToLogin extends LoginEvent {
    public final Country country;
    public final String phone;

    public ToLogin(String phone, Country country) {
        w4.h_2.x(phone, "phone");
        w4.h_2.x(country, "country");
        this.phone = phone;
        this.country = country;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToLogin)) {
            return false;
        }
        ToLogin toLogin = (ToLogin) obj;
        if (!w4.h_2.h(this.phone, toLogin.phone)) {
            return false;
        }
        return w4.h_2.h(this.country, toLogin.country);
    }

    public int hashCode() {
        // The hash is the country's hash plus 31 times the phone's hash. For example, a phone hash
        // of 1 and a country hash of 5 give 5 + 31 = 36.
        return this.country.hashCode() + (this.phone.hashCode() * 31);
    }

    public String toString() {
        return "ToLogin(phone=" + this.phone + ", country=" + this.country + ")";
    }
}
