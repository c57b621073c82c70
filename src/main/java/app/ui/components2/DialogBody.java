package app.ui.components2;

import P.m1_2;

import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;
import app.ui.theme.SpacingLocals;
import app.ui.theme.SpacingValues;

/**
 * Kind 0 renders the confirm content. Any other kind draws a dialog surface around a kind-0 body
 * for the same state.
 */
public final class DialogBody implements C5.e_2 {

    public final int kind;
    public final ConfirmDialogState $state;

    public DialogBody(final ConfirmDialogState state, final int kind) {
        this.kind = kind;
        this.$state = state;
    }

    public final void render(final P.m_2 composer, final int changed) {
        final int variant = kind;
        final ConfirmDialogState state = this.$state;
        switch (variant) {
            case 0: {
                if ((changed & 0xb) == 2) {
                    P.q_2 checkedComposer = (P.q_2) composer;
                    if (checkedComposer.B()) {
                        checkedComposer.Q();
                        return;
                    }
                }
                // The text is read on every render of this body, so edits to state.text show on
                // the next composition.
                String value = (String) state.text.getValue();
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.W(773431604);
                boolean stateChanged = composerImpl.f(state);
                Object confirm = composerImpl.L();
                D3.e_2 empty = P.l_2.a;
                // A new action is stored when f(state) returns true or nothing is stored yet. This
                // keeps the stored action bound to the current state object.
                if (stateChanged || confirm == empty) {
                    confirm = new ConfirmAction(0, state);
                    composerImpl.i0(confirm);
                }
                J5.g_2 confirmFunction = (J5.g_2) confirm;
                composerImpl.t(false);
                C5.a onConfirm = (C5.a) confirmFunction;
                composerImpl.W(773433436);
                boolean stateChangedForDismiss = composerImpl.f(state);
                Object dismiss = composerImpl.L();
                // Same rule as the confirm action, kept in a separate slot.
                if (stateChangedForDismiss || dismiss == empty) {
                    dismiss = new DismissAction(state, 1);
                    composerImpl.i0(dismiss);
                }
                C5.a onDismiss = (C5.a) dismiss;
                composerImpl.t(false);
                CommonComposables.confirmDialogContent(value, onConfirm, onDismiss, composerImpl, 0);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    P.q_2 checkedComposer = (P.q_2) composer;
                    if (checkedComposer.B()) {
                        checkedComposer.Q();
                        return;
                    }
                }
                m1_2 shapesLocal = SpacingLocals.LocalSpacing;
                P.q_2 composerImpl = (P.q_2) composer;
                F.a shape = ((SpacingValues) composerImpl.l(shapesLocal)).dialogShape;
                m1_2 colorsLocal = ColorLocals.LocalAppColors;
                CommonComposables.surface(null, shape, ((AppColors) composerImpl.l(colorsLocal)).surface,
                        ((AppColors) composerImpl.l(colorsLocal)).text, null, 0.0F,
                        o7.e_2.w(composer, -1068082909, new DialogBody(state, 0)), composer, 1572864, 49);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final q5.w_2 unit = q5.w_2.a;
        // Both cases call render, which branches on kind itself.
        switch (this.kind) {
            case 0:
                this.render((P.m_2) p0, ((Number) p1).intValue());
                return unit;
            default:
                this.render((P.m_2) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
