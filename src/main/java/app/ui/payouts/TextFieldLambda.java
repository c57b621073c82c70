/*
 * Captures one object and two int masks, and on each invocation with a Composer forwards them to a
 * PinKeyboard or CarFormComposables function chosen by kind. The first constructor stores a String
 * with a caller-given kind, while the second stores a Modifier and always sets kind 2.
 */
package app.ui.payouts;

import androidx.compose.runtime.Composer;
import P.s_2;

import app.serialization.registry.PinKeyboard;

import androidx.compose.ui.Modifier;

import forms.CarFormComposables;

import kotlin.Unit;

import w4.h_2;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final Object $event;
    public final int kind;
    public final int $$default;

    public TextFieldLambda(int changed, int defaults, int kind, String event) {
        this.kind = kind;
        this.$event = event;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public TextFieldLambda(Modifier confirmationReceiver, int changed, int defaults) {
        this.kind = 2;
        this.$event = confirmationReceiver;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int defaults = this.$$default;
        int changed = this.$$changed;
        Object event = this.$event;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Kinds 0 and 1 set bit 0 of the defaults mask and pass the changed mask unaltered first.
        // Kind 2 sets bit 0 of the changed mask and passes defaults last. Example: changed 4 and
        // defaults 2 give s_2.n(3) for kinds 0 and 1 but s_2.n(5) for kind 2.
        int changedFlags = defaults | 1;
        switch (kind) {
            case 0:
                String name = (String) event;
                h_2.x(name, "$name");
                PinKeyboard.b0(changed, s_2.n(changedFlags), composer, name);
                break;
            case 1:
                String text = (String) event;
                h_2.x(text, "$text");
                CarFormComposables.x(changed, s_2.n(changedFlags), composer, text);
                break;
            default:
                // Every kind other than 0 and 1 casts the captured object to Modifier, so a String
                // stored with such a kind throws ClassCastException.
                Modifier confirmationReceiver = (Modifier) event;
                CarFormComposables.Y0(confirmationReceiver, composer, s_2.n(changed | 1), defaults);
                break;
        }
        return unit;
    }
}
