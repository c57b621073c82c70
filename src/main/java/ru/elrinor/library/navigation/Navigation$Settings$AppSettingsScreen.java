/*
 * A settings screen route that carries no data and is used through INSTANCE. Its serializer is the
 * value of a static Lazy, built by N3.b_2.W0 from publication mode and a NavigationProvider, which
 * serializer() casts to KSerializer.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;
import app.briralio.sync.ScreenRoute;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Navigation$Settings$AppSettingsScreen extends SettingsNavigation implements ScreenRoute {
    public static final Navigation$Settings$AppSettingsScreen INSTANCE = new Navigation$Settings$AppSettingsScreen();
    public static final kotlin.Lazy serializerLazy = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(12));

    @Override
    public final boolean equals(final Object o) {
        // Equal to any instance of this class rather than only to INSTANCE; the fixed hashCode
        // matches that rule.
        return this == o || o instanceof Navigation$Settings$AppSettingsScreen;
    }

    @Override
    public final int hashCode() {
        return 1505042123;
    }

    @Override
    public final String toString() {
        return "AppSettingsScreen";
    }

    public final KSerializer serializer() {
        return (KSerializer) Navigation$Settings$AppSettingsScreen.serializerLazy.getValue();
    }
}
