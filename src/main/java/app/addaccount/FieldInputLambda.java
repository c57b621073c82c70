/*
 * Stores the arguments of one of two input-field composables and replays them when invoke receives
 * a Composer. The constructor decides the variant: the one taking a value-change callback sets
 * variant 0 and draws CarFormComposables.TextInputField, and the one taking a SelectorField sets
 * variant 1 and draws SelectorInputField. The shared target field holds whichever object the
 * variant needs and is cast back when used.
 */
package app.addaccount;

import app.composables.CarFormComposables;

public final class FieldInputLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;

    public final String value;

    // Value-change callback for variant 0, selector field for variant 1.
    public final Object target;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final int changed;

    public final int defaults;

    public FieldInputLambda(String value, boolean enabled, kotlin.jvm.functions.Function1 onValueChange,
                            kotlin.jvm.functions.Function0 onNextClick, androidx.compose.ui.Modifier modifier, int changed,
                            int defaults) {
        this.variant = 0;
        this.value = value;
        this.enabled = enabled;
        this.target = onValueChange;
        this.onClick = onNextClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object flags) {
        kotlin.Unit unit;
        unit = q5.w_2.a;
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(value, "$value");
                w4.h_2.x(target, "$onValueChange");
                w4.h_2.x(onClick, "$onNextClick");
                // changed gets its lowest bit set before going through P.s_2.n, while defaults is
                // passed unchanged; for example, changed 4 becomes 5 and defaults 2 stays 2.
                CarFormComposables.TextInputField(value,
                        enabled,
                        (kotlin.jvm.functions.Function1) target,
                        onClick,
                        modifier,
                        it,
                        P.s_2.n(changed | 1),
                        defaults);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(target, "$field");
                w4.h_2.x(value, "$value");
                w4.h_2.x(onClick, "$onClick");
                // The cast relies on the SelectorField constructor having set both target and
                // variant 1; both fields are final, so that pairing cannot change after
                // construction.
                CarFormComposables.SelectorInputField((SelectorField) target,
                        value,
                        enabled,
                        onClick,
                        modifier,
                        it,
                        P.s_2.n(changed | 1),
                        defaults);
                return unit;
            }
        }
    }

    public FieldInputLambda(SelectorField field, String value, boolean enabled,
                            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.variant = 1;
        this.target = field;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
