/*
 * CountrySelected is a form event carrying the country the user picked. Two instances are equal
 * exactly when their countries are equal, and the hash is the country's own hash, so it stays
 * consistent with equals.
 */
package app.courier.ui;

import ru.elrinor.library.domain.models.Country;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelected extends FormEvent {
    public final Country country;

    public CountrySelected(Country country) {
        // A null country fails here, so hashCode and toString can use the field without their own
        // null check.
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountrySelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, ((CountrySelected) obj).country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.country.hashCode();
    }

    @Override
    public final String toString() {
        return "CountrySelected(country=" + this.country + ")";
    }
}
