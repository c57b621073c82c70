package ru.elrinor.library.domain.models.payouts;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.providers.SetDefaultAccountEvent;

/**
 * Base for the selection states Exist (with an account), New and None; it holds no fields.
 */
@Serializable
public abstract class SelectedPayoutAccount {

    public static final SelectedPayoutAccount$Companion Companion = new SelectedPayoutAccount$Companion();
    // Serializer for the whole hierarchy, created on first use.
    public static final Lazy serializerDelegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(17));
}
