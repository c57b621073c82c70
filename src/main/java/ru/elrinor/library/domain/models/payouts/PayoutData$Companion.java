package ru.elrinor.library.domain.models.payouts;

import kotlinx.serialization.KSerializer;

public final class PayoutData$Companion {
    public final KSerializer serializer() {
        // Unlike the subclasses, this returns the value of PayoutData's shared delegate rather
        // than a $serializer instance.
        return (KSerializer) PayoutData.serializerDelegate.getValue();
    }
}
