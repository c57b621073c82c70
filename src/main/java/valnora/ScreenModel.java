/*
 * Wraps one app.error3.ScreenState and derives equality, hash and text from it. The single-type
 * import shadows this package's own ScreenState, so the field holds the imported type, not
 * valnora.ScreenState.
 */
package valnora;

import app.error3.ScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenModel {
    public final ScreenState screenState;

    public ScreenModel(ScreenState screenState) {
        this.screenState = screenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, ((ScreenModel) obj).screenState)) {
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
