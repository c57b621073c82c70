package ru.elrinor.library.domain.models.payouts;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.providers.SetDefaultAccountEvent;

/**
 * Base of the form field kinds Input and Selector; it declares no members itself.
 */
@Serializable
public abstract class ServiceField {

    public static final ServiceField$Companion Companion = new ServiceField$Companion();
    // Serializer for the whole hierarchy, created on first use.
    public static final Lazy serializerDelegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(20));
}
