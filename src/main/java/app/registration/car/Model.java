/*
 * Wraps one ScreenState as a value: equals, hashCode and toString all delegate to it, so two
 * Models are equal whenever their states are.
 */
package app.registration.car;

import app.error3.ScreenState;

public final class Model {

    public final ScreenState screenState;

    public Model(ScreenState screenState) {
        this.screenState = screenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model)) {
            return false;
        }
        return w4.h_2.h(this.screenState, ((Model) obj).screenState);
    }

    @Override
    public final int hashCode() {
        return this.screenState.hashCode();
    }

    @Override
    public final String toString() {
        return "Model(screenState=" + this.screenState + ")";
    }
}
