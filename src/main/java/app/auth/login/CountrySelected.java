/*
 * Event carrying the country the user picked; equality and hash follow that country alone.
 */
package app.auth.login;

import ru.elrinor.library.domain.models.Country;
import w4.Intrinsics;

public final class CountrySelected extends ConfirmDeleteEvent {
    public final Country country;

    /**
     * Rejects a null country, reporting the parameter as "value", the same label toString prints.
     */
    public CountrySelected(Country country) {
        Intrinsics.checkNotNullParameter(country, "value");
        this.country = country;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CountrySelected) && Intrinsics.areEqual(this.country, ((CountrySelected) obj).country);
    }

    public final int hashCode() {
        return this.country.hashCode();
    }

    public final String toString() {
        return "CountrySelected(value=" + this.country + ")";
    }
}
