package app.ui.payouts;

import P.m_2;
import P.s_2;

import forms.CarFormComposables;

import java.util.List;

import q5.w_2;

import w4.h_2;

/**
 * One type serves two calls: kind 0 goes to f0 and any other kind to g0, with the same field code
 * and list.
 */
public final class FieldItemsLambda implements C5.e_2 {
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
        w_2 unit = w_2.a;
        int kind = this.kind;
        int changed = this.$$changed;
        List items = this.$items;
        String fieldCode = this.$fieldCode;
        m_2 composer = (m_2) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is always set on the stored flags before they pass through s_2.n.
        int changedFlags = changed | 1;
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
