/*
 * Abstract serializable base for common routes, with a static companion and a publication-mode
 * Lazy from util.Lazies.lazyOf.
 */
package ru.elrinor.library.navigation;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class CommonNavigation implements Navigation$Common {
    public static final Navigation$Common$Companion Companion = new Navigation$Common$Companion();
    public static final kotlin.Lazy serializerLazy$delegate = util.Lazies.lazyOf(14, LazyThreadSafetyMode.PUBLICATION);
}
