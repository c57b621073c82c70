/*
 * A services screen route without fields, reached through INSTANCE. Its serializer comes from a
 * static Lazy that N3.b_2.W0 builds from publication mode and a NavigationProvider, and
 * serializer() casts the Lazy's value.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;
import app.briralio.sync.ScreenRoute;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Navigation$Services$ServicesScreen extends ServicesNavigation implements ScreenRoute {
    public static final Navigation$Services$ServicesScreen INSTANCE = new Navigation$Services$ServicesScreen();
    public static final kotlin.Lazy serializerLazy = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(9));

    @Override
    public final boolean equals(final Object o) {
        // Any object of this class counts as equal, and the constant hashCode agrees with that
        // rule.
        return this == o || o instanceof Navigation$Services$ServicesScreen;
    }

    @Override
    public final int hashCode() {
        return -1629573420;
    }

    @Override
    public final String toString() {
        return "ServicesScreen";
    }

    public final KSerializer serializer() {
        return (KSerializer) Navigation$Services$ServicesScreen.serializerLazy.getValue();
    }
}
