/*
 * Holds a driver id, an account id and an amount as one immutable value, and converts it to and
 * from a kotlinx.serialization structure with the keys driver_id, account_id and amount. All three
 * elements are primitives and all are required. deserialize records each key it reads in a bit
 * mask, and the mask-taking constructor throws through MissingFieldErrors unless every bit is set.
 * serialize always writes all three in index order. Companion.serializer() returns the one
 * $serializer, whose static block builds the shared descriptor.
 */
package ru.elrinor.library.data.network.payout;

import helpers.DataClassHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import errors.MissingFieldErrors;

import runtime.Intrinsics;

@Serializable
public final class PayoutBySavedAccountCreateRequest {
    public static final Companion Companion = new Companion();

    public final int driverId;
    public final int accountId;
    public final double amount;

    @Override
    public final String toString() {
        return "PayoutBySavedAccountCreateRequest(driverId=" + this.driverId + ", accountId=" + this.accountId + ", amount=" + this.amount + ")";
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields that equals compares, folded with multiplier 31,
        // so equal requests hash alike.
        int hashCode = Integer.hashCode(this.driverId) * 31;
        int withAccount = DataClassHelpers.hashWithInt(this.accountId, hashCode, 31);
        return Double.hashCode(this.amount) + withAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PayoutBySavedAccountCreateRequest))
            return false;
        PayoutBySavedAccountCreateRequest payoutBySavedAccountCreateRequest = (PayoutBySavedAccountCreateRequest) obj;
        // The ids are compared with ==. amount uses Double.compare, so NaN matches NaN and 0.0
        // does not match -0.0.
        return this.driverId == payoutBySavedAccountCreateRequest.driverId && this.accountId == payoutBySavedAccountCreateRequest.accountId && Double.compare(this.amount,
                payoutBySavedAccountCreateRequest.amount) == 0;
    }

    /**
     * No null checks are needed because every field is a primitive. Both ids are int, so swapping
     * the first two arguments compiles and builds a different request.
     */
    public PayoutBySavedAccountCreateRequest(int driverId, int accountId, double amount) {
        this.driverId = driverId;
        this.accountId = accountId;
        this.amount = amount;
    }

    // Used by the generated serializer; seenFields is a bit mask of the decoded fields.
    public PayoutBySavedAccountCreateRequest(
            int seenFields,
            int driverId,
            int accountId,
            double amount) {
        // Bits 1, 2 and 4 map to driver_id, account_id and amount. Example: input with only
        // driver_id and account_id gives seenFields = 3; 3 & 7 = 3, which is not 7, so the missing
        // amount is reported.
        if (7 != (seenFields & 7)) {
            MissingFieldErrors.throwMissingFields(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        } else {
            this.driverId = driverId;
            this.accountId = accountId;
            this.amount = amount;
        }
    }

    public static final class Companion {
        public final KSerializer<PayoutBySavedAccountCreateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PayoutBySavedAccountCreateRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order int, int, double follows descriptor indices 0–2.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final PayoutBySavedAccountCreateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder,
                    "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The loop ends when decodeElementIndex returns -1. The 0 and 0.0 defaults never reach
            // an object, because the mask check rejects any absent key.
            boolean decodeFlag = true;
            int seenFields = 0;
            int driverId = 0;
            int accountId = 0;
            double amount = 0.0D;
            while (decodeFlag) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switchCase:
                {
                    switch (index) {
                        case -1:
                            decodeFlag = false;
                            break;
                        case 0:
                            driverId = compositeDecoder.decodeIntElement(serialDescriptor,
                                    0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // This is the same int decode as driver_id but at index 1. Only the
                            // index decides which field receives the value.
                            accountId = compositeDecoder.decodeIntElement(serialDescriptor,
                                    1);
                            seenFields |= 2;
                            break;
                        case 2:
                            amount = compositeDecoder.decodeDoubleElement(serialDescriptor,
                                    2);
                            seenFields |= 4;
                            break;
                        // An index beyond 2 maps to no field, so decoding aborts.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PayoutBySavedAccountCreateRequest(seenFields,
                    driverId,
                    accountId,
                    amount);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor receives it. The count
            // 3 must match the number of addElement calls.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutBySavedAccountCreateRequest",
                    instance,
                    3);
            // false on every element makes each one required, in step with the mask 7.
            serialDescriptor.addElement("driver_id",
                    false);
            serialDescriptor.addElement("account_id",
                    false);
            serialDescriptor.addElement("amount",
                    false);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(
                Encoder encoder,
                PayoutBySavedAccountCreateRequest value) {
            Intrinsics.checkNotNullParameter(encoder,
                    "encoder");
            Intrinsics.checkNotNullParameter(value,
                    "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Every element is written unconditionally, with no default skipping, because none is
            // optional.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.driverId);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.accountId);
            compositeEncoder.encodeDoubleElement(serialDescriptor,
                    2,
                    value.amount);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
