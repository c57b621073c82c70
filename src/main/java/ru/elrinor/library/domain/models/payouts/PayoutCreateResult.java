/*
 * Carries the outcome of creating a payout, an int payment id and a requireCode flag, with a
 * kotlinx.serialization serializer for it. The nested $serializer writes the int as element 0 and
 * the boolean as element 1. On reading it accepts them in any order, recording each in a bit mask
 * that the mask constructor requires to equal 3 before storing the values. equals, hashCode and
 * toString all use both fields.
 */
package ru.elrinor.library.domain.models.payouts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;

import app.serialization.registry.G_2;
import app.serialization.registry.N_2;
import app.serialization.registry.g_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;

import w4.h_2;

@k_2
public final class PayoutCreateResult {
    public static final Companion Companion = new Companion();

    public final int paymentId;

    public final boolean requireCode;

    // Used by the serializer; the bit mask records which fields were read
    public PayoutCreateResult(int seen, int paymentId, boolean requireCode) {
        // Bit 1 marks paymentId and bit 2 marks requireCode; input lacking requireCode leaves the
        // mask at 1, so 1 & 3 is not 3, and the Z2.a.T call plus throw null stop construction
        // rather than keeping the false default.
        if (3 != (seen & 3)) {
            Z2.a.T(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentId = paymentId;
        this.requireCode = requireCode;
    }

    /**
     * Takes the values as given with no range check, so zero or negative payment ids are stored as
     * they are.
     */
    public PayoutCreateResult(int paymentId, boolean requireCode) {
        this.paymentId = paymentId;
        this.requireCode = requireCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutCreateResult)) {
            return false;
        }
        PayoutCreateResult payoutCreateResult = (PayoutCreateResult) obj;
        return this.paymentId == payoutCreateResult.paymentId && this.requireCode == payoutCreateResult.requireCode;
    }

    @Override
    public final int hashCode() {
        // For paymentId 5 and requireCode true: 5 * 31 = 155, plus Boolean.hashCode(true) 1231,
        // gives 1386.
        return Boolean.hashCode(this.requireCode) + (Integer.hashCode(this.paymentId) * 31);
    }

    @Override
    public final String toString() {
        return "PayoutCreateResult(paymentId=" + this.paymentId + ", requireCode=" + this.requireCode + ")";
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            k0_2 serialDescriptor = new k0_2("ru.elrinor.library.domain.models.payouts.PayoutCreateResult", INSTANCE, 2);
            serialDescriptor.k("paymentId", false);
            serialDescriptor.k("requireCode", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayoutCreateResult) value);
        }

        @Override
        public final PayoutCreateResult deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            // paymentId and requireCode start at 0 and false so they are definitely assigned; only
            // the seen mask tells whether they were actually read.
            int reading = 1;
            int seen = 0;
            int paymentId = 0;
            boolean requireCode = false;
            // Reads elements until the decoder reports the end (-1)
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index outside -1, 0 and 1 ends decoding with q_2 carrying that
                            // index.
                            throw new q_2(index);
                        }
                        requireCode = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    paymentId = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PayoutCreateResult(seen, paymentId, requireCode);
        }

        public final void serialize(Encoder encoder, PayoutCreateResult value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Indices 0 and 1 here must match the registration order in the static block and the
            // indices deserialize checks.
            composite.encodeIntElement(descriptor, 0, value.paymentId);
            composite.encodeBooleanElement(descriptor, 1, value.requireCode);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indices: N_2.a pairs with the int paymentId at 0, and
            // g_2.a with the boolean requireCode at 1.
            return new KSerializer[]{N_2.a, g_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
