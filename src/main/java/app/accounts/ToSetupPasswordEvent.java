/*
 * Accounts event that carries a phone number and an optional Country for the password setup step.
 * phone passes through w4.h_2.x in the constructor, while country is stored as given and may be
 * null. equals, hashCode and toString all use both fields, phone first.
 */
package app.accounts;

import ru.elrinor.library.domain.models.Country;

public final class ToSetupPasswordEvent extends AccountsEvent {
    public final String phone;
    public final Country country;

    public ToSetupPasswordEvent(String phone, Country country) {
        super();
        w4.h_2.x(phone, "phone");
        this.phone = phone;
        this.country = country;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToSetupPasswordEvent)) {
            return false;
        }
        ToSetupPasswordEvent other = (ToSetupPasswordEvent) o;
        String otherPhone = other.phone;
        if (!w4.h_2.h(this.phone, otherPhone)) {
            return false;
        }
        // Country is checked only after the phones match, so two events with different phones are
        // unequal whatever their countries.
        if (!w4.h_2.h(country, other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is phone.hashCode() * 31 + the country's hash (0 when null), over the same fields
        // that equals compares.
        int result = phone.hashCode() * 31;
        return (country == null ? 0 : country.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "ToSetupPassword(phone=" + phone + ", country=" + country + ")";
    }
}
