/*
 * Returns the serializer for receipts routes, read from the lazy delegate that ReceiptsNavigation
 * holds.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.KSerializer;

public final class Navigation$Receipts$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ReceiptsNavigation.serializerLazy$delegate.getValue();
    }
}
