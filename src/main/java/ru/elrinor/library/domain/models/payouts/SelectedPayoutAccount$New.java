package ru.elrinor.library.domain.models.payouts;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.providers.SetDefaultAccountEvent;

@Serializable
public final class SelectedPayoutAccount$New extends SelectedPayoutAccount {
    /**
     * Shared singleton; there is no state to compare.
     */
    public static final SelectedPayoutAccount$New INSTANCE = new SelectedPayoutAccount$New();
    public static final Lazy serializerDelegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(18));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality by type only, so every New instance equals INSTANCE.
        return obj instanceof SelectedPayoutAccount$New;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with the type-only equals.
        return 1500213629;
    }

    @Override
    public final String toString() {
        return "New";
    }
}
