package app.ui.payouts;

import P.m_2;
import P.s_2;

import app.serialization.registry.PinKeyboard;

import q5.w_2;

import w4.h_2;

/**
 * Kind 0 shows c0 with name, confirm and close callbacks; any other kind shows p, where the same
 * fields serve as value, value-change and done callbacks.
 */
public final class ConfirmDialogContent implements C5.e_2 {
    public final int $$changed;
    public final C5.a $onClose;
    public final C5.c_2 $onConfirm;
    public final String $value;
    public final int kind;

    public ConfirmDialogContent(String value, C5.c_2 onConfirm, C5.a onClose, int changed, int kind) {
        this.kind = kind;
        this.$value = value;
        this.$onConfirm = onConfirm;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        w_2 unit = w_2.a;
        int kind = this.kind;
        int changed = this.$$changed;
        C5.a onClose = this.$onClose;
        C5.c_2 onConfirm = this.$onConfirm;
        String value = this.$value;
        m_2 composer = (m_2) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is always set on the stored flags before they pass through s_2.n.
        int changedFlags = changed | 1;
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
