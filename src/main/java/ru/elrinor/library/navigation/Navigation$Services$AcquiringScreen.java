/*
 * A field-free screen route reached through INSTANCE. Every instance equals any other, hashes to
 * one fixed constant and prints a fixed name, and serializer() returns a lazily built value from
 * NavigationProvider(7).
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.briralio.sync.NavigationProvider;
import app.briralio.sync.ScreenRoute;

@Serializable
public final class Navigation$Services$AcquiringScreen extends ServicesNavigation implements ScreenRoute {

    public static final Navigation$Services$AcquiringScreen INSTANCE = new Navigation$Services$AcquiringScreen();

    public static final Lazy serializerLazy12;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy12.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Navigation$Services$AcquiringScreen;
    }

    @Override
    public final int hashCode() {
        return -780890315;
    }

    @Override
    public final String toString() {
        return "AcquiringScreen";
    }

    static {
        // PUBLICATION mode may run the initializer more than once under contention, yet every
        // caller afterwards gets the first value stored.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(7));
        serializerLazy12 = lazy;
    }
}
