/*
 * Value-style navigation action whose equality, hash and text all derive from the phone and the
 * nullable country, so two actions for the same account compare equal.
 */
package app.home.push;

import checks.Intrinsics;
import ru.elrinor.library.domain.models.Country;

/**
 * Opens the password setup of an account that has none yet. phone is checked non-null.
 */
public final class ToSetupPassword extends NavigationAction {
    public final String phone;
    public final Country country;

    public ToSetupPassword(String phone, Country country) {
        // Rejecting a null phone here lets hashCode call phone.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.country = country;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSetupPassword)) {
            return false;
        }
        ToSetupPassword that = (ToSetupPassword) other;
        return Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.country, that.country);
    }

    public int hashCode() {
        // A null country adds 0, matching equals, which treats two null countries as equal.
        return this.phone.hashCode() * 31 + (this.country == null ? 0 : this.country.hashCode());
    }

    public String toString() {
        return "ToSetupPassword(phone=" + this.phone + ", country=" + this.country + ")";
    }
}
