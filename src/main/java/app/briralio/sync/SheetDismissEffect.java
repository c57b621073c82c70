/*
 * Disposal callback that stores a dialog result when its effect leaves composition while the sheet
 * is not visible. It does nothing when isVisible is still true or onDismissed is null. Otherwise
 * it passes dismissContent, the route and dismissArgument to ResultDispatch.storeDialogResult.
 */
package app.briralio.sync;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.stack.DialogNavigator;

public final class SheetDismissEffect implements DisposableEffectResult {

    public final MutableState isVisible;
    public final BottomSheetRoute onDismissed;
    public final DialogNavigator dismissContent;
    public final Object dismissArgument;

    public SheetDismissEffect(MutableState isVisible, BottomSheetRoute onDismissed, DialogNavigator dismissContent, Object dismissArgument) {
        super();
        this.isVisible = isVisible;
        this.onDismissed = onDismissed;
        this.dismissContent = dismissContent;
        this.dismissArgument = dismissArgument;
    }

    @Override
    public final void dispose() {
        // isVisible is read when disposal happens, not when the effect was made, so its latest
        // value decides.
        if (!((Boolean) isVisible.getValue()).booleanValue()) {
            BottomSheetRoute route = onDismissed;
            if (route != null) {
                ResultDispatch.storeDialogResult(dismissContent, route, dismissArgument);
            }
        }
    }
}
