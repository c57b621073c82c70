/*
 * Singleton screen route with no fields. Unlike the Driver and Home routes, it extends no
 * navigation base class and only implements ScreenRoute. Its serializer is created lazily on first
 * request.
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.briralio.sync.ScreenRoute;
import util.Lazies;

@Serializable
public final class Navigation$EmptyScreen implements ScreenRoute {

    /**
     * Shared instance. equals treats any instance of this class as equal to it.
     */
    public static final Navigation$EmptyScreen INSTANCE = new Navigation$EmptyScreen();
    /**
     * Lazily built serializer. Under PUBLICATION mode racing threads may each initialize it, but
     * all of them receive the first published value.
     */
    public static final Lazy serializerLazy = Lazies.lazyOf(23, LazyThreadSafetyMode.PUBLICATION);


    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$EmptyScreen)) {
            return false;
        }
        Navigation$EmptyScreen screen = (Navigation$EmptyScreen) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash that matches the type-only equality.
        return -1600131117;
    }

    @Override
    public final String toString() {
        return "EmptyScreen";
    }
}
