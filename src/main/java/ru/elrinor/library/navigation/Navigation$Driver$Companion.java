/*
 * Returns the DriverNavigation serializer by reading the lazily initialized delegate held on
 * DriverNavigation.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.KSerializer;

public final class Navigation$Driver$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DriverNavigation.serializerLazy$delegate.getValue();
    }

}
