/*
 * Models serializable push actions that each expose a username and a nullable driver id, in two
 * concrete cases: one that also carries a thread id, and one whose driver id is optional. Each
 * case has a singleton $serializer. Its static block fixes a descriptor with the elements in a set
 * index order, serialize writes the elements by those indices, and deserialize records one bit per
 * element read in a seen mask. The constructor that takes that mask rejects input missing a
 * required bit. The base Companion hands out a serializer held in a lazily built value, while each
 * case's Companion returns its own $serializer.
 */
package ru.elrinor.library.domain;

import g2.c_2;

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
public abstract class PushAction {
    public static final Companion Companion = new Companion();
    /**
     * Built with LazyThreadSafetyMode.PUBLICATION, so several threads racing on first access may
     * each run the initializer, but all of them then read the one value that was published first.
     */
    public static final Lazy serializerLazy = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(11));

    /**
     * Returns a boxed Integer so that a case without a driver id can answer null, as
     * OpenNotifications does; OpenCrmThread boxes its primitive field.
     */
    public abstract Integer getDriverId();

    public abstract String getUsername();

    public static final class Companion {
        public final KSerializer serializer() {

            // The lazy holds an untyped value, so it is cast here; the first call to this method
            // triggers its initialization.
            return (KSerializer) PushAction.serializerLazy.getValue();
        }
    }

    /**
     * All three fields are required both on the direct constructor path and on the decoding path,
     * and equality and hashing use all three.
     */
    @k_2
    public static final class OpenCrmThread extends PushAction {
        public static final Companion Companion = new Companion();
        public final String username;
        public final int driverId;
        public final int threadId;

        // Used by the generated serializer; all three fields are required.
        public OpenCrmThread(int seen, int driverId, int threadId, String username) {
            // Bits follow descriptor indices: username 1, driverId 2, threadId 4, so 7 means all
            // three were read. For example, a payload lacking threadId leaves seen = 1 | 2 = 3,
            // and 3 & 7 = 3, which differs from 7. The mask, the expected 7 and the descriptor
            // then go to Z2.a.T, and the constructor ends with a throw. Masking with 7 ignores any
            // higher bits.
            if (7 != (seen & 7)) {
                Z2.a.T(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.username = username;
            this.driverId = driverId;
            this.threadId = threadId;
        }

        @Override
        public final Integer getDriverId() {
            return driverId;
        }

        @Override
        public final String getUsername() {
            return username;
        }

        /**
         * Direct construction runs no presence or null checks on its arguments.
         */
        public OpenCrmThread(String username, int driverId, int threadId) {
            this.username = username;
            this.driverId = driverId;
            this.threadId = threadId;
        }

        public String toString() {

            return "OpenCrmThread(username=" + this.username + ", driverId=" + this.driverId + ", threadId=" + this.threadId + ")";
        }

        public int hashCode() {
            // Folds the fields with the factor 31 as ((usernameHash * 31) + driverId) * 31 +
            // threadId. For example, a username hash of 10, driverId 2 and threadId 3 give (310 +
            // 2) * 31 + 3 = 9675. A null username would throw here.
            return Integer.hashCode(this.threadId) + (((this.username.hashCode() * 31) + this.driverId) * 31);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCrmThread)) {
                return false;
            }
            OpenCrmThread openCrmThread = (OpenCrmThread) obj;
            // The username comparison goes through h_2.h, while the two ints compare with !=. The
            // first mismatch returns false.
            if (!h_2.h(this.username, openCrmThread.username)) {
                return false;
            }
            if (this.driverId != openCrmThread.driverId) {
                return false;
            }
            if (this.threadId != openCrmThread.threadId) {
                return false;
            }
            return true;
        }

        /**
         * Single shared instance created in the static block. The descriptor built there stays
         * fixed, and both serialize and deserialize depend on its index order.
         */
        public static final class $serializer implements G_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The final argument declares three elements. Registration order sets the indices
                // username 0, driverId 1, threadId 2, and the false flags match the constructor,
                // which requires all three.
                k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.domain.PushAction.OpenCrmThread", serializer, 3);
                descriptorBuilder.k("username", false);
                descriptorBuilder.k("driverId", false);
                descriptorBuilder.k("threadId", false);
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
                // Bridge for the untyped interface method; a value that is not an OpenCrmThread
                // fails on the cast.
                serialize(encoder, (OpenCrmThread) value);
            }

            @Override
            public OpenCrmThread deserialize(Decoder decoder) {
                int decodeIntElement;
                h_2.x(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                String username = null;
                boolean decoding = true;
                int seen = 0;
                int driverId = 0;
                int threadId = 0;
                // Reads element indices until -1, the end-of-structure marker, so elements may
                // arrive in any order. A repeated index overwrites the earlier value and leaves
                // its bit set. Any other index throws q_2 built from that index.
                while (decoding) {
                    int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeCollectionSize != -1) {
                        if (decodeCollectionSize == 0) {
                            username = beginStructure.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                        } else if (decodeCollectionSize == 1) {
                            decodeIntElement = beginStructure.decodeIntElement(descriptor2, 1);
                            seen |= 2;
                            driverId = decodeIntElement;
                        } else if (decodeCollectionSize == 2) {
                            decodeIntElement = beginStructure.decodeIntElement(descriptor2, 2);
                            seen |= 4;
                            threadId = decodeIntElement;
                        } else {
                            throw new q_2(decodeCollectionSize);
                        }
                    } else {
                        decoding = false;
                    }
                }
                // The structure is closed before construction, so the required-bits check in the
                // constructor runs only after the whole input has been consumed.
                beginStructure.endStructure(descriptor2);
                return new OpenCrmThread(seen, driverId, threadId, username);
            }

            /**
             * Writes all three elements in index order with no skipping, so every encoded value
             * carries each bit the decoder requires.
             */
            public void serialize(Encoder encoder, OpenCrmThread openCrmThread) {
                h_2.x(encoder, "encoder");
                h_2.x(openCrmThread, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                beginStructure.encodeStringElement(descriptor2, 0, openCrmThread.username);
                beginStructure.encodeIntElement(descriptor2, 1, openCrmThread.driverId);
                beginStructure.encodeIntElement(descriptor2, 2, openCrmThread.threadId);
                beginStructure.endStructure(descriptor2);
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer intSerializer = N_2.a;
                return new KSerializer[] {v0_2.a, intSerializer, intSerializer};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {

                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * The username is required and the driver id is optional. The public constructor always leaves
     * driverId null, so a non-null driver id only comes in through the mask-taking constructor.
     */
    @k_2
    public static final class OpenNotifications extends PushAction {
        public static final Companion Companion = new Companion();
        public final String username;
        public final Integer driverId;

        // Used by the generated serializer; driverId is optional and stays null when absent.
        public OpenNotifications(int seen, String username, Integer driverId) {
            // Only bit 1 (username) is required. For example, seen = 2 (driverId alone) gives 2 &
            // 1 = 0 and fails, while seen = 1 or 3 passes.
            if (1 != (seen & 1)) {
                Z2.a.T(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.username = username;
            // When bit 2 is clear the passed driverId is ignored and null is stored, so the
            // missing element reads back as null. For example, seen = 1 yields a null driverId
            // whatever value was supplied.
            if ((seen & 2) == 0) {
                this.driverId = null;
            } else {
                this.driverId = driverId;
            }
        }

        @Override
        public final Integer getDriverId() {
            return driverId;
        }

        @Override
        public final String getUsername() {
            return username;
        }

        public OpenNotifications(String username) {
            this.username = username;
            this.driverId = null;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OpenNotifications(username=");
            sb.append(this.username);
            sb.append(", driverId=");
            sb.append(this.driverId);
            sb.append(")");

            return sb.toString();
        }

        public int hashCode() {
            String username = this.username;
            // Both fields are treated as nullable, with null counting as 0. For example, a
            // username hash of 5 with a null driverId gives 5 * 31 + 0 = 155.
            int hashCode = (username == null ? 0 : username.hashCode()) * 31;
            Integer num = this.driverId;

            return hashCode + (num == null ? 0 : num.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenNotifications)) {
                return false;
            }
            OpenNotifications notifications = (OpenNotifications) obj;
            if (!h_2.h(this.username, notifications.username)) {
                return false;
            }
            if (!h_2.h(this.driverId, notifications.driverId)) {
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
                // Two elements; the true flag on driverId matches the constructor's optional bit
                // 2.
                k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.domain.PushAction.OpenNotifications", serializer, 2);
                descriptorBuilder.k("username", false);
                descriptorBuilder.k("driverId", true);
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
                serialize(encoder, (OpenNotifications) value);
            }

            @Override
            public OpenNotifications deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                String username = null;
                boolean decoding = true;
                int seen = 0;
                Integer driverId = null;

                while (decoding) {
                    int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeCollectionSize != -1) {
                        if (decodeCollectionSize == 0) {
                            // Both elements are read as nullable, with the prior value passed in.
                            // The bit is set even when the decoded value is null, so the
                            // constructor's check sees presence of username, not a non-null value.
                            username = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, v0_2.a, username);
                            seen |= 1;
                        } else if (decodeCollectionSize == 1) {
                            driverId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, N_2.a, driverId);
                            seen |= 2;
                        } else {
                            // Any index other than 0, 1 or the -1 end marker is rejected with q_2.
                            throw new q_2(decodeCollectionSize);
                        }
                    } else {
                        decoding = false;
                    }
                }

                beginStructure.endStructure(descriptor2);
                return new OpenNotifications(seen, username, driverId);
            }

            public void serialize(Encoder encoder, OpenNotifications notifications) {
                h_2.x(encoder, "encoder");
                h_2.x(notifications, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                Companion companion = Companion;
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, v0_2.a, notifications.getUsername());
                // driverId is written only when the encoder asks for defaults or the value is
                // non-null. For example, a null driverId is normally omitted; decoding then leaves
                // bit 2 clear, and the constructor restores null, so the value round-trips.
                if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || notifications.getDriverId() != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor2, 1, N_2.a, notifications.getDriverId());
                }
                beginStructure.endStructure(descriptor2);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Each entry is wrapped by c_2.O, in the same order as the descriptor indices.
                return new KSerializer[] {c_2.O(v0_2.a), c_2.O(N_2.a)};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {

                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Shared no-argument base constructor; the base class holds no state of its own.
     */
    public PushAction() {
    }
}
