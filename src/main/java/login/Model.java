/*
 * Immutable wrapper around one ScreenState. It is equal to another Model exactly when the wrapped
 * states are equal, hashes as that state and prints it in its text form.
 */
package login;

import app.error3.ScreenState;
import kotlin.jvm.internal.Intrinsics;

public final class Model {
    public final ScreenState screenState;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Model) && Intrinsics.areEqual(this.screenState, ((Model) other).screenState);
    }

    public int hashCode() {
        return this.screenState.hashCode();
    }

    public Model(ScreenState screenState) {
        this.screenState = screenState;
    }

    public String toString() {
        ScreenState screenState = this.screenState;
        StringBuilder sb = new StringBuilder();
        sb.append("Model(screenState=");
        sb.append(screenState);
        sb.append(")");
        return sb.toString();
    }
}
