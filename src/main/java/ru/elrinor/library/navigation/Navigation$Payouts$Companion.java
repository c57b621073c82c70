/*
 * Returns the PayoutsNavigation serializer by reading the lazily initialized delegate held on
 * PayoutsNavigation.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.KSerializer;

public final class Navigation$Payouts$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PayoutsNavigation.serializerLazy$delegate.getValue();
    }

}
