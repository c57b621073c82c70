/*
 * Value wrapper around one ScreenState. Equality and hash delegate to that state, and it prints as
 * Model(screenState=...).
 */
package app.accounts.navigation;

import app.error3.ScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenModel {

    public final ScreenState screenState;

    public ScreenModel(ScreenState screenState) {
        this.screenState = screenState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenModel)) {
            return false;
        }
        ScreenModel screenModel = (ScreenModel) obj;
        // Two models are equal exactly when their wrapped screen states are equal.
        return Intrinsics.areEqual(this.screenState, screenModel.screenState);
    }

    public final int hashCode() {
        return this.screenState.hashCode();
    }

    public final String toString() {
        return "Model(screenState=" + this.screenState + ")";
    }
}
