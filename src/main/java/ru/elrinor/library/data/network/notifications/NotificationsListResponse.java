/*
 * Maps a notifications list payload to and from the kotlinx.serialization format. The outer object
 * holds an optional list of Item entries and an optional total count, and each Item holds an
 * optional id, header, message, read flag and creation text. Each class has a $serializer
 * singleton reached through its Companion.serializer(). Decoding walks element indices until the
 * decoder reports the end, sets one bit of seen0 for each element read, and hands the collected
 * values to the seen0 constructor. The items element is decoded through $childSerializers[0], an
 * ArrayListSerializer wrapping Item's serializer, so the outer class's static setup pulls in
 * Item.$serializer.
 */
package ru.elrinor.library.data.network.notifications;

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
import app.serialization.registry.U_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.g_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

import w4.h_2;

@k_2
public final class NotificationsListResponse {
    /**
     * Array of length two, built once in the static block. Only slot 0 is filled, with the list
     * serializer for items. The total element uses N_2.a directly wherever it is encoded or
     * decoded.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Null both when the "items" key is absent and when it is present with a null value, so the
     * two cases cannot be told apart afterwards.
     */
    public final List<Item> items;
    public final Integer total;

    /**
     * One notification entry. All five elements are declared optional in its descriptor, so any
     * subset may be absent, and each missing one becomes null.
     */
    @k_2
    public static final class Item {
        public static final Companion Companion = new Companion();
        public final Long id;
        public final String message;
        public final String header;
        public final String created;
        /**
         * A Boolean object rather than a primitive, so an absent "is_read" key stays null instead
         * of turning into false.
         */
        public final Boolean isRead;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public final String toString() {
            return "Item(id=" + this.id + ", header=" + this.header + ", message=" + this.message + ", isRead=" + this.isRead + ", created=" + this.created + ")";
        }

        // seen0 has one bit per element that was present in the input
        public Item(int seen0, Long id2, String header2, String message2, Boolean isRead2, String created2) {
            // Bits follow descriptor order, not field declaration order: 1 is id, 2 header, 4
            // message, 8 is_read and 16 created. For seen0 = 5 (1 + 4) only id and message keep
            // their arguments, and header, isRead and created become null even if non-null values
            // were passed.
            if ((seen0 & 1) == 0) {
                this.id = null;
            } else {
                this.id = id2;
            }
            if ((seen0 & 2) == 0) {
                this.header = null;
            } else {
                this.header = header2;
            }
            if ((seen0 & 4) == 0) {
                this.message = null;
            } else {
                this.message = message2;
            }
            if ((seen0 & 8) == 0) {
                this.isRead = null;
            } else {
                this.isRead = isRead2;
            }
            if ((seen0 & 16) == 0) {
                this.created = null;
            } else {
                this.created = created2;
            }
        }

        @Override
        public final int hashCode() {
            Long l = this.id;
            int i = 0;
            // Builds a multiplier-31 chain over id, header, message, isRead and created in that
            // order, with each null adding 0. An Item with every field null hashes to 0, and one
            // with only created set hashes to created.hashCode().
            int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
            String str = this.header;
            int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31;
            Boolean bool = this.isRead;
            int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
            String str2 = this.created;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return iHashCode3 + i;
        }

        @Override
        public final boolean equals(Object other) {
            // Checks the same five fields as hashCode, in the same order, each pair through h_2.h.
            // The first false result returns false at once.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (!h_2.h(this.id, item.id)) {
                return false;
            }
            if (!h_2.h(this.header, item.header)) {
                return false;
            }
            if (!h_2.h(this.message, item.message)) {
                return false;
            }
            if (!h_2.h(this.isRead, item.isRead)) {
                return false;
            }
            if (!h_2.h(this.created, item.created)) {
                return false;
            }
            return true;
        }

        /**
         * Singleton whose descriptor names the elements id, header, message, is_read and created
         * at indices 0 to 4. The indices used in childSerializers, deserialize and serialize must
         * match that order.
         */
        public static final class $serializer implements G_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return i0_2.b;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One entry per element in descriptor index order: the serializers for id, header,
                // message, is_read and created, each wrapped by c_2.O.
                return new KSerializer[]{c_2.O(U_2.a), c_2.O(v0_2.a), c_2.O(v0_2.a), c_2.O(g_2.a), c_2.O(v0_2.a)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
                // z keeps the loop running. The locals start null, so an element that never
                // appears stays null and its seen0 bit stays clear.
                boolean z = true;
                int seen0 = 0;
                String str = null;
                Long l = null;
                String str2 = null;
                Boolean bool = null;
                String str4 = null;
                // Elements may arrive in any order. Each read passes the current local as the
                // previous value and stores the result, so when a key repeats, the last value read
                // is kept.
                while (z) {
                    int idx = input.decodeElementIndex(serialDesc);
                    // -1 is the decoder's signal that no elements remain, and it ends the loop.
                    if (idx == -1) {
                        z = false;
                    } else if (idx == 0) {
                        l = (Long) input.decodeNullableSerializableElement(serialDesc, 0, U_2.a, l);
                        seen0 |= 1;
                    } else if (idx == 1) {
                        str = (String) input.decodeNullableSerializableElement(serialDesc, 1, v0_2.a, str);
                        seen0 |= 2;
                    } else if (idx == 2) {
                        str2 = (String) input.decodeNullableSerializableElement(serialDesc, 2, v0_2.a, str2);
                        seen0 |= 4;
                    } else if (idx == 3) {
                        bool = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, g_2.a, bool);
                        seen0 |= 8;
                    } else if (idx == 4) {
                        str4 = (String) input.decodeNullableSerializableElement(serialDesc, 4, v0_2.a, str4);
                        seen0 |= 16;
                    } else {
                        // An index outside 0 to 4 is not part of this descriptor, so decoding
                        // stops with a q_2 carrying that index.
                        throw new q_2(idx);
                    }
                }
                // endStructure has to close the structure opened by beginStructure before the
                // object is built from the collected locals.
                input.endStructure(serialDesc);
                return new Item(seen0, l, str, str2, bool, str4);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Item) o);
            }

            /**
             * Writes the elements in index order between one beginStructure and endStructure pair.
             * A null field that does get written goes out as an explicit null through the nullable
             * encode call.
             */
            public final void serialize(Encoder encoder, Item value) {
                h_2.x(encoder, "encoder");
                h_2.x(value, "value");
                SerialDescriptor serialDesc = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
                // A null field is left out unless output.shouldEncodeElementDefault(serialDesc, 0) is true. Since every
                // element is optional, a left-out field reads back as null, so equals holds across
                // a round trip.
                if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, U_2.a, value.id);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || value.header != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, v0_2.a, value.header);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || value.message != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, v0_2.a, value.message);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 3) || value.isRead != null) {
                    output.encodeNullableSerializableElement(serialDesc, 3, g_2.a, value.isRead);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 4) || value.created != null) {
                    output.encodeNullableSerializableElement(serialDesc, 4, v0_2.a, value.created);
                }
                output.endStructure(serialDesc);
            }

            static {
                $serializer r0 = new $serializer();
                INSTANCE = r0;
                // The descriptor takes the fully qualified class name and five elements. The true
                // flag marks each element optional, which is what lets deserialize accept missing
                // keys. "is_read" is the wire name of the isRead field.
                k0_2 serialDesc$default = new k0_2("ru.elrinor.library.data.network.notifications.NotificationsListResponse.Item", r0, 5);
                serialDesc$default.k("id", true);
                serialDesc$default.k("header", true);
                serialDesc$default.k("message", true);
                serialDesc$default.k("is_read", true);
                serialDesc$default.k("created", true);
                descriptor = serialDesc$default;
            }
        }
    }

    /**
     * Serializer for the outer object: element 0 is the items list and element 1 the total, and
     * both are declared optional.
     */
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 reuses the list serializer stored in $childSerializers[0], and element 1
            // uses N_2.a. Both are wrapped by c_2.O.
            return new KSerializer[]{c_2.O(NotificationsListResponse.$childSerializers[0]), c_2.O(N_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NotificationsListResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Reading this static field guarantees that the outer class's static block, and with
            // it Item.$serializer, has run before the list is decoded.
            KSerializer[] $childSerializers = NotificationsListResponse.$childSerializers;
            List list = null;
            boolean z = true;
            int seen0 = 0;
            Integer num = null;
            while (z) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx == -1) {
                    z = false;
                } else if (idx == 0) {
                    // The list is decoded whole by the ArrayListSerializer, which uses
                    // Item.$serializer for each entry. A null list in the input leaves items null
                    // but still sets bit 1.
                    list = (List) input.decodeNullableSerializableElement(serialDesc, 0, $childSerializers[0], list);
                    seen0 |= 1;
                } else if (idx == 1) {
                    num = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, N_2.a, num);
                    seen0 |= 2;
                } else {
                    throw new q_2(idx);
                }
            }
            input.endStructure(serialDesc);
            // Arguments follow constructor order (seen0, total, list), which differs from element
            // order.
            return new NotificationsListResponse(seen0, num, list);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationsListResponse) o);
        }

        public final void serialize(Encoder encoder, NotificationsListResponse value) {
            boolean z;
            boolean z2;
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = NotificationsListResponse.Companion;
            // Same rule as Item: null fields are omitted unless output.shouldEncodeElementDefault(serialDesc, 0) is true.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.items != null) {
                z = true;
            } else {
                z = false;
            }
            // z and z2 only carry the omit-or-write decision into the encode calls. The outcome
            // matches the inline checks in Item's serializer.
            if (z) {
                output.encodeNullableSerializableElement(serialDesc, 0, NotificationsListResponse.$childSerializers[0], value.items);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.total != null) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                output.encodeNullableSerializableElement(serialDesc, 1, N_2.a, value.total);
            }
            output.endStructure(serialDesc);
        }

        static {
            $serializer r0 = new $serializer();
            INSTANCE = r0;
            // Two optional elements, "items" at index 0 and "total" at index 1. Because both are
            // optional, an input object with neither key decodes to seen0 = 0, leaving items and
            // total both null.
            k0_2 serialDesc$default = new k0_2("ru.elrinor.library.data.network.notifications.NotificationsListResponse", r0, 2);
            serialDesc$default.k("items", true);
            serialDesc$default.k("total", true);
            descriptor = serialDesc$default;
        }
    }

    /**
     * serializer() returns the outer $serializer singleton, the entry point for encoding or
     * decoding this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "NotificationsListResponse(items=" + this.items + ", total=" + this.total + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsListResponse)) {
            return false;
        }
        NotificationsListResponse response = (NotificationsListResponse) other;
        // Compares items, then total, through h_2.h. The first mismatch returns false.
        if (!h_2.h(this.items, response.items)) {
            return false;
        }
        if (!h_2.h(this.total, response.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes items, then total, with multiplier 31, with a null counting as 0. With items null
        // and total 7, the hash is 0 * 31 + 7 = 7.
        List<Item> list = this.items;
        int i = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.total;
        return i + (num == null ? 0 : num.hashCode());
    }

    // seen0 has one bit per element that was present in the input
    public NotificationsListResponse(int seen0, Integer num, List list) {
        // Bit 1 stands for items and bit 2 for total. seen0 = 2 keeps num as total and forces
        // items to null whatever list holds.
        if ((seen0 & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((seen0 & 2) == 0) {
            this.total = null;
        } else {
            this.total = num;
        }
    }

    static {
        // The list serializer wraps Item's singleton serializer and is shared through slot 0 by
        // childSerializers, deserialize and serialize. Slot 1 is never assigned.
        ArrayListSerializer listSerializer = new ArrayListSerializer(Item.$serializer.INSTANCE);
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = listSerializer;
        $childSerializers = kSerializerArr;
    }
}
