/*
 * A no-argument callback that closes the dialog of a ConfirmDialogState by writing false to its
 * isOpen state. DialogBody builds one with kind 1 as its dismiss action, and kind is kept only to
 * pick a branch.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {

    public final int kind;
    public final ConfirmDialogState $state;

    public DismissAction(final ConfirmDialogState state, final int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int variant = kind;
        final ConfirmDialogState state = this.$state;
        // Both variants close the dialog
        switch (variant) {
            default: {
                // Each branch passes the state reference to w4.h_2.x before the write.
                w4.h_2.x(state, "$state");
                Boolean closed = Boolean.FALSE;
                state.isOpen.setValue(closed);
                return unit;
            }
            case 0: {
                w4.h_2.x(state, "$state");
                Boolean closed = Boolean.FALSE;
                state.isOpen.setValue(closed);
                return unit;
            }
        }
    }
}
