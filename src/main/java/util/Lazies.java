package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lambdas.ProviderLambda;

/**
 * Lazily built route serializers: the value is what ProviderLambda gives for the kind (6 to 29).
 */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazyOf(int kind, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ProviderLambda(kind));
    }
}
