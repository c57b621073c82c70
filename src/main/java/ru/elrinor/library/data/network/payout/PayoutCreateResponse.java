/*
 * Maps the payout-creation response to and from a serialized structure with two optional keys,
 * payment_id and require_code. The $serializer reads keys in any order and records which ones
 * appeared in a bitmask. It passes that mask to the constructor, which sets absent fields to null.
 * On writing, null fields are left out unless the encoder asks for defaults.
 * Companion.serializer() returns the single $serializer instance, so the element indices, the
 * descriptor order and the constructor bits must stay in step.
 */
package ru.elrinor.library.data.network.payout;

import builtins.Serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.registry.GeneratedSerializer;
import app.serialization.registry.PluginGeneratedSerialDescriptor;
import app.serialization.registry.IntSerializer;
import app.serialization.registry.BooleanSerializer;
import app.serialization.registry.PluginHelperInterfacesKt;

import runtime.Intrinsics;

@Serializable
public final class PayoutCreateResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when payment_id was absent or was sent as null. The object does not tell these two
     * cases apart after construction.
     */
    public final Integer paymentId;
    public final Boolean requireCode;

    // Bit i of seen is set when field i was present in the input.
    public PayoutCreateResponse(int seen, Integer paymentId, Boolean requireCode) {
        // An absent field is forced to null whatever argument was passed, so the bitmask alone
        // decides presence. Example: seen = 2 with paymentId 7 yields paymentId null and keeps
        // requireCode.
        if ((seen & 1) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }

        if ((seen & 2) == 0) {
            this.requireCode = null;
        } else {
            this.requireCode = requireCode;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutCreateResponse)) {
            return false;
        }
        PayoutCreateResponse response = (PayoutCreateResponse) other;
        if (!Intrinsics.areEqual(this.paymentId, response.paymentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.requireCode, response.requireCode);
    }

    @Override
    public int hashCode() {
        // Computes 31 * h(paymentId) + h(requireCode), where null counts as 0. Example: paymentId
        // 5 and requireCode true give 5 * 31 + 1231 = 1386.
        int result = (this.paymentId == null ? 0 : this.paymentId.hashCode()) * 31;
        return result + (this.requireCode != null ? this.requireCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PayoutCreateResponse(paymentId=" + this.paymentId + ", requireCode=" + this.requireCode + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // INSTANCE must be assigned before this line because the descriptor holds a reference
            // to the serializer. The count 2 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutCreateResponse", INSTANCE, 2);
            // Element index 0 maps to key payment_id and to bit 1 of seen. The true flag marks the
            // element optional, so a missing key is not an error.
            generatedDescriptor.addElement("payment_id", true);
            generatedDescriptor.addElement("require_code", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public PayoutCreateResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            Integer paymentId = null;
            Boolean requireCode = null;
            int seen = 0;

            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements. Any index
                // other than 0 or 1 is rejected with UnknownFieldException.
                int elementIndex = structDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }

                    // The current value is passed back in, so a repeated key is decoded with the
                    // earlier value as its old value. The bit is set even when the decoded value
                    // is null.
                    requireCode = (Boolean) structDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, requireCode);
                    seen |= 2;
                } else {
                    paymentId = (Integer) structDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, paymentId);
                    seen |= 1;
                }
            }

            structDecoder.endStructure(descriptor);
            return new PayoutCreateResponse(seen, paymentId, requireCode);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayoutCreateResponse) value);
        }

        public void serialize(Encoder encoder, PayoutCreateResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // A null field is skipped unless the encoder asks for defaults, so by default missing
            // values are omitted rather than written as null.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.paymentId != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.paymentId);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.requireCode != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.requireCode);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PayoutCreateResponse.$serializer.INSTANCE;
        }
    }
}
