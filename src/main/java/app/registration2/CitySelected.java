package app.registration2;

import ru.elrinor.library.domain.models.registration.City;

/** A city was picked in the cities dialog. */
public final class CitySelected extends ReadThreadContinuation {
    public final City city;

    public CitySelected(City city) {
        this.city = city;
    }
}
