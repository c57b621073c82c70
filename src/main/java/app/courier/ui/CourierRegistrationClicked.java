/*
 * CourierRegistrationClicked is a form event with no data, shared as the single INSTANCE. Equality
 * is by type only, so any instance equals any other, and hashCode returns a constant to match.
 */
package app.courier.ui;

public final class CourierRegistrationClicked extends FormEvent {
	public static final CourierRegistrationClicked INSTANCE = new CourierRegistrationClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CourierRegistrationClicked;
    }

    @Override
    public final int hashCode() {
        return -541389656;
    }

    @Override
    public final String toString() {
        return "CourierRegistrationClicked";
    }
}
