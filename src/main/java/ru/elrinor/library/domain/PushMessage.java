/*
 * Models serializable push messages that all expose a username, in two cases: Crm, which also
 * carries three int ids, a message string and a creation LocalDateTime, and Default, which holds
 * only the username. Each case's singleton $serializer builds a fixed descriptor in its static
 * block, writes elements by index and, on reading, ORs one bit per element into a seen mask. The
 * constructor that takes that mask rejects input missing a required bit. The base Companion
 * returns a serializer kept in a lazily built value, and each case's Companion returns its own
 * $serializer.
 */
package ru.elrinor.library.domain;

import kotlinx.datetime.LocalDateTime;

import g2.c_2;

import k6.i_2;

import kotlin.LazyThreadSafetyMode;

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
import app.serialization.registry.v0_2;

import app.providers.SetDefaultAccountEvent;

import kotlin.Lazy;

import w4.h_2;

@k_2
public abstract class PushMessage {
    public static final Companion Companion = new Companion();
    /**
     * Uses LazyThreadSafetyMode.PUBLICATION, so racing first readers may each run the initializer
     * but all end up with the single published value.
     */
    public static final Lazy serializerLazy = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(12));

    public abstract String getUsername();

    public static final class Companion {
        public final KSerializer serializer() {

            // The lazy value is untyped, so it is cast; the first call triggers initialization.
            return (KSerializer) PushMessage.serializerLazy.getValue();
        }
    }

    /**
     * All six fields are required on the decoding path, but messageCreated may still hold null,
     * and equality and hashing cover all six.
     */
    @k_2
    public static final class Crm extends PushMessage {
        public static final Companion Companion = new Companion();
        public final String username;
        public final int driverId;
        public final int threadId;
        public final int messageId;
        public final String message;
        public final LocalDateTime messageCreated;

        // Used by the generated serializer; all six fields are required.
        public Crm(int seen, String username, int driverId, int threadId, int messageId, String message, LocalDateTime messageCreated) {
            // Bits follow descriptor indices 0 to 5 (1, 2, 4, 8, 16, 32), and 0x3f = 63 means all
            // six were read. For example, a payload without messageId misses bit 8, so seen = 55
            // and 55 & 63 = 55, which differs from 63. Construction then hands off to Z2.a.T and
            // throws.
            if (63 != (seen & 0x3f)) {
                Z2.a.T(seen, 63, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.username = username;
            this.driverId = driverId;
            this.threadId = threadId;
            this.messageId = messageId;
            this.message = message;
            this.messageCreated = messageCreated;
        }

        @Override
        public final String getUsername() {
            return username;
        }

        /**
         * Direct construction performs no presence or null checks.
         */
        public Crm(String username, int driverId, int threadId, int messageId, String message, LocalDateTime messageCreated) {
            this.username = username;
            this.driverId = driverId;
            this.threadId = threadId;
            this.messageId = messageId;
            this.message = message;
            this.messageCreated = messageCreated;
        }

        public String toString() {
            return "Crm(username=" + this.username + ", driverId=" + this.driverId + ", threadId=" + this.threadId + ", messageId=" + this.messageId + ", message=" + this.message + ", messageCreated=" + this.messageCreated + ")";
        }

        public int hashCode() {
            // Multiplies the running total by 31 before adding each next field's hash, in
            // declaration order. A null messageCreated adds 0, but username and message are
            // dereferenced directly and must be non-null.
            return ((((((((this.username.hashCode() * 31) + Integer.hashCode(this.driverId)) * 31) + Integer.hashCode(this.threadId)) * 31) + Integer.hashCode(this.messageId)) * 31) + this.message.hashCode()) * 31 + (this.messageCreated == null ? 0 : this.messageCreated.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Crm)) {
                return false;
            }
            Crm crm = (Crm) obj;
            // Fields are compared in declaration order, strings and the date through h_2.h and the
            // ints with !=; the first difference returns false.
            if (!h_2.h(this.username, crm.username)) {
                return false;
            }
            if (this.driverId != crm.driverId) {
                return false;
            }
            if (this.threadId != crm.threadId) {
                return false;
            }
            if (this.messageId != crm.messageId) {
                return false;
            }
            if (!h_2.h(this.message, crm.message)) {
                return false;
            }
            if (!h_2.h(this.messageCreated, crm.messageCreated)) {
                return false;
            }
            return true;
        }

        public static final class $serializer implements G_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Six elements, all flagged false to match the 63 mask. messageCreated is required
                // to be present, but its value may still be null.
                k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.domain.PushMessage.Crm", serializer, 6);
                descriptorBuilder.k("username", false);
                descriptorBuilder.k("driverId", false);
                descriptorBuilder.k("threadId", false);
                descriptorBuilder.k("messageId", false);
                descriptorBuilder.k("message", false);
                descriptorBuilder.k("messageCreated", false);
                descriptor = descriptorBuilder;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {

                return i0_2.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {

                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Crm) value);
            }

            @Override
            public Crm deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                int seen = 0;
                int driverId = 0;
                int threadId = 0;
                int messageId = 0;
                String username = null;
                String message = null;
                LocalDateTime messageCreated = null;
                boolean decoding = true;
                while (decoding) {
                    // -1 is the end-of-structure marker that stops the loop. Elements may come in
                    // any order, a repeated index overwrites and keeps its bit, and an unknown
                    // index throws q_2.
                    int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeCollectionSize) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            username = beginStructure.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            driverId = beginStructure.decodeIntElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            threadId = beginStructure.decodeIntElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            messageId = beginStructure.decodeIntElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            message = beginStructure.decodeStringElement(descriptor2, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // Read as nullable with the previous value passed in. An explicit null
                            // still sets bit 32, so a null date passes the constructor check.
                            messageCreated = (LocalDateTime) beginStructure.decodeNullableSerializableElement(descriptor2, 5, i_2.a, messageCreated);
                            seen |= 32;
                            break;
                        default:
                            throw new q_2(decodeCollectionSize);
                    }
                }
                // The structure closes before the mask is checked in the constructor.
                beginStructure.endStructure(descriptor2);
                return new Crm(seen, username, driverId, threadId, messageId, message, messageCreated);
            }

            public void serialize(Encoder encoder, Crm crm) {
                h_2.x(encoder, "encoder");
                h_2.x(crm, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                beginStructure.encodeStringElement(descriptor2, 0, crm.username);
                beginStructure.encodeIntElement(descriptor2, 1, crm.driverId);
                beginStructure.encodeIntElement(descriptor2, 2, crm.threadId);
                beginStructure.encodeIntElement(descriptor2, 3, crm.messageId);
                beginStructure.encodeStringElement(descriptor2, 4, crm.message);
                // Written through the nullable path on every call, so a null date is still emitted
                // rather than skipped, and the decoder always sees bit 32 for output produced
                // here.
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, i_2.a, crm.messageCreated);
                beginStructure.endStructure(descriptor2);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Order must match descriptor indices: string, three shared int entries, string,
                // then the wrapped date serializer at index 5.
                KSerializer messageCreatedSerializer = c_2.O(i_2.a);
                KSerializer intSerializer = N_2.a;
                return new KSerializer[] {v0_2.a, intSerializer, intSerializer, intSerializer, v0_2.a, messageCreatedSerializer};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {

                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Carries only the username, which is required to be present when decoded but may be null in
     * value.
     */
    @k_2
    public static final class Default extends PushMessage {
        public static final Companion Companion = new Companion();
        public final String username;

        // Used by the generated serializer; username is required.
        public Default(int seen, String username) {
            // A single element means the only required bit is 1. For example, an empty structure
            // leaves seen = 0, and 0 & 1 = 0 fails the check.
            if (1 != (seen & 1)) {
                Z2.a.T(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.username = username;
        }

        @Override
        public final String getUsername() {
            return username;
        }

        public Default(String username2) {
            this.username = username2;
        }

        public String toString() {

            return "Default(username=" + this.username + ")";
        }

        /**
         * A null username hashes to 0; otherwise the string's own hash is returned unchanged.
         */
        public int hashCode() {
            String username = this.username;
            return username == null ? 0 : username.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Default)) {
                return false;
            }
            if (!h_2.h(this.username, ((Default) obj).username)) {
                return false;
            }
            return true;
        }

        public static final class $serializer implements G_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.domain.PushMessage.Default", serializer, 1);
                descriptorBuilder.k("username", false);
                descriptor = descriptorBuilder;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {

                return i0_2.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {

                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Default) value);
            }

            @Override
            public Default deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                boolean decoding = true;
                String username = null;

                int seen = 0;

                while (decoding) {
                    int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeCollectionSize == -1) {
                        decoding = false;
                    } else if (decodeCollectionSize == 0) {
                        username = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, v0_2.a, username);
                        // Assigned rather than ORed because there is only one element. A repeated
                        // username overwrites the earlier value.
                        seen = 1;
                    } else {
                        // Any index other than 0 or the -1 end marker throws q_2.
                        throw new q_2(decodeCollectionSize);
                    }
                }

                beginStructure.endStructure(descriptor2);
                return new Default(seen, username);
            }

            public void serialize(Encoder encoder, Default value) {
                h_2.x(encoder, "encoder");
                h_2.x(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                Companion companion = Companion;
                // The username is always written, even when null, so decoding this output sets bit
                // 1 and passes the constructor check.
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, v0_2.a, value.getUsername());
                beginStructure.endStructure(descriptor2);
            }

            @Override
            public final KSerializer[] childSerializers() {

                return new KSerializer[] {c_2.O(v0_2.a)};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {

                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Shared no-argument base constructor; the base holds no state.
     */
    public PushMessage() {
    }
}
