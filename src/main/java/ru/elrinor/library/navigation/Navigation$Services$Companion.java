package ru.elrinor.library.navigation;

import kotlinx.serialization.KSerializer;

public final class Navigation$Services$Companion {

    public Navigation$Services$Companion() {
        super();
    }

    /**
     * Reading a static field of ServicesNavigation first initializes that class if it has not been
     * initialized yet.
     */
    public final KSerializer serializer() {
        return (KSerializer)ServicesNavigation.serializerLazy$delegate.getValue();
    }
}
