/*
 * A one-argument callback that writes into a captured MutableState, with kind choosing how the
 * argument becomes the stored value. Some kinds store the argument itself: a TextFieldValue, an
 * Integer, a String or any object. Other kinds unpack a packed size through
 * IntSizeValues.packedValue and store its width, its height, or whether the width exceeds 1200.
 * Whoever reads the state must expect the type that matches its kind.
 */
package app.ui.payouts;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.stack.LifecycleValueBinderKt;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;

import w4.h_2;

public final class StateSetterLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState $state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState state = this.$state;
        switch (kind) {
            case 0:
                // Kind 0 expects a TextFieldValue; any other type fails the cast before the state
                // is touched.
                TextFieldValue newName = (TextFieldValue) value;
                h_2.x(state, "$newName$delegate");
                h_2.x(newName, "it");
                state.setValue(newName);
                break;
            case 1:
                // Example: a packed value of (1201 << 32) | 800 gives width 1201, so true is
                // stored. A width of exactly 1200 stores false because the test is strict.
                long layoutSize = IntSizeValues.packedValue(value);
                h_2.x(state, "$isExtraLargeWidth$delegate");
                // Upper 32 bits of the packed size hold the width
                state.setValue(Boolean.valueOf(((int) (layoutSize >> 32)) > 1200));
                break;
            case 2:
                long contentSize = IntSizeValues.packedValue(value);
                h_2.x(state, "$isExtraLargeWidth$delegate");
                state.setValue(Boolean.valueOf(((int) (contentSize >> 32)) > 1200));
                break;
            case 3:
                long headerSize = IntSizeValues.packedValue(value);
                h_2.x(state, "$headerHeight$delegate");
                // Lower 32 bits of the packed size hold the height
                state.setValue(Integer.valueOf((int) (headerSize & 4294967295L)));
                break;
            case 4:
                long dotsSize = IntSizeValues.packedValue(value);
                h_2.x(state, "$dotsHeight$delegate");
                state.setValue(Integer.valueOf((int) (dotsSize & 4294967295L)));
                break;
            case 5:
                long keyboardSize = IntSizeValues.packedValue(value);
                h_2.x(state, "$keyboardHeight$delegate");
                state.setValue(Integer.valueOf((int) (keyboardSize & 4294967295L)));
                break;
            case 6:
                long footerSize = IntSizeValues.packedValue(value);
                h_2.x(state, "$footerHeight$delegate");
                state.setValue(Integer.valueOf((int) (footerSize & 4294967295L)));
                break;
            case 7:
                Integer requiredHeight = (Integer) value;
                // A null argument throws NullPointerException here, so the state is left
                // unchanged.
                requiredHeight.getClass();
                h_2.x(state, "$requiredHeight$delegate");
                state.setValue(requiredHeight);
                break;
            case 8:
                long imageSize = IntSizeValues.packedValue(value);
                h_2.x(state, "$imageHeight$delegate");
                state.setValue(Integer.valueOf((int) (imageSize & 4294967295L)));
                break;
            case 9:
                ProvidableCompositionLocal compositionLocalKey = LifecycleValueBinderKt.getLocalStaticValue();
                h_2.x(state, "$state");
                h_2.x(value, "it");
                // The argument is stored as is, with no cast, so a value of any type is accepted.
                state.setValue(value);
                break;
            case 10:
                long dropDownSize = IntSizeValues.packedValue(value);
                h_2.x(state, "$dropDownWidth$delegate");
                // This reads the same upper 32 bits as kinds 1 and 2, but stores the width as an
                // Integer instead of comparing it with 1200.
                state.setValue(Integer.valueOf((int) (dropDownSize >> 32)));
                break;
            default:
                // Kind 11 and any other unlisted kind expect a String; another type throws
                // ClassCastException.
                String searchText = (String) value;
                h_2.x(state, "$searchText$delegate");
                h_2.x(searchText, "it");
                state.setValue(searchText);
                break;
        }
        return unit;
    }
}
