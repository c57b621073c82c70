/*
 * Models a response that carries a list of message entries plus a total count, and converts it to
 * and from a kotlinx.serialization format. Each type's Companion returns a singleton $serializer
 * whose static descriptor lists the keys in element-index order. serialize writes fields by those
 * indices, and deserialize reads them back in whatever order the decoder reports them, noting each
 * index it sees in a bitmask. That bitmask goes to a constructor that sets absent fields to null,
 * so any field of either type can be null after decoding. The outer list is coded by wrapping
 * Item's serializer in ArrayListSerializer, so decoding the outer object runs Item's deserialize
 * once per list entry.
 */
package ru.elrinor.library.data.network.crm;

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
import app.serialization.registry.g_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

import w4.h_2;

/**
 * Fields are public and final and are set only in the bitmask constructor, so an instance does not
 * change after it is built.
 */
@k_2
public final class ThreadMessagesListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer built from Item's serializer and is read by
     * childSerializers, serialize and deserialize; slot 1 is null and is not read here, since
     * total is coded with N_2.a directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Item.$serializer.INSTANCE), null};
    /**
     * Null when the "items" key was absent from the input or was decoded as null.
     */
    public final List<Item> items;
    public final Integer total;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One shared instance; the descriptor is built once in the static block, and the same object
     * is passed to beginStructure, to every element call and to endStructure below.
     */
    public static final class $serializer implements G_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Keys are listed in the order of the element indices used below, items at 0 and total
            // at 1; moving one would send its value to the other field's slot.
            k0_2 generatedDescriptor = new k0_2("ru.elrinor.library.data.network.crm.ThreadMessagesListResponse", INSTANCE, 2);
            generatedDescriptor.k("items", true);
            generatedDescriptor.k("total", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives one serializer per element in descriptor order, each passed through c_2.O: the
            // list serializer from the shared array for index 0 and N_2.a for index 1.
            KSerializer[] kSerializerArr = ThreadMessagesListResponse.serializers;
            return new KSerializer[]{c_2.O(kSerializerArr[0]), c_2.O(N_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ThreadMessagesListResponse) o);
        }

        public final void serialize(Encoder encoder, ThreadMessagesListResponse threadMessagesListResponse) {
            h_2.x(encoder, "encoder");
            h_2.x(threadMessagesListResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ThreadMessagesListResponse.Companion;
            // A null field is written only when the encoder asks for default values to be encoded;
            // a non-null field is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || threadMessagesListResponse.items != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ThreadMessagesListResponse.serializers[0], threadMessagesListResponse.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || threadMessagesListResponse.total != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, N_2.a, threadMessagesListResponse.total);
            }
            // Closes the structure opened above with the same descriptor, pairing the earlier
            // beginStructure on the normal path.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final ThreadMessagesListResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ThreadMessagesListResponse.serializers;
            // Both values start as null, so a key that never arrives leaves its field null.
            List list = null;
            Integer num = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // The decoder reports element indices in input order, which need not match
                // descriptor order; -1 (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back in as the previous value; bit 1
                    // records that items was seen, and a repeated key only sets the same bit
                    // again.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    i2 |= 1;
                } else if (index == 1) {
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, N_2.a, num);
                    i2 |= 2;
                } else {
                    // Any index other than -1, 0 or 1 stops decoding by throwing q_2 with that
                    // index.
                    throw new q_2(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in as bitmask, total, then list, which differs from the field
            // declaration order; for input holding only "total" the mask is 2.
            return new ThreadMessagesListResponse(i2, num, list);
        }
    }

    /**
     * One list entry; its fields are declared in a different order from the descriptor indices, so
     * the index-to-field mapping in the serializer, not the declaration order, decides where each
     * key goes.
     */
    @k_2
    public static final class Item {
        public static final Companion Companion = new Companion();
        public final Integer messageId;
        public final String created;
        public final Boolean isManager;
        public final Boolean isRead;
        public final String message;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements G_2 {
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();

            static {
                // Index order is message_id 0, message 1, created 2, is_manager 3, is_read 4,
                // matching serialize, deserialize and the constructor's bits 1, 2, 4, 8 and 16.
                k0_2 generatedDescriptor = new k0_2("ru.elrinor.library.data.network.crm.ThreadMessagesListResponse.Item", INSTANCE, 5);
                generatedDescriptor.k("message_id", true);
                generatedDescriptor.k("message", true);
                generatedDescriptor.k("created", true);
                generatedDescriptor.k("is_manager", true);
                generatedDescriptor.k("is_read", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return i0_2.b;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Same index order as the descriptor: N_2.a for message_id, v0_2.a for the two
                // string keys and g_2.a for the two flags, each passed through c_2.O.
                return new KSerializer[]{c_2.O(N_2.a), c_2.O(v0_2.a), c_2.O(v0_2.a), c_2.O(g_2.a), c_2.O(g_2.a)};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Item) o);
            }

            public final void serialize(Encoder encoder, Item item) {
                h_2.x(encoder, "encoder");
                h_2.x(item, "value");
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Each of the five fields is written only when non-null or when the encoder asks
                // for defaults, so with defaults off an Item whose fields are all null writes no
                // elements.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || item.messageId != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, N_2.a, item.messageId);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || item.message != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, v0_2.a, item.message);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || item.created != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, v0_2.a, item.created);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || item.isManager != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, g_2.a, item.isManager);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || item.isRead != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, g_2.a, item.isRead);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Integer num = null;
                String str = null;
                String str2 = null;
                Boolean bool = null;
                Boolean bool2 = null;
                boolean z = true;
                // Bitmask of seen indices, each bit worth 1 << index; input with only "message_id"
                // and "is_read" gives 1 | 16 = 17.
                int i2 = 0;
                while (z) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, N_2.a, num);
                        i2 |= 1;
                    } else if (index == 1) {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, v0_2.a, str);
                        i2 |= 2;
                    } else if (index == 2) {
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, v0_2.a, str2);
                        i2 |= 4;
                    } else if (index == 3) {
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, g_2.a, bool);
                        i2 |= 8;
                    } else if (index == 4) {
                        bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, g_2.a, bool2);
                        i2 |= 16;
                    } else {
                        // Any index outside 0 to 4 throws q_2 carrying that index.
                        throw new q_2(index);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Arguments num, str and str2 follow indices 0, 1 and 2, so str becomes the
                // message text and str2 the created string.
                return new Item(i2, num, str, str2, bool, bool2);
            }
        }

        // Each bit of i marks a field that was present in the decoded input
        public Item(int i, Integer num, String str, String str2, Boolean bool, Boolean bool2) {
            // Tracing i = 17: bits 1 and 16 are set, so messageId and isRead take the decoded
            // values while message, created and isManager are set to null.
            if ((i & 1) == 0) {
                this.messageId = null;
            } else {
                this.messageId = num;
            }
            if ((i & 2) == 0) {
                this.message = null;
            } else {
                this.message = str;
            }
            if ((i & 4) == 0) {
                this.created = null;
            } else {
                this.created = str2;
            }
            if ((i & 8) == 0) {
                this.isManager = null;
            } else {
                this.isManager = bool;
            }
            if ((i & 16) == 0) {
                this.isRead = null;
            } else {
                this.isRead = bool2;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // Instances of any other class, including ThreadResponse.Message with the same values,
            // are unequal; otherwise the five fields are compared pairwise through h_2.h, and the
            // first mismatch returns false.
            if (!h_2.h(this.messageId, item.messageId) || !h_2.h(this.message, item.message) || !h_2.h(this.created, item.created) || !h_2.h(this.isManager, item.isManager) || !h_2.h(this.isRead, item.isRead)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer num = this.messageId;
            int i = 0;
            // Folds messageId, message, created, isManager and isRead in that order with
            // multiplier 31, counting null as 0; an Item whose only non-null field is messageId =
            // 2 hashes to 2 * 31^4 = 1847042.
            int p = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.message;
            int p2 = (p + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.created;
            int p3 = (p2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Boolean bool = this.isManager;
            int p4 = (p3 + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.isRead;
            if (bool2 != null) {
                i = bool2.hashCode();
            }
            return p4 + i;
        }

        @Override
        public final String toString() {
            // Null fields print as "null", so a missing key and an explicit null look the same
            // here.
            return "Item(messageId=" + this.messageId + ", message=" + this.message + ", created=" + this.created + ", isManager=" + this.isManager + ", isRead=" + this.isRead + ")";
        }
    }

    // Each bit of i marks a field that was present in the decoded input
    public ThreadMessagesListResponse(int i, Integer num, List list) {
        // For a mask of 3 both fields keep their arguments; for 0, as from input with neither key,
        // both are null.
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.total = null;
        } else {
            this.total = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadMessagesListResponse)) {
            return false;
        }
        ThreadMessagesListResponse threadMessagesListResponse = (ThreadMessagesListResponse) obj;
        // After the type check, items and then total are compared through h_2.h, and the first
        // mismatch returns false.
        if (!h_2.h(this.items, threadMessagesListResponse.items) || !h_2.h(this.total, threadMessagesListResponse.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Item> list = this.items;
        int i = 0;
        // items contributes its hash times 31 and total is added; an empty items list (hash 1)
        // with total 5 gives 1 * 31 + 5 = 36, and two nulls give 0.
        int p = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.total;
        if (num != null) {
            i = num.hashCode();
        }
        return p + i;
    }

    @Override
    public final String toString() {
        // The items list is printed by its own toString.
        return "ThreadMessagesListResponse(items=" + this.items + ", total=" + this.total + ")";
    }
}
