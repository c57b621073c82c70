/*
 * Abstract serializable base for auth routes; its static companion and Lazy are created once, when
 * the class is initialized.
 */
package ru.elrinor.library.navigation;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class AuthNavigation implements Navigation$Auth {
    public static final Navigation$Auth$Companion Companion = new Navigation$Auth$Companion();
    public static final kotlin.Lazy serializerLazy$delegate = util.Lazies.lazyOf(9, LazyThreadSafetyMode.PUBLICATION);
}
