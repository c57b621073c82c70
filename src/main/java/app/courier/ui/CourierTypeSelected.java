/*
 * CourierTypeSelected is a form event carrying the chosen CourierType. Two events are equal when
 * they hold the identical type reference, and the hash is the type's own hash.
 */
package app.courier.ui;

import ru.elrinor.library.features.auth.start.CourierType;

public final class CourierTypeSelected extends FormEvent {
    public final CourierType type;

    public CourierTypeSelected(CourierType courierType) {
        this.type = courierType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierTypeSelected)) {
            return false;
        }
        // The types are compared by reference with ==, not with equals, so two distinct but
        // equal-valued objects would not match.
        return this.type == ((CourierTypeSelected) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "CourierTypeSelected(type=" + this.type + ")";
    }
}
