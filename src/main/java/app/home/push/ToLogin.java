/*
 * A navigation request to the login screen with a phone and a country. EffectCollector passes both
 * into the LoginScreen route, and equality compares both fields.
 */
package app.home.push;

import ru.elrinor.library.domain.models.Country;

import checks.Intrinsics;

public final class ToLogin extends NavigationAction {
    public final String phone;
    public final Country country;

    public ToLogin(String phone, Country country) {
        super();
        // Only phone is null-checked. country is stored as given.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.country = country;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToLogin)) {
            return false;
        }
        ToLogin toLogin = (ToLogin) other;
        return Intrinsics.areEqual(this.phone, toLogin.phone) && Intrinsics.areEqual(this.country, toLogin.country);
    }

    public int hashCode() {
        // The hash is the country hash plus 31 times the phone hash, so equal fields always give
        // equal hashes.
        return this.country.hashCode() + (this.phone.hashCode() * 31);
    }

    public String toString() {
        return "ToLogin(phone=" + this.phone + ", country=" + this.country + ")";
    }
}
