/*
 * Immutable wrapper around one ScreenState, with equality, hash and text form taken from that
 * state alone; the state is not null-checked, but hashCode dereferences it.
 */
package app.auth.login;

import app.error3.ScreenState;
import w4.Intrinsics;

public final class Model {
    public final ScreenState screenState;

    public Model(ScreenState screenState) {
        this.screenState = screenState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Model) && Intrinsics.areEqual(this.screenState, ((Model) obj).screenState);
    }

    public final int hashCode() {
        return this.screenState.hashCode();
    }

    public final String toString() {
        return "Model(screenState=" + this.screenState + ")";
    }
}
