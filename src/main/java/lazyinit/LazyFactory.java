/*
 * Builds a kotlin.Lazy whose initializer runs on first read. mode picks locking (SYNCHRONIZED),
 * racing initializers with the first result kept (PUBLICATION), or no synchronization at all
 * (NONE).
 */
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Forwards the renamed lazy factory to kotlin.LazyKt.lazy(mode, initializer). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
