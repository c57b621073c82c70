package ru.elrinor.library.domain.models.payouts;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;

import app.serialization.registry.G_2;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;
import app.serialization.registry.x_2;

import w4.h_2;

@k_2
public final class PayoutData$ToNewAccount extends PayoutData {
    public static final Companion Companion = new Companion();
    /**
     * Slot i belongs to element i. Only accountDetails (slot 1) gets a built serializer: a map
     * with v0_2.a for both keys and values. The code here reads only slot 1.
     */
    public static final KSerializer[] serializers = {null, new LinkedHashMapSerializer(v0_2.a, v0_2.a), null};

    public final String accountName;

    public final Map accountDetails;

    public final double amount;

    // Used by the serializer; the bit mask records which fields were read
    public PayoutData$ToNewAccount(int seen, String accountName, Map accountDetails, double amount) {
        super();
        // Mask 7 (binary 111) requires all three elements. amount is bit 2, which has value 4.
        if (7 != (seen & 7)) {
            Z2.a.T(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountName = accountName;
        this.accountDetails = accountDetails;
        this.amount = amount;
    }

    @Override
    public final double getAmount() {
        return this.amount;
    }

    /**
     * The map is stored as given, not copied, so later changes by the caller show through. A
     * LinkedHashMap keeps insertion order for toString.
     */
    public PayoutData$ToNewAccount(String accountName, LinkedHashMap accountDetails, double amount) {
        this.accountName = accountName;
        this.accountDetails = accountDetails;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutData$ToNewAccount)) {
            return false;
        }
        PayoutData$ToNewAccount payoutData$ToNewAccount = (PayoutData$ToNewAccount) obj;
        // Map equality compares entries, so two maps holding the same pairs in a different order
        // are equal.
        return h_2.h(this.accountName, payoutData$ToNewAccount.accountName) && h_2.h(this.accountDetails, payoutData$ToNewAccount.accountDetails) && Double.compare(this.amount, payoutData$ToNewAccount.amount) == 0;
    }

    @Override
    public final int hashCode() {
        String name = this.accountName;
        // accountName may be null and then hashes as 0. accountDetails is dereferenced and must
        // not be null. Example: a null name, an empty map and amount 0.0 give 0.
        return Double.hashCode(this.amount) + ((this.accountDetails.hashCode() + ((name == null ? 0 : name.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ToNewAccount(accountName=" + this.accountName + ", accountDetails=" + this.accountDetails + ", amount=" + this.amount + ")";
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            k0_2 serialDescriptor = new k0_2("ru.elrinor.library.domain.models.payouts.PayoutData.ToNewAccount", INSTANCE, 3);
            serialDescriptor.k("accountName", false);
            serialDescriptor.k("accountDetails", false);
            serialDescriptor.k("amount", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PayoutData$ToNewAccount.serializers;
            // accountName passes v0_2.a through g2.c_2.O instead of using it directly. Keep this
            // in step with the index 0 calls in deserialize and serialize.
            return new KSerializer[]{g2.c_2.O(v0_2.a), serializers[1], x_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayoutData$ToNewAccount) value);
        }

        @Override
        public final PayoutData$ToNewAccount deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PayoutData$ToNewAccount.serializers;
            int seen = 0;
            String accountName = null;
            Map accountDetails = null;
            double amount = 0.0;
            int reading = 1;
            // Reads elements until the decoder reports the end (-1)
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Indices beyond 2 are rejected.
                        if (index != 1) {
                            if (index != 2) {
                                throw new q_2(index);
                            }
                            amount = composite.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // This is the same serializers[1] instance used by childSerializers and
                        // serialize, so reading and writing agree on the map format.
                        accountDetails = (Map) composite.decodeSerializableElement(descriptor, 1, serializers[1], accountDetails);
                        seen |= 2;
                        continue;
                    }
                    accountName = (String) composite.decodeNullableSerializableElement(descriptor, 0, v0_2.a, accountName);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PayoutData$ToNewAccount(seen, accountName, accountDetails, amount);
        }

        public final void serialize(Encoder encoder, PayoutData$ToNewAccount value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = PayoutData$ToNewAccount.Companion;
            composite.encodeNullableSerializableElement(descriptor, 0, v0_2.a, value.accountName);
            composite.encodeSerializableElement(descriptor, 1, PayoutData$ToNewAccount.serializers[1], value.accountDetails);
            composite.encodeDoubleElement(descriptor, 2, value.amount);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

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
