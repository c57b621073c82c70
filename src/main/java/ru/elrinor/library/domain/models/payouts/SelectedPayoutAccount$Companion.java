package ru.elrinor.library.domain.models.payouts;

import kotlinx.serialization.KSerializer;

public final class SelectedPayoutAccount$Companion {
    /**
     * Reads the lazy value, so the first call builds the serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) SelectedPayoutAccount.serializerDelegate.getValue();
    }
}
