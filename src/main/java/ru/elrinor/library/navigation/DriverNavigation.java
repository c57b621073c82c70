/*
 * Abstract serializable base for driver routes, holding a static companion and a Lazy from
 * util.Lazies.lazyOf in publication mode.
 */
package ru.elrinor.library.navigation;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class DriverNavigation implements Navigation$Driver {
    public static final Navigation$Driver$Companion Companion = new Navigation$Driver$Companion();
    public static final kotlin.Lazy serializerLazy$delegate = util.Lazies.lazyOf(18, LazyThreadSafetyMode.PUBLICATION);
}
