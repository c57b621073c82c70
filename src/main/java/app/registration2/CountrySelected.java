/*
 * ReadThreadContinuation subclass carrying one non-null Country. Equality and hashing delegate
 * entirely to that Country, so two events wrapping equal countries compare equal and hash alike;
 * toString embeds the country's own text.
 */
package app.registration2;

import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.domain.models.Country;

public final class CountrySelected extends ReadThreadContinuation {
    public final Country country;

    /**
     * Rejecting a null country here lets hashCode call country.hashCode() without a guard.
     */
    public CountrySelected(Country country) {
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
        CountrySelected countrySelected = (CountrySelected) obj;
        if (!Intrinsics.areEqual(this.country, countrySelected.country)) {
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
