/*
 * Abstract base of the settings routes; the static block sets the companion and then the Lazy that
 * Navigation$Settings$Companion.serializer() reads and casts to KSerializer.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class SettingsNavigation implements Navigation$Settings {
    public static final Navigation$Settings$Companion Companion;
    public static final kotlin.Lazy serializerLazy$delegate;

    static {
        Companion = new Navigation$Settings$Companion();
        serializerLazy$delegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(10));
    }
}
