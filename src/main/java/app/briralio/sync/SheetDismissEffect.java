package app.briralio.sync;

import P.N_2;
import P.i0_2;
import app.stack.SheetSlot;

public final class SheetDismissEffect implements N_2 {

    public final i0_2 isVisible;
    public final BottomSheetRoute onDismissed;
    public final SheetSlot dismissContent;
    public final Object dismissArgument;

    public SheetDismissEffect(i0_2 isVisible, BottomSheetRoute onDismissed, SheetSlot dismissContent, Object dismissArgument) {
        super();
        this.isVisible = isVisible;
        this.onDismissed = onDismissed;
        this.dismissContent = dismissContent;
        this.dismissArgument = dismissArgument;
    }

    /**
     * Stores the dismiss result only when isVisible reads false and onDismissed is set. Otherwise
     * nothing happens.
     */
    @Override
    public final void a() {
        if (!((Boolean) isVisible.getValue()).booleanValue()) {
            BottomSheetRoute route = onDismissed;
            if (route != null) {
                ResultDispatch.storeDialogResult(dismissContent, route, dismissArgument);
            }
        }
    }
}
