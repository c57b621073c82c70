/*
 * Defines the receipts history screen as a route with no data. Any two instances count as equal,
 * the hash is a fixed constant consistent with that, and the serializer is built lazily from new
 * NavigationProvider(3) the first time it is requested.
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.briralio.sync.NavigationProvider;
import app.briralio.sync.ScreenRoute;

@Serializable
public final class Navigation$Receipts$ReceiptsHistoryScreen extends ReceiptsNavigation implements ScreenRoute {
    public static final Navigation$Receipts$ReceiptsHistoryScreen INSTANCE = new Navigation$Receipts$ReceiptsHistoryScreen();
    /**
     * With PUBLICATION mode the initializer may run on several threads at once, but only the first
     * value stored is ever returned.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(3));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check is by type only, so any instance equals INSTANCE.
        return other instanceof Navigation$Receipts$ReceiptsHistoryScreen;
    }

    @Override
    public int hashCode() {
        // A constant keeps the hash consistent with equals, which treats all instances as the
        // same.
        return -1868613096;
    }

    @Override
    public String toString() {
        return "ReceiptsHistoryScreen";
    }

    public final KSerializer<Navigation$Receipts$ReceiptsHistoryScreen> serializer() {
        // The cast is unchecked, so the provider's value has to be a serializer for this type.
        return (KSerializer) lazySerializer.getValue();
    }
}
