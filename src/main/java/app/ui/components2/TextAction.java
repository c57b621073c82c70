/*
 * Replays a CarFormComposables.textAction call with the text, colour, click callback, flags and
 * defaults stored at construction, in the same rerun shape as the restart lambdas in Widgets.
 * invoke ignores its own flag argument and passes text and onClick to w4.h_2.x. It then sets bit 0
 * of the stored flags before passing them through P.s_2.n.
 */
package app.ui.components2;

import app.carform.CarFormComposables;

public final class TextAction implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public TextAction(String text, long color, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.$text = text;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        String text = $text;
        w4.h_2.x(text, "$text");
        kotlin.jvm.functions.Function0 onClick = this.$onClick;
        w4.h_2.x(onClick, "$onClick");
        // Example: a stored changed of 146 becomes 147 here, so bit 0 is always set on the replay
        // whatever the first call passed.
        int updatedChanged = P.s_2.n($$changed | 1);
        CarFormComposables.textAction(text, $color, onClick, composer, updatedChanged, $$default);
        return q5.w_2.a;
    }
}
