package handlers;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.ui.components2.ActionDialogItem;
import app.ui.components2.FormState;

import kotlin.Unit;

/**
 * A tap on a dialog's list item (app.zenlefen.ScreenLambda kind 5): hides the dialog, then hands the item's label to
 * the pending callback. Kind 11 is the one the list builds (app.codec2.ActionLambda's case 11, whose file stays out).
 */
public final class ItemClickHandler implements ZeroArgFunction {
    public final FormState state;
    public final int kind;
    public final ActionDialogItem item;

    public ItemClickHandler(FormState state, int kind, ActionDialogItem item) {
        this.state = state;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        state.isShowing.setValue(Boolean.FALSE);
        ((OneArgFunction) state.pending.getValue()).invoke(item.label);
        return Unit.INSTANCE;
    }
}
