/*
 * Models the response to a login call, which carries an access token and a refresh token, both
 * optional and nullable, together with a kotlinx.serialization serializer. Deserializing records a
 * bit for each token it reads, and the mask constructor leaves any missing token null instead of
 * rejecting the input. Serializing skips a null token unless the encoder asks for defaults. The
 * wire names are snake_case, while the Java fields are camelCase.
 */
package ru.elrinor.library.data.network.auth;

import C2.a;

import g2.c_2;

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
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String refreshToken;

    // Used by the serializer; a field whose bit is missing in seen stays null.
    public LoginResponse(int seen, String accessToken, String refreshToken) {
        // Access token is bit 1 and refresh token is bit 2. For example, mask 1 keeps the access
        // token and leaves refreshToken null, and mask 0 leaves both null.
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public final String toString() {
        return a.q(new StringBuilder("LoginResponse(accessToken=").append(accessToken).append(", refreshToken="), refreshToken, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse response = (LoginResponse) other;
        String accessToken = response.accessToken;
        if (!h_2.h(this.accessToken, accessToken)) {
            return false;
        }
        if (!h_2.h(refreshToken, response.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        // A null token contributes 0. For example, access token "a" (97) with no refresh token
        // gives 97*31 + 0 = 3007.
        int hash = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String refreshToken = this.refreshToken;
        return hash + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            k0_2 generated = new k0_2("ru.elrinor.library.data.network.auth.LoginResponse", INSTANCE, 2);
            // The elements are named access_token and refresh_token at indices 0 and 1. These
            // names, not the field names, are the keys expected in the input.
            generated.k("access_token", true);
            generated.k("refresh_token", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String accessToken = null;
            int more = 1;
            int mask = 0;
            String refreshToken = null;
            while (more != 0) {
                // Each index decodes a nullable string, passing the earlier value along, and sets
                // its bit. An index other than 0 or 1 throws q_2, and -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new q_2(index);
                        }
                        refreshToken = (String) input.decodeNullableSerializableElement(descriptor, 1, v0_2.a, refreshToken);
                        mask |= 2;
                        continue;
                    }
                    accessToken = (String) input.decodeNullableSerializableElement(descriptor, 0, v0_2.a, accessToken);
                    mask |= 1;
                    continue;
                }
                more = 0;
            }
            input.endStructure(descriptor);
            return new LoginResponse(mask, accessToken, refreshToken);
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each token is written only when it is non-null or when shouldEncodeElementDefault
            // requires defaults. This keeps null tokens out of the output by default.
            boolean shouldEncodeAccessToken = output.shouldEncodeElementDefault(descriptor, 0);
            String accessToken = value.accessToken;
            if (shouldEncodeAccessToken || accessToken != null) {
                output.encodeNullableSerializableElement(descriptor, 0, v0_2.a, accessToken);
            }
            boolean shouldEncodeRefreshToken = output.shouldEncodeElementDefault(descriptor, 1);
            String refreshToken = value.refreshToken;
            if (shouldEncodeRefreshToken || refreshToken != null) {
                output.encodeNullableSerializableElement(descriptor, 1, v0_2.a, refreshToken);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            var stringSerializer = v0_2.a;
            // Each of the two entries is built by c_2.O from v0_2.a, in the same order as the
            // descriptor elements.
            return new KSerializer[]{c_2.O(stringSerializer), c_2.O(stringSerializer)};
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
         * Returns the shared $serializer instance used to encode and decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
