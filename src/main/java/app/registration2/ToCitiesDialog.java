/*
 * Effect carrying a list of city names; equality and hashing delegate to the list, so two effects
 * with the same names in the same order are equal.
 */
package app.registration2;

import app.util.Checks;
import java.util.List;

public final class ToCitiesDialog extends Effect {
    public final List<String> cities;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCitiesDialog)) {
            return false;
        }
        return Checks.areEqual(this.cities, ((ToCitiesDialog) obj).cities);
    }

    @Override
    public final int hashCode() {
        return this.cities.hashCode();
    }

    @Override
    public final String toString() {
        return "ToCitiesDialog(cities=" + this.cities + ")";
    }

    /**
     * cities goes through Checks.checkParam and is then stored as given, so later changes to that
     * list show through, including in hashCode.
     */
    public ToCitiesDialog(List<String> cities) {
        Checks.checkParam(cities, "cities");
        this.cities = cities;
    }
}
