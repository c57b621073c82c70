package ru.elrinor.library.domain.models.payouts;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.providers.SetDefaultAccountEvent;

@Serializable
public abstract class PayoutData {

    public static final PayoutData$Companion Companion = new PayoutData$Companion();
    // Serializer for the whole hierarchy, created on first use.
    public static final Lazy serializerDelegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(16));

    /**
     * Every concrete payout type must report its amount, as a double.
     */
    public abstract double getAmount();
}
