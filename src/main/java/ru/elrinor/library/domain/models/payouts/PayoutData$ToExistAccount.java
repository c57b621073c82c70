package ru.elrinor.library.domain.models.payouts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;

import app.serialization.registry.G_2;
import app.serialization.registry.N_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.x_2;

import w4.h_2;

/**
 * PayoutData variant holding an accountId and an amount. Its serial name uses a dot where the Java
 * class name has $. Encoded data refers to that string, so keep it unchanged.
 */
@k_2
public final class PayoutData$ToExistAccount extends PayoutData {
    public static final Companion Companion = new Companion();

    public final int accountId;

    public final double amount;

    public PayoutData$ToExistAccount(int accountId, double amount) {
        this.accountId = accountId;
        this.amount = amount;
    }

    @Override
    public final double getAmount() {
        return this.amount;
    }

    // Used by the serializer; the bit mask records which fields were read
    public PayoutData$ToExistAccount(int seen, int accountId, double amount) {
        super();
        // Both bits must be set: accountId is bit 0 and amount is bit 1.
        if (3 != (seen & 3)) {
            Z2.a.T(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal objects hash alike.
        return (obj instanceof PayoutData$ToExistAccount) && this.accountId == ((PayoutData$ToExistAccount) obj).accountId && Double.compare(this.amount, ((PayoutData$ToExistAccount) obj).amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: accountId 2 and amount 1.0 give 2 * 31 + 1072693248 = 1072693310, where
        // 1072693248 is Double.hashCode(1.0).
        return Double.hashCode(this.amount) + (Integer.hashCode(this.accountId) * 31);
    }

    @Override
    public final String toString() {
        return "ToExistAccount(accountId=" + this.accountId + ", amount=" + this.amount + ")";
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            k0_2 serialDescriptor = new k0_2("ru.elrinor.library.domain.models.payouts.PayoutData.ToExistAccount", INSTANCE, 2);
            serialDescriptor.k("accountId", false);
            serialDescriptor.k("amount", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayoutData$ToExistAccount) value);
        }

        @Override
        public final PayoutData$ToExistAccount deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            double amount = 0.0;
            int reading = 1;
            int seen = 0;
            int accountId = 0;
            // Reads elements until the decoder reports the end (-1)
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new q_2(index);
                        }
                        amount = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    accountId = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PayoutData$ToExistAccount(seen, accountId, amount);
        }

        public final void serialize(Encoder encoder, PayoutData$ToExistAccount value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.accountId);
            composite.encodeDoubleElement(descriptor, 1, value.amount);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order follows the descriptor: accountId first, then amount.
            return new KSerializer[]{N_2.a, x_2.a};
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
