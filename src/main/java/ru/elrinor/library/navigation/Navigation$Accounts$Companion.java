/*
 * Returns the serializer held by AccountsNavigation's lazy delegate, cast to KSerializer.
 */
package ru.elrinor.library.navigation;

public final class Navigation$Accounts$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer)AccountsNavigation.serializerLazy$delegate.getValue();
    }
}
