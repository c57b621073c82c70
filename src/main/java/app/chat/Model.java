/*
 * Header data for a screen: a required title, an optional subtitle and a ScreenState, compared,
 * hashed and printed field by field.
 */
package app.chat;

import intrinsics.Intrinsics;
import app.error3.ScreenState;

public final class Model extends Object {

    public final String screenTitle;

    /**
     * May be null; the constructor does not check it and hashCode maps null to 0.
     */
    public final String screenSubtitle;

    public final ScreenState screenState;

    public Model(String screenTitle, String screenSubtitle, ScreenState screenState) {
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        this.screenTitle = screenTitle;
        this.screenSubtitle = screenSubtitle;
        this.screenState = screenState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model)) {
            return false;
        }
        Model model = (Model) obj;
        String str = model.screenTitle;
        if (!Intrinsics.areEqual(this.screenTitle, str)) {
            return false;
        }
        String str2 = model.screenSubtitle;
        if (!Intrinsics.areEqual(this.screenSubtitle, str2)) {
            return false;
        }
        return Intrinsics.areEqual(this.screenState, model.screenState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int titleHash = this.screenTitle.hashCode() * 31;
        String str = this.screenSubtitle;
        // Worked example: with title hash T, a null subtitle and state hash S, the result is S +
        // (31 * T + 0) * 31.
        return this.screenState.hashCode() + ((titleHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Model(screenTitle=" + this.screenTitle + ", screenSubtitle=" + this.screenSubtitle + ", screenState=" + this.screenState + ")";
    }
}
