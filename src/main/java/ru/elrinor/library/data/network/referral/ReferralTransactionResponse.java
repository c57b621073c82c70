/*
 * Holds a referral transaction record (amount, comment, creation string and a list of detail
 * entries) together with the kotlinx.serialization code that reads and writes it.
 * Companion.serializer() hands out $serializer.INSTANCE. deserialize walks element indexes from
 * the decoder, gathers the values and a presence bit mask, and passes both to the mask
 * constructor, which nulls every field whose bit is clear. serialize writes the fields in index
 * order and omits a null field unless the encoder asks for defaults. The details list goes through
 * fieldSerializers[2], an ArrayListSerializer over DetailItem.$serializer.INSTANCE, so each nested
 * entry follows the same mask-and-index scheme.
 */
package ru.elrinor.library.data.network.referral;

import g2.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;


import app.serialization.registry.G_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;
import app.serialization.registry.x_2;

import w4.h_2;

@k_2
public final class ReferralTransactionResponse {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 on the wire, read and written with x_2.a; null when "amount" was absent from the
     * input.
     */
    public final Double amount;

    public final String comment;

    /**
     * Declared before details but carried as element 3, after details; wire order comes from the
     * static block of $serializer, not from field order.
     */
    public final String created;

    /**
     * Element 2, handled only through fieldSerializers[2]; null when "details" was absent, so
     * callers must not assume a list.
     */
    public final List<DetailItem> details;

    /**
     * One entry of details with wire names from_driver (index 0) and amount (index 1); either
     * field can come back null when its key is missing.
     */
    @k_2
    public static final class DetailItem {
        public static final Companion Companion = new Companion();

        public final Double amount;

        public final String fromDriver;

        public static final class Companion {

            public final KSerializer<DetailItem> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the generated serializer; bits of seen1 mark the fields present in the input.
        public DetailItem(int seen1, String fromDriver, Double amount) {
            // Example: seen1 = 2 (only amount decoded) leaves fromDriver null even if a non-null
            // argument was passed; only a set bit lets its argument through.
            if ((seen1 & 0x01) == 0) {
                this.fromDriver = null;
            } else {
                this.fromDriver = fromDriver;
            }
            if ((seen1 & 0x02) == 0) {
                this.amount = null;
            } else {
                this.amount = amount;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetailItem)) {
                return false;
            }

            DetailItem item = (DetailItem) other;
            // Fields are compared in declaration order with h_2.h, and the method returns false at
            // the first mismatch.
            if (!h_2.h(fromDriver, item.fromDriver)) {
                return false;
            }
            if (!h_2.h(amount, item.amount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = fromDriver;
            int i1 = 0;
            // Result is hash(fromDriver) * 31 + hash(amount), with 0 for a null; e.g. a null
            // fromDriver and a non-null amount give just amount.hashCode(). It uses the same two
            // fields as equals.
            int i2 = (str != null ? str.hashCode() : 0) * 31;
            Double d = amount;
            if (d != null) {
                i1 = d.hashCode();
            }
            return i2 + i1;
        }

        @Override
        public final String toString() {
            return "DetailItem(fromDriver=" + fromDriver + ", amount=" + amount + ")";
        }

        /**
         * Singleton returned by DetailItem.Companion.serializer() and wrapped by the outer
         * fieldSerializers list serializer; its descriptor is built once in the static block.
         */
        public static final class $serializer implements G_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Slot order must match element indexes: index 0 pairs with v0_2.a and index 1
                // with x_2.a, the same serializers used in serialize and deserialize.
                return new KSerializer[]{c_2.O(v0_2.a), c_2.O(x_2.a)};
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return i0_2.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridges the untyped interface method; an argument that is not a DetailItem fails
                // the cast with ClassCastException.
                serialize(encoder, (DetailItem) o);
            }

            public final void serialize(Encoder encoder, DetailItem value) {
                h_2.x(encoder, "encoder");
                h_2.x(value, "value");
                SerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                // A null field is written only when output.shouldEncodeElementDefault(desc, 0) is true, and a non-null field
                // is always written. Indexes 0 and 1 must match the order of names in the static
                // block.
                if (output.shouldEncodeElementDefault(desc, 0) || value.fromDriver != null) {
                    output.encodeNullableSerializableElement(desc, 0, v0_2.a, value.fromDriver);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.amount != null) {
                    output.encodeNullableSerializableElement(desc, 1, x_2.a, value.amount);
                }
                output.endStructure(desc);
            }

            @Override
            public final DetailItem deserialize(Decoder decoder) {
                int idx;
                // i is the loop flag: 1 while reading, set to 0 when decodeElementIndex returns
                // -1, the CompositeDecoder end marker.
                int i = 1;
                Double d = null;
                int bitMask = 0;
                h_2.x(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
                String str = null;
                while (true) {
                    if (i == 0) {
                        break;
                    }
                    idx = input.decodeElementIndex(desc);
                    switch (idx) {
                        case -1:
                            i = 0;
                            continue;
                        case 0:
                            // The current str is passed as the previous value; a repeated
                            // from_driver key overwrites str, and setting the bit again changes
                            // nothing.
                            str = (String) input.decodeNullableSerializableElement(desc, 0, v0_2.a, str);
                            bitMask |= 1;
                            continue;
                        case 1:
                            d = (Double) input.decodeNullableSerializableElement(desc, 1, x_2.a, d);
                            bitMask |= 2;
                            continue;
                        default:
                            // Any index other than 0 or 1 stops decoding by throwing q_2 built
                            // from that index.
                            throw new q_2(idx);
                    }
                }
                input.endStructure(desc);
                // Example: input carrying only amount gives bitMask 2, so the constructor keeps
                // amount and sets fromDriver to null.
                return new DetailItem(bitMask, str, d);
            }

            static {
                // INSTANCE is assigned before k0_2 receives it, so the descriptor refers to the
                // finished singleton.
                $serializer serializable = new $serializer();
                INSTANCE = serializable;
                k0_2 serial = new k0_2("ru.elrinor.library.data.network.referral.ReferralTransactionResponse.DetailItem", serializable, 2);
                serial.k("from_driver", true);
                serial.k("amount", true);
                descriptor = serial;
            }
        }
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 2 reuses fieldSerializers[2], so childSerializers, serialize and deserialize
            // all share one list serializer instance.
            return new KSerializer[]{c_2.O(x_2.a), c_2.O(v0_2.a), c_2.O(fieldSerializers[2]), c_2.O(v0_2.a)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return i0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReferralTransactionResponse) o);
        }

        public final void serialize(Encoder encoder, ReferralTransactionResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is emitted only when non-null or when shouldEncodeElementDefault asks
            // for it; e.g. an object with only amount set writes a single element at index 0.
            if (output.shouldEncodeElementDefault(desc, 0) || value.amount != null) {
                output.encodeNullableSerializableElement(desc, 0, x_2.a, value.amount);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.comment != null) {
                output.encodeNullableSerializableElement(desc, 1, v0_2.a, value.comment);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.details != null) {
                output.encodeNullableSerializableElement(desc, 2, ReferralTransactionResponse.fieldSerializers[2], value.details);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.created != null) {
                output.encodeNullableSerializableElement(desc, 3, v0_2.a, value.created);
            }
            output.endStructure(desc);
        }

        static {
            // INSTANCE was already set by its field initializer, which runs before this block in
            // textual order; the k calls fix indexes amount 0, comment 1, details 2, created 3.
            k0_2 serial = new k0_2("ru.elrinor.library.data.network.referral.ReferralTransactionResponse", INSTANCE, 4);
            serial.k("amount", true);
            serial.k("comment", true);
            serial.k("details", true);
            serial.k("created", true);
            descriptor = serial;
        }

        @Override
        public final ReferralTransactionResponse deserialize(Decoder decoder) {
            int bitMask;
            int idx;
            int i = 1;
            String str = null;
            String str2 = null;
            List<DetailItem> list = null;
            Double d = null;
            bitMask = 0;
            h_2.x(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            // Read once into a local; only slot 2 is consulted, because the other elements name
            // their serializers directly.
            KSerializer[] serializers = ReferralTransactionResponse.fieldSerializers;
            while (true) {
                if (i == 0) {
                    break;
                }
                idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        i = 0;
                        continue;
                    case 0:
                        d = (Double) input.decodeNullableSerializableElement(desc, 0, x_2.a, d);
                        bitMask |= 1;
                        continue;
                    case 1:
                        str2 = (String) input.decodeNullableSerializableElement(desc, 1, v0_2.a, str2);
                        bitMask |= 2;
                        continue;
                    case 2:
                        // Unchecked cast; the element type comes from DetailItem.$serializer
                        // inside the list serializer.
                        list = (List<DetailItem>) input.decodeNullableSerializableElement(desc, 2, serializers[2], list);
                        bitMask |= 4;
                        continue;
                    case 3:
                        str = (String) input.decodeNullableSerializableElement(desc, 3, v0_2.a, str);
                        bitMask |= 8;
                        continue;
                    default:
                        throw new q_2(idx);
                }
            }
            input.endStructure(desc);
            // Arguments go in constructor order amount, comment, details, created; str2 holds
            // comment and str holds created, which is easy to swap when editing. Example: amount
            // and details only give mask 1|4 = 5, leaving comment and created null.
            return new ReferralTransactionResponse(bitMask, d, str2, list, str);
        }
    }

    public static final class Companion {

        public final KSerializer<ReferralTransactionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed by element number; only details (index 2) needs a prepared serializer, and the null
     * slots are never read. Initializing this array also initializes DetailItem.$serializer.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{
            null,
            null,
            new ArrayListSerializer(DetailItem.$serializer.INSTANCE),
            null,
    };

    // Used by the generated serializer; bits of seen1 mark the fields present in the input.
    public ReferralTransactionResponse(int seen1, Double amount, String comment, List details, String created) {
        // Bits map as 0x01 amount, 0x02 comment, 0x04 details, 0x08 created, matching the OR
        // values in deserialize; seen1 = 0 yields an object with all fields null.
        if ((seen1 & 0x01) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen1 & 0x02) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen1 & 0x04) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((seen1 & 0x08) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralTransactionResponse)) {
            return false;
        }

        ReferralTransactionResponse response = (ReferralTransactionResponse) other;
        // Same field order and early-return pattern as hashCode, so both stay aligned with all
        // four fields.
        if (!h_2.h(amount, response.amount)) {
            return false;
        }
        if (!h_2.h(comment, response.comment)) {
            return false;
        }
        if (!h_2.h(details, response.details)) {
            return false;
        }
        if (!h_2.h(created, response.created)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = amount;
        int i1 = 0;
        // Computes ((h(amount) * 31 + h(comment)) * 31 + h(details)) * 31 + h(created), with 0 for
        // each null field.
        int i2 = (d != null ? d.hashCode() : 0) * 31;
        String str = comment;
        int i3 = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        List<DetailItem> list = details;
        int i4 = (i3 + (list != null ? list.hashCode() : 0)) * 31;
        String str2 = created;
        if (str2 != null) {
            i1 = str2.hashCode();
        }
        return i4 + i1;
    }

    @Override
    public final String toString() {
        return "ReferralTransactionResponse(amount=" + amount + ", comment=" + comment + ", details=" + details + ", created=" + created + ")";
    }
}
