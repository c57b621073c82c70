package ru.elrinor.library.domain.models.payouts;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.providers.SetDefaultAccountEvent;

@Serializable
public final class SelectedPayoutAccount$None extends SelectedPayoutAccount {
    /**
     * Shared singleton; there is no state to compare.
     */
    public static final SelectedPayoutAccount$None INSTANCE = new SelectedPayoutAccount$None();
    public static final Lazy serializerDelegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(19));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality by type only, so every None instance equals INSTANCE.
        return obj instanceof SelectedPayoutAccount$None;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with the type-only equals.
        return -738008325;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
