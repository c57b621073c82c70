/*
 * A settings screen route that holds no data and is used through INSTANCE. Its serializer is read
 * from a static Lazy, which N3.b_2.W0 makes from publication mode and a NavigationProvider, and
 * the value is cast to KSerializer.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;
import app.briralio.sync.ScreenRoute;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Navigation$Settings$UserSettingsScreen extends SettingsNavigation implements ScreenRoute {
    public static final Navigation$Settings$UserSettingsScreen INSTANCE = new Navigation$Settings$UserSettingsScreen();
    public static final kotlin.Lazy serializerLazy = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(14));

    @Override
    public final boolean equals(final Object o) {
        // Every instance of this class is equal to every other, and the fixed hashCode stays
        // consistent with that equality.
        return this == o || o instanceof Navigation$Settings$UserSettingsScreen;
    }

    @Override
    public final int hashCode() {
        return -809790817;
    }

    @Override
    public final String toString() {
        return "UserSettingsScreen";
    }

    public final KSerializer serializer() {
        return (KSerializer) Navigation$Settings$UserSettingsScreen.serializerLazy.getValue();
    }
}
