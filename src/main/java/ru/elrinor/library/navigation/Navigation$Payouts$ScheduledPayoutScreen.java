/*
 * Defines a scheduled payout screen route without fields, shared as INSTANCE, whose serializer
 * serializer() reads from a static holder.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.ScreenRoute;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.codec2.SerializableWith;

import app.util.StringBuilderFinisher;

@SerializableWith
public final class Navigation$Payouts$ScheduledPayoutScreen extends PayoutsNavigation implements ScreenRoute {
    public static final Navigation$Payouts$ScheduledPayoutScreen INSTANCE = new Navigation$Payouts$ScheduledPayoutScreen();
    // Serializer for this object, created on first use.
    public static final Lazy serializerDelegate = StringBuilderFinisher.lazyOf(29, LazyThreadSafetyMode.PUBLICATION);

    public final KSerializer serializer() {
        // Reads the single static holder and casts its untyped value, because the raw Lazy returns
        // Object.
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, which is why hashCode can return one constant for
        // every instance.
        return !(obj instanceof Navigation$Payouts$ScheduledPayoutScreen) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 565803128;
    }

    @Override
    public final String toString() {
        return "ScheduledPayoutScreen";
    }
}
