/*
 * Holds a driver id, a service, an amount and a string-to-string details map, and converts them to
 * and from a kotlinx.serialization structure with the keys driver_id, service, amount and details.
 * The first three keys are required and checked through the seenFields mask. details is optional:
 * it falls back to EmptyMaps.EMPTY when absent and is left out of the output when equal to that
 * map. The map element goes through the static serializers array, which serialize, deserialize and
 * childSerializers share, while the primitive elements use direct int, string and double calls.
 */
package ru.elrinor.library.data.network.payout;

import helpers.DataClassHelpers;

import hashing.DoubleHashing;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import errors.MissingFieldErrors;

import collections.EmptyMaps;

import runtime.Intrinsics;

@Serializable
public final class PayoutByCustomAccountCreateRequest {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by descriptor position. Slots 0–2 are null because those elements use
     * encodeInt/String/DoubleElement and never look a serializer up here. Slot 3 holds the map
     * serializer for details.
     */
    public static final KSerializer[] serializers =
            new KSerializer[]{null,
                    null,
                    null,
                    new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    public final int driverId;
    public final String service;
    public final double amount;
    /**
     * Free-form key/value pairs sent under the details key. When the key is present in input, the
     * map is decoded with LinkedHashMapSerializer.
     */
    public final Map<String, String> details;

    @Override
    public final String toString() {
        return "PayoutByCustomAccountCreateRequest(driverId=" + driverId + ", service=" + service + ", amount=" + amount + ", details=" + details + ")";
    }

    @Override
    public final int hashCode() {
        // Folds driverId, service, amount and details with multiplier 31 in declaration order.
        // details contributes Map.hashCode, the sum of its entry hashes, so maps with the same
        // entries in a different insertion order hash alike.
        int hashCode = Integer.hashCode(driverId) * 31;
        int withService = DataClassHelpers.hashWithString(service, hashCode, 31);
        int withAmount = DoubleHashing.hashWithDouble(amount, withService, 31);
        return details.hashCode() + withAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PayoutByCustomAccountCreateRequest))
            return false;
        PayoutByCustomAccountCreateRequest payoutByCustomAccountCreateRequest =
                (PayoutByCustomAccountCreateRequest) obj;
        // amount uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. details uses
        // Map equality, which ignores entry order, in line with hashCode.
        return driverId == payoutByCustomAccountCreateRequest.driverId &&
                Intrinsics.areEqual(service,
                        payoutByCustomAccountCreateRequest.service) &&
                Double.compare(amount,
                        payoutByCustomAccountCreateRequest.amount) == 0 &&
                Intrinsics.areEqual(details,
                        payoutByCustomAccountCreateRequest.details);
    }

    /**
     * The parameter order matches the serial order driver_id, service, amount, details.
     */
    public PayoutByCustomAccountCreateRequest(
            int driverId,
            String service,
            double amount,
            Map<String, String> details) {
        Intrinsics.checkNotNullParameter(service,
                "service");
        // details must not be null. Pass an empty map when there are no extra entries.
        Intrinsics.checkNotNullParameter(details,
                "details");
        this.driverId = driverId;
        this.service = service;
        this.amount = amount;
        this.details = details;
    }

    // Used by the generated serializer; details falls back to an empty map when it was not decoded.
    public PayoutByCustomAccountCreateRequest(
            int seenFields,
            int driverId,
            String service,
            double amount,
            Map<String, String> details) {
        // Mask 7 checks only bits 1, 2 and 4 (driver_id, service, amount); bit 8 for details is
        // left out because that key is optional. Example: seenFields = 7 passes and details
        // becomes EmptyMaps.EMPTY. seenFields = 11 (1 | 2 | 8) fails, because 11 & 7 = 3 shows
        // amount is absent.
        if (7 != (seenFields & 7)) {
            MissingFieldErrors.throwMissingFields(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        } else {
            this.driverId = driverId;
            this.service = service;
            this.amount = amount;
            // Without bit 8, the details argument is the null placeholder from deserialize, so it
            // is replaced and not stored.
            if ((seenFields & 8) == 0)
                this.details = EmptyMaps.EMPTY;
            else
                this.details = details;
        }
    }

    public static final class Companion {
        public final KSerializer<PayoutByCustomAccountCreateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PayoutByCustomAccountCreateRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(
                Encoder encoder,
                PayoutByCustomAccountCreateRequest value) {
            Intrinsics.checkNotNullParameter(encoder,
                    "encoder");
            Intrinsics.checkNotNullParameter(value,
                    "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.driverId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.service);
            compositeEncoder.encodeDoubleElement(serialDescriptor,
                    2,
                    value.amount);
            // An empty details map is omitted unless compositeEncoder.shouldEncodeElementDefault(..., 3) returns true. On
            // decoding, the absent key restores the same empty map, so the value round-trips.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) || !Intrinsics.areEqual(value.details,
                    EmptyMaps.EMPTY))
                compositeEncoder.encodeSerializableElement(serialDescriptor,
                        3,
                        PayoutByCustomAccountCreateRequest.serializers[3],
                        value.details);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final PayoutByCustomAccountCreateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder,
                    "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Local reference to the shared array. Slot 3 supplies the map serializer in case 3.
            KSerializer[] serializers = PayoutByCustomAccountCreateRequest.serializers;
            boolean decodeFlag = true;
            int seenFields = 0;
            int driverId = 0;
            // Stays null until the details key is read. Each read passes the current value as the
            // previous one, and the returned map replaces it.
            Map<String, String> details = null;
            String service = null;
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
                            service = compositeDecoder.decodeStringElement(serialDescriptor,
                                    1);
                            seenFields |= 2;
                            break;
                        case 2:
                            amount = compositeDecoder.decodeDoubleElement(serialDescriptor,
                                    2);
                            seenFields |= 4;
                            break;
                        case 3:
                            // The cast to Map is needed because the serializer taken from the
                            // array is untyped.
                            details = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor,
                                    3,
                                    serializers[3],
                                    details);
                            seenFields |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-key check and the empty-map fallback both happen in this constructor,
            // after the whole structure has been consumed.
            return new PayoutByCustomAccountCreateRequest(seenFields,
                    driverId,
                    service,
                    amount,
                    details);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 3 reuses the shared map serializer, keeping the descriptor index, child
            // serializer and encode/decode calls aligned.
            return new KSerializer[]{IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    PayoutByCustomAccountCreateRequest.serializers[3]};
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor, which receives it. The count 4 must equal the
            // number of addElement calls.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutByCustomAccountCreateRequest",
                    instance,
                    4);
            serialDescriptor.addElement("driver_id",
                    false);
            serialDescriptor.addElement("service",
                    false);
            serialDescriptor.addElement("amount",
                    false);
            // true makes details the only optional element. That lets deserialize accept input
            // without it and lets serialize skip an empty map.
            serialDescriptor.addElement("details",
                    true);
            descriptor = serialDescriptor;
        }
    }
}
