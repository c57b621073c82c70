/*
 * Returns the serializer stored in RegistrationNavigation.serializerLazy$delegate, cast to
 * KSerializer.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.KSerializer;

public final class Navigation$Registration$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RegistrationNavigation.serializerLazy$delegate.getValue();
    }
}
