/*
 * Models a thread record with a creation string, two flags and one nested message, and converts it
 * to and from a kotlinx.serialization format. ThreadResponse and its nested Message each get a
 * singleton $serializer, reached through Companion.serializer(). Each serializer has a static
 * descriptor whose key order fixes the element indices used by serialize, deserialize and the
 * bitmask constructor. Decoding the outer object hands index 3 to Message's serializer, so a
 * nested message is built by Message.deserialize before the outer constructor runs. Every field is
 * nullable and is null whenever its key is missing, and equals, hashCode and toString include
 * every field, the nested message through its own methods.
 */
package ru.elrinor.library.data.network.crm;

import g2.c_2;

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
import app.serialization.registry.v0_2;

import w4.h_2;

/**
 * Public final fields are set only by the bitmask constructor; nothing here changes an instance
 * after it is built.
 */
@k_2
public final class ThreadResponse {
    public static final Companion Companion = new Companion();
    public final String created;
    public final Boolean closed;
    public final Boolean unread;
    /**
     * Null when the "message" key is absent or decoded as null; when decoded, it is built by
     * Message.$serializer.
     */
    public final Message message;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Shared singleton; its descriptor is created once, and the same reference is used for
     * beginStructure, each element call and endStructure.
     */
    public static final class $serializer implements G_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Keys are in index order: created 0, closed 1, unread 2, message 3; serialize,
            // deserialize and the constructor bits 1, 2, 4 and 8 all rely on this order.
            k0_2 generatedDescriptor = new k0_2("ru.elrinor.library.data.network.crm.ThreadResponse", INSTANCE, 4);
            generatedDescriptor.k("created", true);
            generatedDescriptor.k("closed", true);
            generatedDescriptor.k("unread", true);
            generatedDescriptor.k("message", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per index in descriptor order, each passed through c_2.O; index 3 uses
            // Message's own serializer, which ties the two descriptors together.
            return new KSerializer[]{c_2.O(v0_2.a), c_2.O(g_2.a), c_2.O(g_2.a), c_2.O(Message.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ThreadResponse) o);
        }

        public final void serialize(Encoder encoder, ThreadResponse threadResponse) {
            h_2.x(encoder, "encoder");
            h_2.x(threadResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-null or the encoder asks for defaults, so
            // with defaults off a record whose fields are all null writes no elements.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || threadResponse.created != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, v0_2.a, threadResponse.created);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || threadResponse.closed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, g_2.a, threadResponse.closed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || threadResponse.unread != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, g_2.a, threadResponse.unread);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || threadResponse.message != null) {
                // Delegates to Message's serializer, which opens and closes its own nested
                // structure inside this one.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Message.$serializer.INSTANCE, threadResponse.message);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final ThreadResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start null, so keys missing from the input keep their fields null.
            String str = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Message message = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // Indices arrive in input order, not descriptor order; -1
                // (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, v0_2.a, str);
                    // Bit values are 1 << index; input with only "closed" and "message" yields 2 |
                    // 8 = 10.
                    i2 |= 1;
                } else if (index == 1) {
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, g_2.a, bool);
                    i2 |= 2;
                } else if (index == 2) {
                    bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, g_2.a, bool2);
                    i2 |= 4;
                } else if (index == 3) {
                    // Runs Message.deserialize for the nested object, passing the message decoded
                    // so far as the previous value.
                    message = (Message) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Message.$serializer.INSTANCE, message);
                    i2 |= 8;
                } else {
                    // Any index outside 0 to 3 throws q_2 carrying that index.
                    throw new q_2(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // After the bitmask, arguments follow index order: created, closed, unread, message.
            return new ThreadResponse(i2, str, bool, bool2, message);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }
    }

    /**
     * Has the same five keys and index order as ThreadMessagesListResponse.Item but is a separate
     * class, so equals never matches a value of that type.
     */
    @k_2
    public static final class Message {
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
                // message_id 0, message 1, created 2, is_manager 3, is_read 4, matching the
                // constructor bits 1, 2, 4, 8 and 16 even though the fields are declared in
                // another order.
                k0_2 generatedDescriptor = new k0_2("ru.elrinor.library.data.network.crm.ThreadResponse.Message", INSTANCE, 5);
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
                // N_2.a for the id, v0_2.a for both strings and g_2.a for both flags, in
                // descriptor order, each passed through c_2.O.
                return new KSerializer[]{c_2.O(N_2.a), c_2.O(v0_2.a), c_2.O(v0_2.a), c_2.O(g_2.a), c_2.O(g_2.a)};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Message) o);
            }

            public final void serialize(Encoder encoder, Message message) {
                h_2.x(encoder, "encoder");
                h_2.x(message, "value");
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Same rule for each field: write it when it is non-null or when the encoder asks
                // for defaults.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || message.messageId != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, N_2.a, message.messageId);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || message.message != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, v0_2.a, message.message);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || message.created != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, v0_2.a, message.created);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || message.isManager != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, g_2.a, message.isManager);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || message.isRead != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, g_2.a, message.isRead);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public final Message deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Integer num = null;
                String str = null;
                String str2 = null;
                Boolean bool = null;
                Boolean bool2 = null;
                boolean z = true;
                // Seen-index bitmask; a message with only "message" and "created" gives 2 | 4 = 6.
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
                        // Any index outside 0 to 4 throws q_2 with that index.
                        throw new q_2(index);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // num, str and str2 follow indices 0, 1 and 2, so str becomes the text and str2
                // the created string.
                return new Message(i2, num, str, str2, bool, bool2);
            }
        }

        // Each bit of i marks a field that was present in the decoded input
        public Message(int i, Integer num, String str, String str2, Boolean bool, Boolean bool2) {
            // With i = 6 only message and created keep their arguments; messageId, isManager and
            // isRead are set to null.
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
            if (!(obj instanceof Message)) {
                return false;
            }
            Message message2 = (Message) obj;
            // Other classes fail the instanceof check; then the five fields are compared pairwise
            // through h_2.h in the order id, text, created, isManager, isRead.
            if (!h_2.h(this.messageId, message2.messageId) || !h_2.h(this.message, message2.message) || !h_2.h(this.created, message2.created) || !h_2.h(this.isManager, message2.isManager) || !h_2.h(this.isRead, message2.isRead)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer num = this.messageId;
            int i = 0;
            // Uses the same 31-multiplier fold as Item; a Message whose only non-null field is
            // isRead = TRUE hashes to Boolean.TRUE.hashCode(), 1231, since every earlier term is
            // 0.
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
            // Nulls print as "null"; this string also appears inside ThreadResponse.toString when
            // a message is present.
            return "Message(messageId=" + this.messageId + ", message=" + this.message + ", created=" + this.created + ", isManager=" + this.isManager + ", isRead=" + this.isRead + ")";
        }
    }

    // Each bit of i marks a field that was present in the decoded input
    public ThreadResponse(int i, String str, Boolean bool, Boolean bool2, Message message2) {
        // For i = 10, closed and message keep their arguments, and created and unread become null.
        if ((i & 1) == 0) {
            this.created = null;
        } else {
            this.created = str;
        }
        if ((i & 2) == 0) {
            this.closed = null;
        } else {
            this.closed = bool;
        }
        if ((i & 4) == 0) {
            this.unread = null;
        } else {
            this.unread = bool2;
        }
        if ((i & 8) == 0) {
            this.message = null;
        } else {
            this.message = message2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadResponse)) {
            return false;
        }
        ThreadResponse threadResponse = (ThreadResponse) obj;
        // After the type check, the four fields are compared in order through h_2.h, and the first
        // mismatch returns false.
        if (!h_2.h(this.created, threadResponse.created) || !h_2.h(this.closed, threadResponse.closed) || !h_2.h(this.unread, threadResponse.unread) || !h_2.h(this.message, threadResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.created;
        int i = 0;
        // Folds created, closed, unread and message with multiplier 31, nulls as 0; a record with
        // only closed = FALSE (hash 1237) gives 1237 * 31 * 31 = 1188757.
        int p = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.closed;
        int p2 = (p + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.unread;
        int p3 = (p2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Message message2 = this.message;
        if (message2 != null) {
            i = message2.hashCode();
        }
        return p3 + i;
    }

    @Override
    public final String toString() {
        // The nested message prints through Message.toString, or as "null" when absent.
        return "ThreadResponse(created=" + this.created + ", closed=" + this.closed + ", unread=" + this.unread + ", message=" + this.message + ")";
    }
}
