package app.registration2;

import kotlinx.datetime.LocalDate;

/** A birth date was picked in the date picker. */
public final class BirthDateSelected extends ReadThreadContinuation {
    public final LocalDate date;

    public BirthDateSelected(LocalDate date) {
        this.date = date;
    }
}
