/*
 * Wraps a single ScreenState with value equality: equals compares it through Intrinsics.areEqual,
 * hashCode returns its hash and toString embeds its text.
 */
package app.registration2;

import app.error3.ScreenState;
import kotlin.jvm.internal.Intrinsics;

public final class Model {
    public final ScreenState screenState;

    /**
     * screenState is stored without a null check; equals tolerates null, but hashCode calls
     * screenState.hashCode() directly and throws NullPointerException for a null value.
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
        if (!Intrinsics.areEqual(this.screenState, model.screenState)) {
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
