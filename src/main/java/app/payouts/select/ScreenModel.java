/*
 * Value wrapping one screen state, which it is compared, hashed and printed by.
 */
package app.payouts.select;

import app.error3.ScreenState;

import w4.Intrinsics;

public final class ScreenModel {
    public final ScreenState screenState;

    /**
     * screenState is stored unchecked, but hashCode dereferences it, so it must be non-null even
     * though equals accepts two nulls. Text uses the prefix Model.
     */
    public ScreenModel(ScreenState screenState2) {
        this.screenState = screenState2;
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
