/*
 * Abstract base of the services routes; the static block sets the companion and then the Lazy that
 * Navigation$Services$Companion.serializer() reads and casts to KSerializer.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class ServicesNavigation implements Navigation$Services {
    public static final Navigation$Services$Companion Companion;
    public static final kotlin.Lazy serializerLazy$delegate;

    static {
        Companion = new Navigation$Services$Companion();
        serializerLazy$delegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(6));
    }
}
