package app.ui.components2;

/**
 * Closes the confirm dialog. DialogBody creates it with kind 1.
 */
public final class DismissAction implements C5.a {

    public final int kind;
    public final ConfirmDialogState $state;

    public DismissAction(final ConfirmDialogState state, final int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        final q5.w_2 unit = q5.w_2.a;
        final int variant = kind;
        final ConfirmDialogState state = this.$state;
        // Both variants close the dialog
        switch (variant) {
            default: {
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
