/*
 * Abstract serializable base for receipt routes; the static block creates the companion first,
 * then a Lazy from N3.b_2.W0, given publication mode and a NavigationProvider.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class ReceiptsNavigation implements Navigation$Receipts {
    public static final Navigation$Receipts$Companion Companion;
    public static final kotlin.Lazy serializerLazy$delegate;

    static {
        Companion = new Navigation$Receipts$Companion();
        serializerLazy$delegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(1));
    }
}
