/*
 * Carries a push token string and an int type to and from the kotlinx.serialization format, and
 * both are required. The public constructor takes type and token directly. The $serializer reads
 * element 0 (type) as an int and element 1 (token) as a string and marks each in seen0, and the
 * seen0 constructor builds the object only when both were present. equals and hashCode both use
 * the two fields.
 */
package ru.elrinor.library.data.network.notifications;

import Z2.a;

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

import w4.h_2;

@k_2
public final class RefreshPushTokenRequest {
    public static final Companion Companion = new Companion();
    public final String token;
    /**
     * On the wire, type is element 0 and token is element 1, the reverse of the field declaration
     * order here.
     */
    public final int type;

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
            // Order matches the descriptor: N_2.a for type, then v0_2.a for token. Neither is
            // wrapped by c_2.O, unlike the optional elements of the notifications list.
            return new KSerializer[]{N_2.a, v0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RefreshPushTokenRequest deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            // fault0 holds token and share0 holds type until the loop ends. If either one never
            // arrives, its seen0 bit stays clear and the constructor rejects the placeholder null
            // or 0.
            String fault0 = null;
            boolean z = true;
            int share0 = 0;
            int seen0 = 0;
            while (z) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx == -1) {
                    z = false;
                } else if (idx == 0) {
                    share0 = input.decodeIntElement(serialDesc, 0);
                    seen0 |= 1;
                } else if (idx == 1) {
                    fault0 = input.decodeStringElement(serialDesc, 1);
                    seen0 |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with a q_2 carrying that index.
                    throw new q_2(idx);
                }
            }
            input.endStructure(serialDesc);
            // Arguments follow constructor order: seen0, then type, then token.
            return new RefreshPushTokenRequest(seen0, share0, fault0);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RefreshPushTokenRequest) o);
        }

        public final void serialize(Encoder encoder, RefreshPushTokenRequest value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both elements are written every time, type first, in descriptor order, with no
            // default check because both are required.
            output.encodeIntElement(serialDesc, 0, value.type);
            output.encodeStringElement(serialDesc, 1, value.token);
            output.endStructure(serialDesc);
        }

        static {
            $serializer r0 = new $serializer();
            INSTANCE = r0;
            k0_2 serialDesc$default = new k0_2("ru.elrinor.library.data.network.notifications.RefreshPushTokenRequest", r0, 2);
            // false on both entries makes type and token required, which is the rule that mask 3
            // in the seen0 constructor enforces.
            serialDesc$default.k("type", false);
            serialDesc$default.k("token", false);
            descriptor = serialDesc$default;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "RefreshPushTokenRequest(type=" + this.type + ", token=" + this.token + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes type, then token, with multiplier 31. For type 2 the result is 2 * 31 +
        // token.hashCode() = 62 + token.hashCode().
        return (Integer.hashCode(this.type) * 31) + this.token.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshPushTokenRequest)) {
            return false;
        }
        RefreshPushTokenRequest refreshPushTokenRequest = (RefreshPushTokenRequest) other;
        if (this.type != refreshPushTokenRequest.type) {
            return false;
        }
        if (!h_2.h(this.token, refreshPushTokenRequest.token)) {
            return false;
        }
        return true;
    }

    public RefreshPushTokenRequest(int type, String token) {
        h_2.x(token, "token");
        this.type = type;
        this.token = token;
    }

    // both elements are required, so both bits in seen0 must be set
    public RefreshPushTokenRequest(int seen0, int i, String str) {
        // Mask 3 covers both bits. With seen0 = 3 both values are stored. With seen0 = 1 (type
        // only) or 2 (token only) the masked value is 1 or 2, not 3, so construction does not
        // complete and no partial object is ever built.
        if (3 == (seen0 & 3)) {
            this.type = i;
            this.token = str;
            return;
        }
        a.T(seen0, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
