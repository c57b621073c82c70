/*
 * Exposes two Compose UI layout functions as static Java methods: l returns
 * modifierMaterializerOf's materializer for a modifier, and n attaches an onSizeChanged callback
 * to a modifier.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Alias of LayoutKt: {@code l} is modifierMaterializerOf. */
public final class t_2 {
    private t_2() {
    }

    public static Function3 l(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /** OnRemeasuredModifierKt's Modifier.onSizeChanged(onSizeChanged). */
    public static Modifier n(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
