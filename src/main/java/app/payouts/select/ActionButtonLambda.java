/*
 * Captures the arguments for one of two composable buttons and replays them as a two-argument
 * callback taking a Composer and an Integer. Kind 0 calls the car-form ActionButton with a String
 * label; any other kind calls the PinKeyboard IconButton with a Painter label.
 */
package app.payouts.select;

import androidx.compose.runtime.Composer;

import P.s_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.serialization.registry.PinKeyboard;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import q6.CarFormComposables;

public final class ActionButtonLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 onClick;
    public final Object label;
    public final String name;
    public final boolean isEnabled;
    public final boolean isVisible;

    /**
     * Parameter order differs from field order: i becomes changed, and the last argument, i2,
     * becomes kind.
     */
    public ActionButtonLambda(String str, Object obj, boolean z, boolean z2, Function0 zeroArgFunction, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.label = obj;
        this.isEnabled = z;
        this.isVisible = z2;
        this.onClick = zeroArgFunction;
        this.changed = i;
    }

    @Override // C5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The Integer argument is unboxed only to be discarded, so it must be non-null. The
            // stored changed value is passed on with its lowest bit set, so 6 becomes 7. label
            // must be a String in this branch.
            case 0:
                ((Integer) obj2).intValue();
                CarFormComposables.ActionButton(this.name, (String) this.label, this.isEnabled, this.isVisible, this.onClick, (Composer) obj, s_2.updateChangedFlags(this.changed | 1));
                return unit;
            // label must be a Painter here, or the cast throws ClassCastException before
            // IconButton is called.
            default:
                ((Integer) obj2).intValue();
                PinKeyboard.IconButton(this.name, (Painter) this.label, this.isEnabled, this.isVisible, this.onClick, (Composer) obj, s_2.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
