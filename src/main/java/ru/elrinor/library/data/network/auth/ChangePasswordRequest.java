/*
 * Holds the password sent in a change-password call and carries its own kotlinx.serialization
 * serializer. Serializing writes the password at element index 0. Deserializing reads elements
 * until the decoder reports the end, records a bit for each element it sees, and passes those bits
 * to the mask constructor, which rejects input without a password. Code that builds a request
 * directly uses the single-argument constructor instead.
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
public final class ChangePasswordRequest {
    public static final Companion Companion = new Companion();
    public final String password;

    // Used by the serializer; each bit of seen marks a decoded field, all of them are required.
    public ChangePasswordRequest(int seen, String password) {
        // Bit 0 stands for password. A mask of 0, meaning the element never arrived, fails this
        // test and goes to a.T along with the expected mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            a.T(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = password;
    }

    @Override
    public final String toString() {
        return C2.a.q(new StringBuilder("ChangePasswordRequest(password="), password, ")");
    }

    public ChangePasswordRequest(String password) {
        // The argument is passed through h_2.x under its field name before it is stored. The
        // serializer never uses this path; it calls the mask constructor.
        h_2.x(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest request = (ChangePasswordRequest) other;
        // Password is the only field compared, so this agrees with hashCode, which also uses only
        // the password.
        if (!h_2.h(password, request.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return password.hashCode();
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once when the class loads, with one element. Index 0 here is the index that
            // both serialize and deserialize use for password.
            k0_2 generated = new k0_2("ru.elrinor.library.data.network.auth.ChangePasswordRequest", INSTANCE, 1);
            generated.k("password", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangePasswordRequest) value);
        }

        @Override
        public final ChangePasswordRequest deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String password = null;
            int more = 1;
            int mask = 0;
            // decodeElementIndex returns -1 when the structure is finished, which ends the loop.
            // Index 0 decodes the password and sets mask to 1. Any other index throws q_2 carrying
            // that index. A repeated key overwrites the earlier value.
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new q_2(index);
                    }
                    password = input.decodeStringElement(descriptor, 0);
                    mask = 1;
                    continue;
                }
                more = 0;
            }
            // The structure is closed before the object is built, and the constructor then checks
            // the mask.
            input.endStructure(descriptor);
            return new ChangePasswordRequest(mask, password);
        }

        public final void serialize(Encoder encoder, ChangePasswordRequest value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, with no shouldEncodeElementDefault test, unlike the
            // nullable fields in the response classes.
            output.encodeStringElement(descriptor, 0, value.password);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry per descriptor element, in index order, so its length must match the
            // element count given to k0_2.
            return new KSerializer[]{v0_2.a};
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
        /**
         * Returns the shared $serializer instance, which is how other code gets a KSerializer for
         * this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
