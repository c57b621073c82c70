/*
 * Carries the phone and password for a login call, with a kotlinx.serialization serializer.
 * Serializing always writes both strings at indices 0 and 1. Deserializing ORs a bit for each
 * element it reads, and the mask constructor then refuses input missing either one. The
 * two-argument constructor is for building a request in code.
 */
package ru.elrinor.library.data.network.auth;

import Z2.a;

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
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String password;

    // Used by the serializer; each bit of seen marks a decoded field, all of them are required.
    public LoginRequest(int seen, String phone, String password) {
        // Phone is bit 1 and password is bit 2. Input with only the phone gives mask 1, and 1 & 3
        // = 1 is not 3, so it goes to a.T with the expected mask 3.
        if (3 != (seen & 3)) {
            a.T(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final String toString() {
        return C2.a.q(new StringBuilder("LoginRequest(phone=").append(phone).append(", password="), password, ")");
    }

    public LoginRequest(String phone, String password) {
        // Both arguments go through h_2.x, in field order, before either field is assigned.
        h_2.x(phone, "phone");
        h_2.x(password, "password");
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest request = (LoginRequest) other;
        String phone = request.phone;
        if (!h_2.h(this.phone, phone)) {
            return false;
        }
        if (!h_2.h(password, request.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, phone "a" (97) and password "b" (98) give 97*31 + 98 = 3105. This uses the
        // same two fields as equals, so equal requests hash alike.
        int hash = phone.hashCode() * 31;
        return password.hashCode() + hash;
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order is phone then password, which fixes indices 0 and 1 for encoding
            // and decoding.
            k0_2 generated = new k0_2("ru.elrinor.library.data.network.auth.LoginRequest", INSTANCE, 2);
            generated.k("phone", false);
            generated.k("password", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String phone = null;
            int more = 1;
            int mask = 0;
            String password = null;
            // The two fields may arrive in either order because each sets its own bit with |=. -1
            // ends the loop, and any index other than 0 or 1 throws q_2.
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new q_2(index);
                        }
                        password = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    phone = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                more = 0;
            }
            input.endStructure(descriptor);
            return new LoginRequest(mask, phone, password);
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both strings are written without a default check, in index order.
            output.encodeStringElement(descriptor, 0, value.phone);
            output.encodeStringElement(descriptor, 1, value.password);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots receive v0_2.a, one per element, matching the two descriptor elements.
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
