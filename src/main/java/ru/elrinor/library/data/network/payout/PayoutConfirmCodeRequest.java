/*
 * Holds a payment id and a code string, and converts them to and from a kotlinx.serialization
 * structure with the keys payment_id and code. The only constructor takes the seenFields mask, so
 * instances come from deserialize or from callers that pass mask 3 themselves. That constructor
 * throws through MissingFieldErrors unless both keys were decoded. serialize writes both elements
 * in index order, and Companion.serializer() returns the single $serializer, which holds the one
 * shared descriptor.
 */
package ru.elrinor.library.data.network.payout;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import errors.MissingFieldErrors;

import runtime.Intrinsics;

@Serializable
public final class PayoutConfirmCodeRequest {
    public static final Companion Companion = new Companion();

    public final int paymentId;
    public final String code;

    @Override
    public final String toString() {
        return "PayoutConfirmCodeRequest(paymentId=" + paymentId + ", code=" + code + ")";
    }

    @Override
    public final int hashCode() {
        // Example: paymentId = 2 and code = "a" give 2 * 31 + 97 = 159, since "a".hashCode() is
        // 97.
        return (Integer.hashCode(paymentId) * 31) + code.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PayoutConfirmCodeRequest))
            return false;
        PayoutConfirmCodeRequest payoutConfirmCodeRequest = (PayoutConfirmCodeRequest) obj;
        // Both fields must match. code is compared by string value through areEqual.
        return paymentId == payoutConfirmCodeRequest.paymentId &&
                Intrinsics.areEqual(code,
                        payoutConfirmCodeRequest.code);
    }

    // Used by the generated serializer; seenFields is a bit mask of the decoded fields.
    public PayoutConfirmCodeRequest(
            int seenFields,
            int paymentId,
            String code) {
        // Bits 1 and 2 map to payment_id and code. Example: input with only code gives seenFields
        // = 2; 2 & 3 = 2, which is not 3, so the missing payment_id is reported. A caller building
        // an instance directly must pass 3.
        if (3 != (seenFields & 3)) {
            MissingFieldErrors.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        } else {
            this.paymentId = paymentId;
            this.code = code;
        }
    }

    public static final class Companion {
        public final KSerializer<PayoutConfirmCodeRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PayoutConfirmCodeRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order int, string matches descriptor indices 0 and 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final void serialize(
                Encoder encoder,
                PayoutConfirmCodeRequest value) {
            Intrinsics.checkNotNullParameter(encoder,
                    "encoder");
            Intrinsics.checkNotNullParameter(value,
                    "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.paymentId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.code);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final PayoutConfirmCodeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder,
                    "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Decoding runs until decodeElementIndex returns -1. Keys may come in either order,
            // and a repeated key keeps the last value read.
            boolean decodeFlag = true;
            int seenFields = 0;
            int paymentId = 0;
            String code = null;
            while (decodeFlag) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switchCase:
                {
                    switch (index) {
                        case -1:
                            decodeFlag = false;
                            break;
                        case 0:
                            paymentId = compositeDecoder.decodeIntElement(serialDescriptor,
                                    0);
                            seenFields |= 1;
                            break;
                        case 1:
                            code = compositeDecoder.decodeStringElement(serialDescriptor,
                                    1);
                            seenFields |= 2;
                            break;
                        // Any index other than 0 or 1 aborts decoding before the constructor runs.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PayoutConfirmCodeRequest(seenFields,
                    paymentId,
                    code);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor because the descriptor constructor
            // receives it. The count 2 must equal the number of addElement calls.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutConfirmCodeRequest",
                    instance,
                    2);
            // false marks both elements as required, in step with the mask 3 in the constructor.
            serialDescriptor.addElement("payment_id",
                    false);
            serialDescriptor.addElement("code",
                    false);
            descriptor = serialDescriptor;
        }
    }
}
