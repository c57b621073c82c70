/*
 * Returns the HomeNavigation serializer from the lazily initialized delegate stored on
 * HomeNavigation.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.KSerializer;

public final class Navigation$Home$Companion {
    public final KSerializer serializer() {
        return (KSerializer) HomeNavigation.serializerLazy$delegate.getValue();
    }

}
