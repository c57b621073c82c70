/*
 * DriverRegistrationClicked is a form event with no data, shared as the single INSTANCE. Equality
 * is by type only, so any instance equals any other, and hashCode returns a fixed constant.
 */
package app.courier.ui;

public final class DriverRegistrationClicked extends FormEvent {
	public static final DriverRegistrationClicked INSTANCE = new DriverRegistrationClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DriverRegistrationClicked;
    }

    @Override
    public final int hashCode() {
        return 1617083423;
    }

    @Override
    public final String toString() {
        return "DriverRegistrationClicked";
    }
}
