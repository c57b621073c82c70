/*
 * Abstract serializable base for registration routes; the static block assigns the companion, then
 * a Lazy built by N3.b_2.W0 from publication mode and a NavigationProvider.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class RegistrationNavigation implements Navigation$Registration {
    public static final Navigation$Registration$Companion Companion;
    public static final kotlin.Lazy serializerLazy$delegate;

    static {
        Companion = new Navigation$Registration$Companion();
        serializerLazy$delegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(4));
    }
}
