/*
 * Holds three location choice lists, for countries, cities and license countries; each list goes
 * to w4.h_2.x with its own name and is then stored as given.
 */
package app.registration3;

import java.util.List;

public final class LocationOptions {
    public final List countries;
    public final List cities;
    public final List licenseCountries;

    public LocationOptions(List countries, List cities, List licenseCountries) {
        w4.h_2.x(countries, "countries");
        w4.h_2.x(cities, "cities");
        w4.h_2.x(licenseCountries, "licenseCountries");

        this.countries = countries;
        this.cities = cities;
        this.licenseCountries = licenseCountries;
    }
}
