/*
 * Abstract serializable base for payout routes; the static companion and the publication-mode Lazy
 * from util.Lazies.lazyOf are shared by all subclasses.
 */
package ru.elrinor.library.navigation;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public abstract class PayoutsNavigation implements Navigation$Payouts {
    public static final Navigation$Payouts$Companion Companion = new Navigation$Payouts$Companion();
    public static final kotlin.Lazy serializerLazy$delegate = util.Lazies.lazyOf(26, LazyThreadSafetyMode.PUBLICATION);
}
