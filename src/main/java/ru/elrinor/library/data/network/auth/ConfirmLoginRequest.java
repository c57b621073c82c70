/*
 * Holds the phone, password and code sent to confirm a login, together with a
 * kotlinx.serialization serializer for them. The serializer writes the three strings at indices 0,
 * 1 and 2 in that order. On reading, it ORs one bit per element it meets into a mask and hands the
 * mask to the mask constructor, which requires all three bits. The three-argument constructor is
 * the one for building a request in code.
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
public final class ConfirmLoginRequest {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String password;
    public final String code;

    // Used by the serializer; each bit of seen marks a decoded field, all of them are required.
    public ConfirmLoginRequest(int seen, String phone, String password, String code) {
        // The bits are phone 1, password 2 and code 4. For example, input with only phone and code
        // gives mask 1|4 = 5, and 5 & 7 = 5 is not 7, so it goes to a.T with the expected mask 7.
        // Only a mask containing 7 passes.
        if (7 != (seen & 7)) {
            a.T(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.password = password;
        this.code = code;
    }

    @Override
    public final int hashCode() {
        // The phone hash is multiplied by 31, C2.a.e folds in the password, and the code hash is
        // added last, so all three fields affect the result.
        int hash = phone.hashCode() * 31;
        int combined = C2.a.e(password, hash, 31);
        return code.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return C2.a.q(new StringBuilder("ConfirmLoginRequest(phone=").append(phone).append(", password=").append(password)
                .append(", code="), code, ")");
    }

    public ConfirmLoginRequest(String phone, String password, String code) {
        // Each argument goes through h_2.x under its own name before any field is assigned.
        h_2.x(phone, "phone");
        h_2.x(password, "password");
        h_2.x(code, "code");
        this.phone = phone;
        this.password = password;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmLoginRequest)) {
            return false;
        }
        ConfirmLoginRequest request = (ConfirmLoginRequest) other;
        // Fields are compared in declaration order, and the method returns false at the first pair
        // h_2.h reports as different.
        String phone = request.phone;
        if (!h_2.h(this.phone, phone)) {
            return false;
        }
        if (!h_2.h(password, request.password)) {
            return false;
        }
        if (!h_2.h(code, request.code)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements are registered in the order phone, password, code, which gives the
            // indices 0, 1 and 2 used by serialize, deserialize and childSerializers.
            k0_2 generated = new k0_2("ru.elrinor.library.data.network.auth.ConfirmLoginRequest", INSTANCE, 3);
            generated.k("phone", false);
            generated.k("password", false);
            generated.k("code", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConfirmLoginRequest) value);
        }

        @Override
        public final ConfirmLoginRequest deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String phone = null;
            int more = 1;
            int mask = 0;
            String password = null;
            String code = null;
            // Each index decodes its string and sets its own bit with |=, so elements can arrive
            // in any order and the mask still collects every bit. An index other than 0, 1 or 2
            // throws q_2, and -1 ends the loop.
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new q_2(index);
                            }
                            code = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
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
            // If an element is missing, its local variable is still null here, and the
            // constructor's mask check rejects the result.
            return new ConfirmLoginRequest(mask, phone, password, code);
        }

        public final void serialize(Encoder encoder, ConfirmLoginRequest value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // The elements are written in index order and unconditionally, since none of them is
            // optional.
            output.encodeStringElement(descriptor, 0, value.phone);
            output.encodeStringElement(descriptor, 1, value.password);
            output.encodeStringElement(descriptor, 2, value.code);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // There are three entries, one per element, all set to v0_2.a, and their order matches
            // the descriptor.
            KSerializer[] serializers = new KSerializer[3];
            var stringSerializer = v0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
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
