/*
 * Defines a payouts bottom-sheet route with no fields, exposed as INSTANCE. Its serializer comes
 * from a kotlin lazy holder whose value a NavigationProvider produces.
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.briralio.sync.BottomSheetRoute;
import app.briralio.sync.NavigationProvider;
import app.codec2.SerializableWith;
import kotlin.LazyKt;

@SerializableWith
public final class Navigation$Payouts$UnavailablePayoutServiceDialog extends PayoutsNavigation implements BottomSheetRoute {
    public static final Navigation$Payouts$UnavailablePayoutServiceDialog INSTANCE = new Navigation$Payouts$UnavailablePayoutServiceDialog();
    // Serializer for this object, created on first use.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(0));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances of the class are equal to each other, which keeps the constant hash
        // consistent with equals.
        return !(obj instanceof Navigation$Payouts$UnavailablePayoutServiceDialog) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -27524978;
    }

    @Override
    public final String toString() {
        return "UnavailablePayoutServiceDialog";
    }
}
