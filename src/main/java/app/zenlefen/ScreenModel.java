/*
 * Wraps a single screen state value, and equality, hashing and the text form all come from it.
 */
package app.zenlefen;

import app.error3.ScreenState;

import checks.Intrinsics;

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
        ScreenModel other = (ScreenModel) obj;
        if (!Intrinsics.areEqual(this.screenState, other.screenState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from screenState with no null check, so a null state makes
        // hashCode throw while equals still works.
        return this.screenState.hashCode();
    }

    @Override
    public final String toString() {
        return "Model(screenState=" + this.screenState + ")";
    }
}
