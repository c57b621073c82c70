@file:JvmName("RegistrationUi")

package app.ui

import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.registration.City

/** The cities of [country] among [cities] (a city names its country by code), in their order. */
fun citiesOf(cities: List<City>, country: Country): ArrayList<City> =
    cities.filterTo(ArrayList()) { it.countryCode.equals(country.code, ignoreCase = true) }
