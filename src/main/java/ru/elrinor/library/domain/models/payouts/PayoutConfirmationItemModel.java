/*
 * Holds one title and value pair of strings and carries a kotlinx.serialization serializer for it.
 * The nested $serializer writes the two strings as elements 0 and 1 of its descriptor. It reads
 * them back in any order, OR-ing one bit per element into a mask that the mask constructor checks
 * before storing anything. equals and hashCode both cover the two fields, so equal items hash
 * alike, and Companion.serializer hands out the single $serializer instance.
 */
package ru.elrinor.library.domain.models.payouts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;

import app.serialization.registry.G_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

import w4.h_2;

@k_2
public final class PayoutConfirmationItemModel {
    public static final Companion Companion = new Companion();

    public final String title;

    public final String value;

    // Used by the serializer; the bit mask records which fields were read
    public PayoutConfirmationItemModel(int seen, String title, String value) {
        // Bit 1 stands for title and bit 2 for value, so reading both gives 3; with only title
        // read the mask is 1, 1 & 3 is 1, the check fails, and the Z2.a.T call followed by throw
        // null means no object is built from partial input.
        if (3 != (seen & 3)) {
            Z2.a.T(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayoutConfirmationItemModel(title=");
        sb.append(this.title);
        sb.append(", value=");
        return C2.a.q(sb, this.value, ")");
    }

    public PayoutConfirmationItemModel(String title, String value) {
        h_2.x(title, "title");
        h_2.x(value, "value");
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutConfirmationItemModel)) {
            return false;
        }
        PayoutConfirmationItemModel payoutConfirmationItemModel = (PayoutConfirmationItemModel) obj;
        return h_2.h(this.title, payoutConfirmationItemModel.title) && h_2.h(this.value, payoutConfirmationItemModel.value);
    }

    @Override
    public final int hashCode() {
        // Multiplies title's hash by 31 and adds value's hash: title "a" (97) and value "b" (98)
        // give 97 * 31 + 98 = 3105, matching the two-field comparison in equals.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these registrations fixes the indices 0 and 1 that serialize and
            // deserialize use, so reordering them would swap which string each index reads and
            // writes.
            k0_2 serialDescriptor = new k0_2("ru.elrinor.library.domain.models.payouts.PayoutConfirmationItemModel", INSTANCE, 2);
            serialDescriptor.k("title", false);
            serialDescriptor.k("value", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayoutConfirmationItemModel) value);
        }

        @Override
        public final PayoutConfirmationItemModel deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            String title = null;
            // seen starts empty and gains 1 for title and 2 for value; title and value stay null
            // for any element the input lacks, which the constructor's mask check then rejects.
            int reading = 1;
            int seen = 0;
            String value = null;
            // Reads elements until the decoder reports the end (-1)
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 stops decoding by throwing q_2 with
                            // that index.
                            throw new q_2(index);
                        }
                        value = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    title = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PayoutConfirmationItemModel(seen, title, value);
        }

        public final void serialize(Encoder encoder, PayoutConfirmationItemModel value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Elements are written in descriptor order, title then value, though deserialize does
            // not depend on that order.
            composite.encodeStringElement(descriptor, 0, value.title);
            composite.encodeStringElement(descriptor, 1, value.value);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements share the one v0_2.a serializer, matching the two string elements.
            serializers[1] = serializers[0] = v0_2.a;
            return serializers;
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
