/*
 * A settings screen route with no fields, accessed through INSTANCE. serializer() returns the cast
 * value of a static Lazy, which N3.b_2.W0 creates from publication mode and a NavigationProvider,
 * so the value is built only on first use.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;
import app.briralio.sync.ScreenRoute;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Navigation$Settings$MainSettingsScreen extends SettingsNavigation implements ScreenRoute {
    public static final Navigation$Settings$MainSettingsScreen INSTANCE = new Navigation$Settings$MainSettingsScreen();
    public static final kotlin.Lazy serializerLazy = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(13));

    @Override
    public final boolean equals(final Object o) {
        // Equality depends only on the type, so any instance matches INSTANCE; the constant
        // hashCode fits that rule.
        return this == o || o instanceof Navigation$Settings$MainSettingsScreen;
    }

    @Override
    public final int hashCode() {
        return 504673293;
    }

    @Override
    public final String toString() {
        return "MainSettingsScreen";
    }

    public final KSerializer serializer() {
        return (KSerializer) Navigation$Settings$MainSettingsScreen.serializerLazy.getValue();
    }
}
