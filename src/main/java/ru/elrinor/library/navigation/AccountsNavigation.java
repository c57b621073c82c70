/*
 * Abstract serializable base for account routes, holding a static companion and a Lazy made by
 * util.Lazies.lazyOf in publication mode.
 */
package ru.elrinor.library.navigation;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class AccountsNavigation implements Navigation$Accounts {
    public static final Navigation$Accounts$Companion Companion = new Navigation$Accounts$Companion();
    public static final kotlin.Lazy serializerLazy$delegate = util.Lazies.lazyOf(6, LazyThreadSafetyMode.PUBLICATION);
}
