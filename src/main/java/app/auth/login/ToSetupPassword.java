/*
 * Navigation effect asking to open the password setup screen with a phone number and country;
 * equality compares both, and hashCode is the phone hash times 31 plus the country hash.
 */
package app.auth.login;

import ru.elrinor.library.domain.models.Country;
import w4.Intrinsics;

public final class ToSetupPassword extends ProviderLambda {
    public final Country country;
    public final String phone;

    /**
     * Only country is null-checked; phone must still be non-null because hashCode calls
     * phone.hashCode().
     */
    public ToSetupPassword(String str, Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.phone = str;
        this.country = country;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSetupPassword)) {
            return false;
        }
        ToSetupPassword toSetupPassword = (ToSetupPassword) obj;
        return Intrinsics.areEqual(this.phone, toSetupPassword.phone) && Intrinsics.areEqual(this.country, toSetupPassword.country);
    }

    public final int hashCode() {
        return this.country.hashCode() + (this.phone.hashCode() * 31);
    }

    public final String toString() {
        return "ToSetupPassword(phone=" + this.phone + ", country=" + this.country + ")";
    }
}
