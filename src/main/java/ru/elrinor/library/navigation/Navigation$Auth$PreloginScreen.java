/*
 * Describes a singleton screen route with no data: every instance equals every other, the hash
 * code and text are constants, and its serializer comes from a lazily created delegate.
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.briralio.sync.ScreenRoute;

import util.Lazies;

@Serializable
public final class Navigation$Auth$PreloginScreen extends AuthNavigation implements ScreenRoute {
    public static final Navigation$Auth$PreloginScreen INSTANCE = new Navigation$Auth$PreloginScreen();
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first stored
     * value is returned.
     */
    public static final Lazy lazySerializer$delegate = Lazies.lazyOf(12, LazyThreadSafetyMode.PUBLICATION);

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer$delegate.getValue();
    }

    /**
     * Equality by type alone, which agrees with the constant hash code.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Navigation$Auth$PreloginScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1559844242;
    }

    @Override
    public final String toString() {
        return "PreloginScreen";
    }
}
