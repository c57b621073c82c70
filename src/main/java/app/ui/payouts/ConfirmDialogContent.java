/*
 * Holds a string, a one-argument callback, a no-argument callback and an int mask. When invoked
 * with a Composer and an Integer, it forwards them to one of two PinKeyboard functions chosen by
 * kind. The captured values are fixed at construction, so each invocation passes the same
 * arguments again and only the Composer differs.
 */
package app.ui.payouts;

import androidx.compose.runtime.Composer;
import P.s_2;

import app.serialization.registry.PinKeyboard;

import kotlin.Unit;

import w4.h_2;

public final class ConfirmDialogContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final kotlin.jvm.functions.Function1 $onConfirm;
    public final String $value;
    public final int kind;

    public ConfirmDialogContent(String value, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onClose, int changed, int kind) {
        this.kind = kind;
        this.$value = value;
        this.$onConfirm = onConfirm;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.$$changed;
        kotlin.jvm.functions.Function0 onClose = this.$onClose;
        kotlin.jvm.functions.Function1 onConfirm = this.$onConfirm;
        String value = this.$value;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Sets bit 0 of the stored mask before it goes through s_2.n; for example a stored 6
        // becomes 7, and an odd mask is unchanged.
        int changedFlags = changed | 1;
        // Kind 0 goes to PinKeyboard.c0; any other kind, not only 1, goes to PinKeyboard.p, with
        // the same argument order.
        switch (kind) {
            case 0:
                h_2.x(value, "$name");
                h_2.x(onConfirm, "$onConfirmClick");
                h_2.x(onClose, "$onCloseClick");
                PinKeyboard.c0(value, onConfirm, onClose, composer, s_2.n(changedFlags));
                break;
            default:
                h_2.x(value, "$value");
                h_2.x(onConfirm, "$onValueChange");
                h_2.x(onClose, "$onDoneClick");
                PinKeyboard.p(value, onConfirm, onClose, composer, s_2.n(changedFlags));
                break;
        }
        return unit;
    }
}
