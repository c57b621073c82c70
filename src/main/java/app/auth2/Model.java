/*
 * Wraps a single ScreenState as a value type. Equality, hash and printed form all come from that
 * state alone, so two Models with equal states are interchangeable.
 */
package app.auth2;

import app.error3.ScreenState;

import w4.Intrinsics;

public final class Model {
    public final ScreenState screenState;

    /**
     * The state is stored as given, without a check.
     */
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
        Model model = (Model) obj;
        if (!Intrinsics.h(this.screenState, model.screenState)) {
            return false;
        }
        return true;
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
