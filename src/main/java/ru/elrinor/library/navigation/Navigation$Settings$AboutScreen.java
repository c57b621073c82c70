/*
 * A settings screen route with no fields, shared through INSTANCE. serializer() reads a static
 * Lazy, made by N3.b_2.W0 from publication mode and a NavigationProvider, and casts its value to
 * KSerializer.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;
import app.briralio.sync.ScreenRoute;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Navigation$Settings$AboutScreen extends SettingsNavigation implements ScreenRoute {
    public static final Navigation$Settings$AboutScreen INSTANCE = new Navigation$Settings$AboutScreen();
    public static final kotlin.Lazy serializerLazy = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(11));

    @Override
    public final boolean equals(final Object o) {
        // Type-based equality makes every instance equal to INSTANCE; the constant hash stays
        // consistent with it.
        return this == o || o instanceof Navigation$Settings$AboutScreen;
    }

    @Override
    public final int hashCode() {
        return -157149580;
    }

    @Override
    public final String toString() {
        return "AboutScreen";
    }

    public final KSerializer serializer() {
        return (KSerializer) Navigation$Settings$AboutScreen.serializerLazy.getValue();
    }
}
