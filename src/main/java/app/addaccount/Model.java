/*
 * Wraps a single ScreenState so the wrapper can be compared and hashed by value.
 */
package app.addaccount;

import app.error3.ScreenState;
import w4.Intrinsics;

public final class Model {
    public final ScreenState screenState;

    /**
     * hashCode calls screenState.hashCode() directly, so hashing a Model built with a null
     * screenState throws NullPointerException.
     */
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
        // Equality is exactly equality of the wrapped states.
        if (!Intrinsics.h(this.screenState, ((Model) other).screenState)) {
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
        ScreenState screenState = this.screenState;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        stringBuilder2.append("Model(screenState=");
        stringBuilder2.append(screenState);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
