/*
 * Immutable pair of an optional screen error and an optional car park that serves as the screen's
 * state. Both fields may be null, as in the view model's initial state. Equality and hashing use
 * both fields.
 */
package app.zenlefen;

import app.error3.ErrorModel;

import checks.Intrinsics;

import ru.elrinor.library.domain.models.driver.CarPark;

public final class CarParkState {
    public final ErrorModel screenError;
    public final CarPark carPark;

    public CarParkState(ErrorModel errorModel, CarPark carPark) {
        this.screenError = errorModel;
        this.carPark = carPark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarParkState)) {
            return false;
        }
        CarParkState other = (CarParkState) obj;
        ErrorModel otherError = other.screenError;
        if (!Intrinsics.areEqual(this.screenError, otherError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carPark, other.carPark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorModel screenError = this.screenError;
        // The hash is 31 times the error hash plus the car park hash, with 0 for a null field. Two
        // nulls give 0, and a null error gives just the car park hash.
        int errorHash = (screenError == null ? 0 : screenError.hashCode()) * 31;
        CarPark carPark = this.carPark;
        return errorHash + (carPark != null ? carPark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(screenError=" + this.screenError + ", carPark=" + this.carPark + ")";
    }
}
