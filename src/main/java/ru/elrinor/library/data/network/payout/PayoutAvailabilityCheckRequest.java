/*
 * Holds a driver id, a service string and an amount as one immutable value, and converts it to and
 * from a kotlinx.serialization structure with the keys driver_id, service and amount.
 * Companion.serializer() returns the single $serializer. The static block of $serializer builds
 * the descriptor that serialize, deserialize and the missing-field check all share. serialize
 * writes the three elements in index order. deserialize reads them in whatever order the decoder
 * reports them, records each one in a bit mask and passes that mask to the checking constructor,
 * which throws unless all three were present.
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
import internal.StringSerializer;

import errors.MissingFieldErrors;

import runtime.Intrinsics;

@Serializable
public final class PayoutAvailabilityCheckRequest {
    /**
     * Single Companion instance through which callers get the serializer for this type.
     */
    public static final Companion Companion = new Companion();

    public final int driverId;
    public final String service;
    public final double amount;

    @Override
    public final String toString() {
        return "PayoutAvailabilityCheckRequest(driverId=" + this.driverId + ", service=" + this.service + ", amount=" + this.amount + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds driverId, then service, then amount, with multiplier 31. It covers
        // exactly the fields that equals compares, so equal requests get equal hashes; a field
        // added to equals must be added here too.
        int hashCode = Integer.hashCode(driverId) * 31;
        int withService = DataClassHelpers.hashWithString(this.service, hashCode, 31);
        return Double.hashCode(this.amount) + withService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PayoutAvailabilityCheckRequest))
            return false;
        PayoutAvailabilityCheckRequest payoutAvailabilityCheckRequest = (PayoutAvailabilityCheckRequest) obj;
        // amount is compared with Double.compare rather than ==, so two NaN amounts count as equal
        // while 0.0 and -0.0 do not. This keeps equals consistent with Double.hashCode.
        return driverId == payoutAvailabilityCheckRequest.driverId &&
                Intrinsics.areEqual(this.service, payoutAvailabilityCheckRequest.service) &&
                Double.compare(this.amount, payoutAvailabilityCheckRequest.amount) == 0;
    }

    /**
     * The parameter order (amount, driverId, service) differs from the field and serial order
     * (driver_id, service, amount). An int passed first widens to double: new
     * PayoutAvailabilityCheckRequest(1, 2, "s") compiles and yields amount = 1.0, driverId = 2.
     */
    public PayoutAvailabilityCheckRequest(
            double amount,
            int driverId,
            String service) {
        // service is the only reference field, so it is the only one checked. A null throws here
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(service,
                "service");
        this.driverId = driverId;
        this.service = service;
        this.amount = amount;
    }

    // Used by the generated serializer; seenFields is a bit mask of the decoded fields.
    public PayoutAvailabilityCheckRequest(
            int seenFields,
            int driverId,
            String service,
            double amount) {
        // Bits 1, 2 and 4 stand for driver_id, service and amount, and all three are required.
        // Example: input without service gives seenFields = 1 | 4 = 5; then 5 & 7 = 5, which is
        // not 7, so throwMissingFields reports the absent element by name from the descriptor.
        if (7 != (seenFields & 7)) {
            MissingFieldErrors.throwMissingFields(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        } else {
            this.driverId = driverId;
            this.service = service;
            this.amount = amount;
        }
    }

    public static final class Companion {
        public final KSerializer<PayoutAvailabilityCheckRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PayoutAvailabilityCheckRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(
                Encoder encoder,
                PayoutAvailabilityCheckRequest value) {
            Intrinsics.checkNotNullParameter(encoder,
                    "encoder");
            Intrinsics.checkNotNullParameter(value,
                    "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Each value is tied to its key by the descriptor index (0, 1 or 2) set in the static
            // block, not by the Java field name.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.driverId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.service);
            compositeEncoder.encodeDoubleElement(serialDescriptor,
                    2,
                    value.amount);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final PayoutAvailabilityCheckRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder,
                    "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The defaults 0, null and 0.0 below are placeholders only. The mask check in the
            // constructor stops them from reaching an object when a key is absent.
            boolean decodeFlag = true;
            int seenFields = 0;
            int driverId = 0;
            String service = null;
            double amount = 0.0D;
            // Keys may arrive in any order. Each case sets its own bit, and a repeated key
            // overwrites the earlier value, so the last one read wins.
            while (decodeFlag) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switchCase:
                {
                    switch (index) {
                        // -1 from decodeElementIndex means the structure has no more elements.
                        case -1:
                            decodeFlag = false;
                            break;
                        case 1:
                            service = compositeDecoder.decodeStringElement(serialDescriptor,
                                    1);
                            seenFields |= 2;
                            break;
                        case 0:
                            driverId = compositeDecoder.decodeIntElement(serialDescriptor,
                                    0);
                            seenFields |= 1;
                            break;
                        case 2:
                            amount = compositeDecoder.decodeDoubleElement(serialDescriptor,
                                    2);
                            seenFields |= 4;
                            break;
                        // An index outside 0–2 maps to no field, so decoding aborts before any
                        // object is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation runs only here, after endStructure, so the whole structure is consumed
            // before a missing key is reported.
            return new PayoutAvailabilityCheckRequest(seenFields,
                    driverId,
                    service,
                    amount);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order int, string, double must match descriptor indices 0, 1 and 2.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the instance. The element count 3 must equal the number of
            // addElement calls.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutAvailabilityCheckRequest",
                    instance,
                    3);
            // false marks the element as required, which matches the mask 7 checked in the
            // constructor.
            serialDescriptor.addElement("driver_id",
                    false);
            serialDescriptor.addElement("service",
                    false);
            serialDescriptor.addElement("amount",
                    false);
            descriptor = serialDescriptor;
        }
    }
}
