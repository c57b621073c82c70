package N3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Forwards the renamed stdlib helpers (N3.b_2) to kotlin's LazyKt. */
public final class b_2 {
    private b_2() {
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> W0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
