/*
 * Captures a field code, a list and an int mask. On each invocation with a Composer and an
 * Integer, it passes them to a CarFormComposables function chosen by kind.
 */
package app.ui.payouts;

import androidx.compose.runtime.Composer;
import P.s_2;

import forms.CarFormComposables;

import java.util.List;

import kotlin.Unit;

import w4.h_2;

public final class FieldItemsLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final String $fieldCode;
    public final List $items;
    public final int kind;

    public FieldItemsLambda(String fieldCode, List items, int changed, int kind) {
        this.kind = kind;
        this.$fieldCode = fieldCode;
        this.$items = items;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.$$changed;
        List items = this.$items;
        String fieldCode = this.$fieldCode;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 of the stored mask is set before s_2.n, so a stored 0 arrives as 1 and a stored 2
        // as 3.
        int changedFlags = changed | 1;
        // Kind 0 calls CarFormComposables.f0 and every other kind calls g0; both get the same
        // values in the same order.
        switch (kind) {
            case 0:
                h_2.x(fieldCode, "$fieldCode");
                h_2.x(items, "$items");
                CarFormComposables.f0(fieldCode, items, composer, s_2.n(changedFlags));
                break;
            default:
                h_2.x(fieldCode, "$fieldCode");
                h_2.x(items, "$items");
                CarFormComposables.g0(fieldCode, items, composer, s_2.n(changedFlags));
                break;
        }
        return unit;
    }
}
