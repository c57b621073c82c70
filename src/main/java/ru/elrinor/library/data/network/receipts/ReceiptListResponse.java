/*
 * Converts a receipt list payload between ReceiptListResponse objects and kotlinx.serialization
 * encoders and decoders. The outer class holds an optional items list and an optional total, and
 * the nested Item class holds nine nullable receipt fields. Each class has a singleton $serializer
 * whose descriptor element indices tie together childSerializers, serialize and deserialize.
 * Decoding reads indices until -1, keeps each value in a local, records its bit in a mask, and
 * passes both to the mask constructor, which nulls any field whose bit is clear. The items list
 * goes through kotlinx ArrayListSerializer over Item.$serializer, so one list decode runs Item's
 * deserialize once per element.
 */
package ru.elrinor.library.data.network.receipts;

import g2.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;


import app.serialization.registry.G_2;
import app.serialization.registry.N_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;
import app.serialization.registry.x_2;

import w4.h_2;

/**
 * Every field is final and nullable and is set only through the mask constructor, so input with
 * neither key yields items and total both null.
 */
@k_2
public final class ReceiptListResponse {
    /**
     * Hands callers the shared $serializer singleton through serializer(), the same object the
     * nested class exposes as INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Index 0 wraps Item.$serializer.INSTANCE in kotlinx ArrayListSerializer, so reading this
     * array first runs Item.$serializer's static block. childSerializers, serialize and
     * deserialize all pass this same entry, so the list is handled one way everywhere. Index 1 is
     * null, and each of those methods passes N_2.a for total directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Item.$serializer.INSTANCE), null};
    /**
     * Null when the items key is absent or carries null. An empty list decodes to an empty list,
     * not null, because the mask bit is still set.
     */
    public final List<Item> items;
    /**
     * Nothing in this class relates total to the size of items.
     */
    public final Integer total;

    /**
     * One element of items. It follows the same rules as the outer class, with nine nullable
     * fields guarded by mask bits 1 through 256.
     */
    @k_2
    public static final class Item {
        /**
         * serializer() returns the same INSTANCE that serializers[0] of the outer class wraps.
         */
        public static final Companion Companion = new Companion();
        public final Integer receiptId;
        public final String uuid;
        public final String receiptType;
        public final String receiptTypeName;
        public final String statusName;
        public final Integer status;
        public final Double amount;
        public final String barcode;
        public final String created;

        /**
         * Holds no instance fields, so the single INSTANCE can serve every encode and decode.
         */
        public static final class $serializer implements G_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Built with this instance and a count of 9, which matches the nine names added
                // below. Those names run in the same order as indices 0 to 8 in serialize,
                // deserialize and childSerializers.
                k0_2 generatedDescriptor = new k0_2("ru.elrinor.library.data.network.receipts.ReceiptListResponse.Item", instance, 9);
                // Moving or removing a name shifts the indices of the names after it, so the
                // switch in deserialize, the checks in serialize and childSerializers would all
                // have to move with it.
                generatedDescriptor.k("receipt_id", true);
                generatedDescriptor.k("uuid", true);
                generatedDescriptor.k("receipt_type", true);
                generatedDescriptor.k("receipt_type_name", true);
                generatedDescriptor.k("status_name", true);
                generatedDescriptor.k("status", true);
                generatedDescriptor.k("amount", true);
                generatedDescriptor.k("barcode", true);
                generatedDescriptor.k("created", true);
                descriptor = generatedDescriptor;
            }

            /**
             * Private, so INSTANCE stays the only instance.
             */
            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Item declares no type parameters. The result is i0_2.b, passed back as is.
                return i0_2.b;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One entry per element index in descriptor order: indices 0 and 5 get N_2.a,
                // index 6 gets x_2.a, and the other six get v0_2.a, each passed through c_2.O.
                // These match the serializers that serialize and deserialize pass for the same
                // indices.
                var intSerializer = N_2.a;
                KSerializer nullableInt = c_2.O(intSerializer);
                var stringSerializer = v0_2.a;
                return new KSerializer[]{nullableInt, c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(intSerializer), c_2.O(x_2.a), c_2.O(stringSerializer), c_2.O(stringSerializer)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method. A value that is not an Item fails here
                // with ClassCastException before anything is written.
                serialize(encoder, (Item) value);
            }

            public final void serialize(Encoder encoder, Item item) {
                h_2.x(encoder, "encoder");
                h_2.x(item, "value");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                // Every element write below goes through this composite encoder, and endStructure
                // after the last field closes it.
                kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
                // A field is written when it is non-null or when shouldEncodeElementDefault
                // returns true for its index. Otherwise a null field is left out entirely. For
                // example, if the encoder returns false for every index, an Item with only amount
                // set writes just element 6.
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || item.receiptId != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, N_2.a, item.receiptId);
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || item.uuid != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, v0_2.a, item.uuid);
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || item.receiptType != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, v0_2.a, item.receiptType);
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || item.receiptTypeName != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, v0_2.a, item.receiptTypeName);
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || item.statusName != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, v0_2.a, item.statusName);
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || item.status != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, N_2.a, item.status);
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || item.amount != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, x_2.a, item.amount);
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || item.barcode != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, v0_2.a, item.barcode);
                }
                if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || item.created != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, v0_2.a, item.created);
                }
                // Reached only if every element write above returns normally. An exception from
                // any of them skips this call.
                compositeEncoderBeginStructure.endStructure(serialDescriptor);
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
                // Every local starts null, so a key that never appears leaves its field null. When
                // its key is decoded, the local's current value is passed back as the previous
                // value.
                Integer receiptId = null;
                String uuid = null;
                String receiptType = null;
                String receiptTypeName = null;
                String statusName = null;
                Integer status = null;
                Double amount = null;
                String barcode = null;
                String created = null;
                // Bit n (value 1 << n) is set when element n is read, even if the decoded value is
                // null. For example, input with receipt_id and amount gives 1 | 64 = 65.
                int mask = 0;
                boolean reading = true;
                // Visits elements in whatever order the decoder reports them. A repeated key
                // re-enters its case, reassigns the local and ORs the same bit again, which leaves
                // the mask unchanged.
                while (reading) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no
                        // elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            receiptId = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, N_2.a, receiptId);
                            mask |= 1;
                            break;
                        case 1:
                            uuid = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, v0_2.a, uuid);
                            mask |= 2;
                            break;
                        case 2:
                            receiptType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, v0_2.a, receiptType);
                            mask |= 4;
                            break;
                        case 3:
                            receiptTypeName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, v0_2.a, receiptTypeName);
                            mask |= 8;
                            break;
                        case 4:
                            statusName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, v0_2.a, statusName);
                            mask |= 16;
                            break;
                        case 5:
                            status = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, N_2.a, status);
                            mask |= 32;
                            break;
                        case 6:
                            amount = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, x_2.a, amount);
                            mask |= 64;
                            break;
                        case 7:
                            barcode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, v0_2.a, barcode);
                            mask |= 128;
                            break;
                        case 8:
                            created = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, v0_2.a, created);
                            mask |= 256;
                            break;
                        // Any index other than -1 and 0 to 8 throws q_2 carrying that index, so
                        // endStructure is never reached on that path.
                        default:
                            throw new q_2(index);
                    }
                }
                // Called only after -1 has been seen, once the loop has taken every reported
                // element.
                compositeDecoderBeginStructure.endStructure(serialDescriptor);
                // The mask decides which locals the constructor keeps. With mask 65, only
                // receiptId and amount are copied and the other seven fields become null.
                return new Item(mask, receiptId, uuid, receiptType, receiptTypeName, statusName, status, amount, barcode, created);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Each bit of i tells whether the matching field was present in the decoded input.
        public Item(int i, Integer receiptId, String uuid, String receiptType, String receiptTypeName, String statusName, Integer status, Double amount, String barcode, String created) {
            // Each test stores null for a field whose bit is 0, even if a value was passed. A
            // caller must set bit n to keep argument n, and a mask of 0 builds an Item with all
            // nine fields null.
            if ((i & 1) == 0) {
                this.receiptId = null;
            } else {
                this.receiptId = receiptId;
            }
            if ((i & 2) == 0) {
                this.uuid = null;
            } else {
                this.uuid = uuid;
            }
            if ((i & 4) == 0) {
                this.receiptType = null;
            } else {
                this.receiptType = receiptType;
            }
            if ((i & 8) == 0) {
                this.receiptTypeName = null;
            } else {
                this.receiptTypeName = receiptTypeName;
            }
            if ((i & 16) == 0) {
                this.statusName = null;
            } else {
                this.statusName = statusName;
            }
            if ((i & 32) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
            if ((i & 64) == 0) {
                this.amount = null;
            } else {
                this.amount = amount;
            }
            if ((i & 128) == 0) {
                this.barcode = null;
            } else {
                this.barcode = barcode;
            }
            // 256 is the highest bit tested, so any higher bits in the mask have no effect.
            if ((i & 256) == 0) {
                this.created = null;
            } else {
                this.created = created;
            }
        }

        @Override
        public final String toString() {
            // Fields appear in descriptor order. String concatenation prints an absent field as
            // the text null.
            return "Item(receiptId=" + this.receiptId + ", uuid=" + this.uuid + ", receiptType=" + this.receiptType + ", receiptTypeName=" + this.receiptTypeName + ", statusName=" + this.statusName + ", status=" + this.status + ", amount=" + this.amount + ", barcode=" + this.barcode + ", created=" + this.created + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order as result = (result + h) * 31, counting null
            // as 0. The last field is added without a final multiply. With only receiptId 2 set,
            // the result is 2 multiplied by 31 eight times, and int arithmetic wraps on overflow.
            Integer receiptId = this.receiptId;
            int result = (receiptId == null ? 0 : receiptId.hashCode()) * 31;
            String uuid = this.uuid;
            result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
            String receiptType = this.receiptType;
            result = (result + (receiptType == null ? 0 : receiptType.hashCode())) * 31;
            String receiptTypeName = this.receiptTypeName;
            result = (result + (receiptTypeName == null ? 0 : receiptTypeName.hashCode())) * 31;
            String statusName = this.statusName;
            result = (result + (statusName == null ? 0 : statusName.hashCode())) * 31;
            Integer status = this.status;
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            Double amount = this.amount;
            result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
            String barcode = this.barcode;
            result = (result + (barcode == null ? 0 : barcode.hashCode())) * 31;
            String created = this.created;
            return result + (created != null ? created.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity check returns before any field is compared.
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null. Because Item is final, only Item objects get past this
            // point.
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // Compares fields pairwise with h_2.h, in the same order hashCode folds them, and
            // stops at the first pair for which it returns false.
            return h_2.h(this.receiptId, item.receiptId) && h_2.h(this.uuid, item.uuid) && h_2.h(this.receiptType, item.receiptType) && h_2.h(this.receiptTypeName, item.receiptTypeName) && h_2.h(this.statusName, item.statusName) && h_2.h(this.status, item.status) && h_2.h(this.amount, item.amount) && h_2.h(this.barcode, item.barcode) && h_2.h(this.created, item.created);
        }
    }

    /**
     * Outer counterpart of Item.$serializer, with element 0 for items and element 1 for total.
     */
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 2 matches the two names below, in the index order that serialize and
            // deserialize use.
            k0_2 generatedDescriptor = new k0_2("ru.elrinor.library.data.network.receipts.ReceiptListResponse", instance, 2);
            generatedDescriptor.k("items", true);
            generatedDescriptor.k("total", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 reuses serializers[0] rather than building a new list serializer, so all
            // three methods share one instance. Both entries pass through c_2.O, as in Item.
            return new KSerializer[]{c_2.O(ReceiptListResponse.serializers[0]), c_2.O(N_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiptListResponse) value);
        }

        public final void serialize(Encoder encoder, ReceiptListResponse receiptListResponse) {
            h_2.x(encoder, "encoder");
            h_2.x(receiptListResponse, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Same rule as in Item: a null items list is written only when
            // shouldEncodeElementDefault is true for index 0. A non-null list is written through
            // serializers[0], which passes each element to Item.$serializer.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || receiptListResponse.items != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ReceiptListResponse.serializers[0], receiptListResponse.items);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || receiptListResponse.total != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, N_2.a, receiptListResponse.total);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ReceiptListResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Takes the list serializer from the static array, so decoding uses the same instance
            // as encoding.
            KSerializer[] childSerializers = ReceiptListResponse.serializers;
            List items = null;
            boolean reading = true;
            int mask = 0;
            Integer total = null;
            // Same loop as Item's, written as an if chain. -1 ends it, 0 and 1 decode their
            // element and set bits 1 and 2, and anything else throws q_2 before endStructure.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], items);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new q_2(index);
                    }
                    total = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, N_2.a, total);
                    mask |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments go in the order mask, total, items, while bit 1 belongs to items and bit 2
            // to total. For example, input with only total 5 gives mask 2, so the result has items
            // null and total 5.
            return new ReceiptListResponse(mask, total, items);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i tells whether the matching field was present in the decoded input.
    public ReceiptListResponse(int i, Integer total, List<Item> items) {
        // Bit 1 guards items, the third parameter, and bit 2 guards total, the second. A mask of 0
        // yields both fields null whatever the arguments are.
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((i & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    @Override
    public final String toString() {
        // items is rendered by the list's own toString. A null items or total prints as null.
        return "ReceiptListResponse(items=" + this.items + ", total=" + this.total + ")";
    }

    @Override
    public final int hashCode() {
        List<Item> items = this.items;
        // Uses the same 31-based fold as Item. With items null and total 7, the result is 0 * 31 +
        // 7 = 7. With items of hash h and total null, it is 31h.
        int result = (items == null ? 0 : items.hashCode()) * 31;
        Integer total = this.total;
        return result + (total != null ? total.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptListResponse)) {
            return false;
        }
        ReceiptListResponse receiptListResponse = (ReceiptListResponse) obj;
        // Compares items, then total, with h_2.h, in the same order hashCode folds them.
        return h_2.h(this.items, receiptListResponse.items) && h_2.h(this.total, receiptListResponse.total);
    }
}
