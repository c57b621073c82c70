/*
 * Pairs a countries list with a cities list, both required non-null; with no equals or hashCode
 * override, two instances are equal only when they are the same object.
 */
package app.registration2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountriesCities {
    public final List countries;
    public final List cities;

    public CountriesCities(List countries, List cities) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(cities, "cities");
        this.countries = countries;
        this.cities = cities;
    }
}
