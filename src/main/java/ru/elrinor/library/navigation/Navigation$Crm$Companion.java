package ru.elrinor.library.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Each call reads CrmNavigation.serializerLazy$delegate rather than holding its own serializer.
 */
public final class Navigation$Crm$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CrmNavigation.serializerLazy$delegate.getValue();
    }
}
