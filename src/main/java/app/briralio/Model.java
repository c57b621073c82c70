/*
 * Wraps the single ScreenState the screen shows, with value equality on it. The constructor does
 * no null check, and equals compares through Intrinsics.areEqual, which accepts null on either
 * side.
 */
package app.briralio;

import app.error3.ScreenState;
import kotlin.jvm.internal.Intrinsics;

public final class Model {

    public final ScreenState screenState;

    public Model(ScreenState screenState) {
        this.screenState = screenState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Model)) {
            return false;
        }

        return Intrinsics.areEqual(this.screenState, ((Model) other).screenState);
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
