/*
 * Singleton screen route under DriverNavigation that carries no data. Its serializer is built
 * lazily on first use. Any two instances of the class compare equal and share one fixed hash code.
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.briralio.sync.ScreenRoute;
import util.Lazies;

@Serializable
public final class Navigation$Driver$BriraLioScreen extends DriverNavigation implements ScreenRoute {

    /**
     * The shared instance callers should use. Because equals ignores identity beyond the type
     * check, any other instance still matches it.
     */
    public static final Navigation$Driver$BriraLioScreen INSTANCE = new Navigation$Driver$BriraLioScreen();
    /**
     * The serializer is built on first getValue. PUBLICATION mode lets concurrent callers each run
     * the initializer, but only the first published result is kept and returned.
     */
    public static final Lazy serializerLazy6 = Lazies.lazyOf(19, LazyThreadSafetyMode.PUBLICATION);


    public final KSerializer serializer() {
        return (KSerializer) serializerLazy6.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Driver$BriraLioScreen)) {
            return false;
        }
        Navigation$Driver$BriraLioScreen screen = (Navigation$Driver$BriraLioScreen) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash that stays consistent with equals, which treats every instance of this
        // class as equal.
        return -992343807;
    }

    @Override
    public final String toString() {
        return "BriraLioScreen";
    }
}
