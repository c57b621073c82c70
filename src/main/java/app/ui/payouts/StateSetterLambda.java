package app.ui.payouts;

import I0.k_2;

import P.i0_2;
import P.m1_2;

import app.stack.LifecycleValueBinder;

import androidx.compose.ui.text.input.C_2;

import q5.w_2;

import w4.h_2;

/**
 * Each kind writes a different value type into the same state holder; the caller must pair kind
 * and value, or the cast throws.
 */
public final class StateSetterLambda implements C5.c_2 {
    public final int kind;
    public final i0_2 $state;

    public StateSetterLambda(int kind, i0_2 state) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value) {
        w_2 unit = w_2.a;
        int kind = this.kind;
        i0_2 state = this.$state;
        switch (kind) {
            case 0:
                C_2 newName = (C_2) value;
                h_2.x(state, "$newName$delegate");
                h_2.x(newName, "it");
                state.setValue(newName);
                break;
            case 1:
                k_2 layoutSize = (k_2) value;
                h_2.x(state, "$isExtraLargeWidth$delegate");
                // Upper 32 bits of the packed size hold the width
                state.setValue(Boolean.valueOf(((int) (layoutSize.a >> 32)) > 1200));
                break;
            case 2:
                k_2 contentSize = (k_2) value;
                h_2.x(state, "$isExtraLargeWidth$delegate");
                state.setValue(Boolean.valueOf(((int) (contentSize.a >> 32)) > 1200));
                break;
            case 3:
                k_2 headerSize = (k_2) value;
                h_2.x(state, "$headerHeight$delegate");
                // Lower 32 bits of the packed size hold the height
                state.setValue(Integer.valueOf((int) (headerSize.a & 4294967295L)));
                break;
            case 4:
                k_2 dotsSize = (k_2) value;
                h_2.x(state, "$dotsHeight$delegate");
                state.setValue(Integer.valueOf((int) (dotsSize.a & 4294967295L)));
                break;
            case 5:
                k_2 keyboardSize = (k_2) value;
                h_2.x(state, "$keyboardHeight$delegate");
                state.setValue(Integer.valueOf((int) (keyboardSize.a & 4294967295L)));
                break;
            case 6:
                k_2 footerSize = (k_2) value;
                h_2.x(state, "$footerHeight$delegate");
                state.setValue(Integer.valueOf((int) (footerSize.a & 4294967295L)));
                break;
            case 7:
                Integer requiredHeight = (Integer) value;
                // A null height throws NullPointerException here, before the state is touched.
                requiredHeight.getClass();
                h_2.x(state, "$requiredHeight$delegate");
                state.setValue(requiredHeight);
                break;
            case 8:
                k_2 imageSize = (k_2) value;
                h_2.x(state, "$imageHeight$delegate");
                state.setValue(Integer.valueOf((int) (imageSize.a & 4294967295L)));
                break;
            case 9:
                m1_2 compositionLocalKey = LifecycleValueBinder.defaultStore;
                h_2.x(state, "$state");
                h_2.x(value, "it");
                // Kind 9 stores the value uncast, so any type reaches the state.
                state.setValue(value);
                break;
            case 10:
                k_2 dropDownSize = (k_2) value;
                h_2.x(state, "$dropDownWidth$delegate");
                // Stores the raw width from the upper 32 bits, with no threshold.
                state.setValue(Integer.valueOf((int) (dropDownSize.a >> 32)));
                break;
            default:
                // Every kind above 10 or below 0 lands here and expects a String.
                String searchText = (String) value;
                h_2.x(state, "$searchText$delegate");
                h_2.x(searchText, "it");
                state.setValue(searchText);
                break;
        }
        return unit;
    }
}
