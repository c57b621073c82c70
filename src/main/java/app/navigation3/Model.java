/*
 * Immutable value for a screen: a fullscreen-progress flag, an optional selected car park and the
 * screen state, compared and hashed over all three fields.
 */
package app.navigation3;

import app.error3.ScreenState;
import app.error3.SelectedCarParkItem;
import checks.Intrinsics;

public final class Model {

    public final SelectedCarParkItem carPark;
    public final boolean isFullscreenProgress;
    public final ScreenState screenState;

    /**
     * Parameters are positional, with z setting isFullscreenProgress; none of them is checked
     * against null.
     */
    public Model(boolean z, SelectedCarParkItem selectedCarParkItem, ScreenState screenState) {
        this.isFullscreenProgress = z;
        this.carPark = selectedCarParkItem;
        this.screenState = screenState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model)) {
            return false;
        }
        Model model = (Model) obj;
        if (this.isFullscreenProgress != model.isFullscreenProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carPark, model.carPark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, model.screenState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null carPark adds 0. Example: true with a null carPark gives (1231 * 31 + 0) * 31 =
        // 1182991, plus screenState.hashCode(). That call has no null check, so hashing needs a
        // non-null screenState.
        int i;
        int hashCode = Boolean.hashCode(this.isFullscreenProgress) * 31;
        SelectedCarParkItem selectedCarParkItem = this.carPark;
        if (selectedCarParkItem == null) {
            i = 0;
        } else {
            i = selectedCarParkItem.hashCode();
        }
        return this.screenState.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public String toString() {
        return "Model(isFullscreenProgress=" + this.isFullscreenProgress + ", carPark=" + this.carPark + ", screenState=" + this.screenState + ")";
    }
}
