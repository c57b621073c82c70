/*
 * Returns AuthNavigation's serializer through its kotlin.Lazy delegate, which builds it on first
 * access.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.KSerializer;

public final class Navigation$Auth$Companion {
    public final KSerializer serializer() {
        return (KSerializer)AuthNavigation.serializerLazy$delegate.getValue();
    }
}
