/*
 * Builds a confirm dialog in two layers chosen by kind. Any kind other than 0 draws a surface
 * whose shape and colours come from the theme locals, and its content is a new DialogBody of kind
 * 0. Kind 0 draws the dialog's text with a confirm callback and a dismiss callback. Both layers
 * read the same ConfirmDialogState, so its text drives what is shown and DismissAction closes the
 * dialog through isOpen. invoke unpacks the composer and the flag integer and hands them to
 * render.
 */
package app.ui.components2;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;
import app.ui.theme.SpacingLocals;
import app.ui.theme.SpacingValues;

public final class DialogBody implements Function2 {

    public final int kind;
    public final ConfirmDialogState $state;

    public DialogBody(final ConfirmDialogState state, final int kind) {
        this.kind = kind;
        this.$state = state;
    }

    public final void render(final Composer composer, final int changed) {
        final int variant = kind;
        final ConfirmDialogState state = this.$state;
        switch (variant) {
            case 0: {
                // Flags of 2 give 2 & 0xb == 2, so when the composer is also skipping, the
                // previous output is kept. Flags of 3 or 4 give 3 or 0, and the body is drawn
                // again.
                if ((changed & 0xb) == 2) {
                    Composer checkedComposer = composer;
                    if (checkedComposer.getSkipping()) {
                        checkedComposer.skipToGroupEnd();
                        return;
                    }
                }
                String value = (String) state.text.getValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(773431604);
                // Each callback is rebuilt only when state differs from the last composition or
                // when the remembered slot still holds P.l_2.a. Otherwise the stored object is
                // reused, so the dialog gets the same callback instances across recompositions.
                boolean stateChanged = composerImpl.changed(state);
                Object confirm = composerImpl.rememberedValue();
                Object empty = P.l_2.a;
                if (stateChanged || confirm == empty) {
                    confirm = new DialogCallbackReference(0, state);
                    composerImpl.updateRememberedValue(confirm);
                }
                Object confirmFunction = confirm;
                composerImpl.endReplaceableGroup();
                Function0 onConfirm = (Function0) confirmFunction;
                composerImpl.startReplaceableGroup(773433436);
                boolean stateChangedForDismiss = composerImpl.changed(state);
                Object dismiss = composerImpl.rememberedValue();
                if (stateChangedForDismiss || dismiss == empty) {
                    // The dismiss callback is a DismissAction with kind 1, and both of its kinds
                    // set isOpen to false.
                    dismiss = new DismissAction(state, 1);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composerImpl.endReplaceableGroup();
                CommonComposables.confirmDialogContent(value, onConfirm, onDismiss, composerImpl, 0);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    Composer checkedComposer = composer;
                    if (checkedComposer.getSkipping()) {
                        checkedComposer.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal shapesLocal = SpacingLocals.LocalSpacing;
                Composer composerImpl = composer;
                // The shape comes from the spacing local, and both colours come from the app
                // colours local. A theme change therefore restyles the outer frame without any
                // change here.
                CornerBasedShape shape = ((SpacingValues) composerImpl.consume(shapesLocal)).dialogShape;
                ProvidableCompositionLocal colorsLocal = ColorLocals.LocalAppColors;
                // The inner kind-0 body is wrapped through o7.e_2.w under its own key before it is
                // handed to the surface.
                CommonComposables.surface(null, shape, ((AppColors) composerImpl.consume(colorsLocal)).surface,
                        ((AppColors) composerImpl.consume(colorsLocal)).text, null, 0.0F,
                        o7.e_2.w(composer, -1068082909, new DialogBody(state, 0)), composer, 1572864, 49);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both cases make the same call because render itself branches on kind. The flags
                // arrive boxed, as a Number.
                this.render((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                this.render((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
