/*
 * Abstract serializable base for home routes; its static companion and Lazy are built once, at
 * class initialization.
 */
package ru.elrinor.library.navigation;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class HomeNavigation implements Navigation$Home {
    public static final Navigation$Home$Companion Companion = new Navigation$Home$Companion();
    public static final kotlin.Lazy serializerLazy$delegate = util.Lazies.lazyOf(24, LazyThreadSafetyMode.PUBLICATION);
}
