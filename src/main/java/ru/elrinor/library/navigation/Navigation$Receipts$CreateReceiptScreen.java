/*
 * Defines the create-receipt screen as a route without fields under ReceiptsNavigation, shared as
 * INSTANCE. Its serializer comes from a kotlin lazy holder filled by a NavigationProvider.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.ScreenRoute;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.briralio.sync.NavigationProvider;
import app.codec2.SerializableWith;
import kotlin.LazyKt;

@SerializableWith
public final class Navigation$Receipts$CreateReceiptScreen extends ReceiptsNavigation implements ScreenRoute {
    public static final Navigation$Receipts$CreateReceiptScreen INSTANCE = new Navigation$Receipts$CreateReceiptScreen();
    // Serializer for this object, created on first use.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(2));

    public final KSerializer serializer() {
        // The provider runs on first access. Under PUBLICATION mode, the first stored value is
        // returned to all later callers, even if concurrent first calls each ran the provider.
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches any instance of the class, so the fixed hash below agrees with equals.
        return !(obj instanceof Navigation$Receipts$CreateReceiptScreen) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1819028645;
    }

    @Override
    public final String toString() {
        return "CreateReceiptScreen";
    }
}
