/*
 * Immutable pair of a phone number and its country, both required non-null and compared and hashed
 * by both fields. LoginViewModel formats the phone with the country and logs against the phone.
 */
package login;

import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.Country;

public final class Dependencies {
    public final Country country;
    public final String phone;

    public Dependencies(String phone, Country country) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(country, "country");
        this.phone = phone;
        this.country = country;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependencies)) {
            return false;
        }
        Dependencies dependencies = (Dependencies) other;
        return Intrinsics.areEqual(this.phone, dependencies.phone) && Intrinsics.areEqual(this.country, dependencies.country);
    }

    public int hashCode() {
        // Two-field hash: the phone hash times 31 plus the country hash.
        return (this.phone.hashCode() * 31) + this.country.hashCode();
    }

    public String toString() {
        return "Dependencies(phone=" + this.phone + ", country=" + this.country + ")";
    }
}
