/*
 * A field-free screen route used through the single INSTANCE. Every instance equals any other,
 * shares one fixed hash and prints the same name, and serializer() returns the value of a lazy
 * whose initializer is NavigationProvider(5).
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
public final class Navigation$Registration$CourierRegistrationScreen extends RegistrationNavigation implements ScreenRoute {

    public static final Navigation$Registration$CourierRegistrationScreen INSTANCE = new Navigation$Registration$CourierRegistrationScreen();

    public static final Lazy serializerLazy11;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy11.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Navigation$Registration$CourierRegistrationScreen;
    }

    @Override
    public final int hashCode() {
        return -746982781;
    }

    @Override
    public final String toString() {
        return "CourierRegistrationScreen";
    }

    static {
        // PUBLICATION mode allows concurrent first calls to run the initializer more than once,
        // but only the first result stored is returned afterwards.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(5));
        serializerLazy11 = lazy;
    }
}
