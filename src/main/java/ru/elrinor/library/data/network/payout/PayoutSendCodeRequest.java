/*
 * Maps the request that carries a payout id under the single required key payment_id. Decoding
 * reads that key and sets bit 0 in a mask. The constructor then rejects the object through
 * PluginExceptions if the bit is clear, so an instance never exists without a decoded id. Encoding
 * always writes the id. Equality and hashing depend only on that one int.
 */
package ru.elrinor.library.data.network.payout;

import plugin.PluginExceptions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import helpers.DataClassHelpers;

import app.serialization.registry.GeneratedSerializer;
import app.serialization.registry.IntSerializer;
import app.serialization.registry.PluginHelperInterfacesKt;
import app.serialization.registry.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

@Serializable
public final class PayoutSendCodeRequest {
    public static final PayoutSendCodeRequest.Companion Companion = new PayoutSendCodeRequest.Companion();
    /**
     * The field is a primitive int, so it cannot be null; a missing key is caught by the
     * constructor instead.
     */
    public final int paymentId;

    // paymentId is required: bit 0 of seen must be set.
    public PayoutSendCodeRequest(int seen, int paymentId) {
        // When bit 0 is clear, throwMissingFieldException receives the observed bits, the required
        // mask 1 and the descriptor, which tell it which element is missing.
        if (1 == (seen & 1)) {
            this.paymentId = paymentId;
        } else {
            PluginExceptions.throwMissingFieldException(seen, 1, PayoutSendCodeRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public String toString() {
        // Passes the prefix, the int and the closing parenthesis to
        // DataClassHelpers.appendIntString.
        return DataClassHelpers.appendIntString(new StringBuilder("PayoutSendCodeRequest(paymentId="), this.paymentId, ")");
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when they are the same object or carry the same paymentId.
        if (this != other) {
            if (!(other instanceof PayoutSendCodeRequest)) {
                return false;
            }

            if (this.paymentId != ((PayoutSendCodeRequest) other).paymentId) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so paymentId 42 hashes to 42.
        return Integer.hashCode(this.paymentId);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutSendCodeRequest", INSTANCE, 1);
            // The false flag marks payment_id required, unlike the optional elements of the two
            // response classes.
            generatedDescriptor.addElement("payment_id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public PayoutSendCodeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // The starting value 0 never reaches a result unless the key was read, because seen
            // would stay 0 and the constructor would reject it.
            int paymentId = 0;
            int seen = 0;

            while (reading) {
                int elementIndex = structDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }

                    // Read with decodeIntElement and no nullable wrapper, matching the primitive
                    // field.
                    paymentId = structDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                }
            }

            structDecoder.endStructure(descriptor);
            return new PayoutSendCodeRequest(seen, paymentId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayoutSendCodeRequest) value);
        }

        public void serialize(Encoder encoder, PayoutSendCodeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // Always written, with no shouldEncodeElementDefault check, because a required element
            // has no default to leave out.
            structEncoder.encodeIntElement(descriptor, 0, value.paymentId);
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
            return PayoutSendCodeRequest.$serializer.INSTANCE;
        }
    }
}
