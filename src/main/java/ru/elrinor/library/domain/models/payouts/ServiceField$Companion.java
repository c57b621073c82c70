package ru.elrinor.library.domain.models.payouts;

import kotlinx.serialization.KSerializer;

public final class ServiceField$Companion {
    /**
     * Reads the lazy value, so the first call builds the serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ServiceField.serializerDelegate.getValue();
    }
}
