/*
 * Returns the lazily created serializer held in CommonNavigation's serializerLazy$delegate,
 * reading the lazy value on each call.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.KSerializer;

public final class Navigation$Common$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CommonNavigation.serializerLazy$delegate.getValue();
    }
}
