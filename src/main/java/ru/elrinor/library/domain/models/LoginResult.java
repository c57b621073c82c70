/*
 * Carries an access token and a refresh token as an immutable pair, with field-wise equals,
 * hashCode and toString and a kotlinx.serialization serializer. Serialization writes both strings
 * in index order. Deserialization collects them in any order and tracks which arrived in a two-bit
 * mask. The seen-aware constructor then rejects the result unless both tokens were present.
 * Companion.serializer() exposes the single $serializer.INSTANCE, whose indices 0 and 1 are shared
 * by encoding, decoding and childSerializers.
 */
package ru.elrinor.library.domain.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import w4.h_2;

@Serializable
public final class LoginResult {

    public final String accessToken;

    public final String refreshToken;
    public static final Companion Companion = new Companion();

    /**
     * Direct constructor with no presence checks; hashCode expects both tokens non-null.
     */
    public LoginResult(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    // Used by the serializer; each bit of seen marks a field that was read
    public LoginResult(int seen, String accessToken, String refreshToken) {
        // 3 is binary 11. Example: a payload with only accessToken gives seen = 1, 1 & 3 = 1, and
        // the missing-field exception is thrown; with both, 3 & 3 = 3 and the fields are assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ensures the fields are never assigned if the call above returns instead of throwing.
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE, declared above this block, is already set when passed here; 2 is the
            // element count and must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.elrinor.library.domain.models.LoginResult", INSTANCE, 2);
            // Indices 0 and 1 follow call order; false makes both elements required.
            serialDescriptor.addElement("accessToken", false);
            serialDescriptor.addElement("refreshToken", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResult) value);
        }

        @Override
        public LoginResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

			String accessToken = null;
			String refreshToken = null;
			boolean reading = true;
			int seen = 0;
            while (reading) {
                // -1 ends the loop, 0 and 1 each fill a field, and anything else is rejected with
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        accessToken = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        // break leaves only the switch; the while loop then asks for the next
                        // index.
                        break;
                    }
                    case 1: {
                        refreshToken = beginStructure.decodeStringElement(descriptor, 1);
                        // Falls out of the switch to the next loop pass, with the same effect as
                        // break.
                        seen |= 2;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Passes seen on so that a missing token surfaces as a missing-field exception rather
            // than as a null field.
            return new LoginResult(seen, accessToken, refreshToken);
        }

        public final void serialize(Encoder encoder, LoginResult value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.accessToken);
            beginStructure.encodeStringElement(descriptor, 1, value.refreshToken);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // The same StringSerializer instance serves both elements.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginResult)) return false;
        LoginResult that = (LoginResult) other;
        if (!h_2.h(this.accessToken, that.accessToken)) return false;
        if (!h_2.h(this.refreshToken, that.refreshToken)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = accessToken.hashCode();
        // Combines the two token hashes with multiplier 31; both tokens must be non-null.
        result = result * 31 + refreshToken.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints both tokens in full.
        return "LoginResult(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
    }
}
