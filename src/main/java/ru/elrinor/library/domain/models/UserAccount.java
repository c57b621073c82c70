/*
 * Stores a signed-in account: phone, refresh token, the Instant of the last token refresh, a
 * token-valid flag, and a phone mask, country code and country name. It has field-wise equals,
 * hashCode and toString and a kotlinx.serialization serializer. Encoding writes the seven elements
 * in index order, using InstantSerializer for the date and a boolean element for the flag.
 * Decoding accepts them in any order and sets one bit per element in a seven-bit mask. It builds
 * the object through the seen-aware constructor, which rejects it unless every element arrived.
 */
package ru.elrinor.library.domain.models;

import kotlinx.datetime.Instant;

import serializers.InstantSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import w4.h_2;

@Serializable
public final class UserAccount {

    public final String phone;

    public final String refreshToken;

    /**
     * Written and read through InstantSerializer on both the encode and decode paths.
     */
    public final Instant lastTokenRefreshDate;

    /**
     * Serialized, and printed by toString, under the name isTokenValid.
     */
    public final boolean tokenValid;

    public final String phoneMask;

    public final String countryCode;

    public final String countryName;
    public static final Companion Companion = new Companion();

    // Used by the serializer; each bit of seen marks a field that was read
    public UserAccount(int seen, String phone, String refreshToken, Instant lastTokenRefreshDate, boolean tokenValid, String phoneMask, String countryCode, String countryName) {
        // 127 and 0x7f are the same value, binary 1111111, one bit per element. Example: a payload
        // without isTokenValid gives seen = 127 - 8 = 119, and 119 & 127 = 119 fails the check, so
        // the false default of tokenValid in deserialize never reaches an object.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // Keeps the fields from being assigned should the call above return.
            throw null;
        }
        this.phone = phone;
        this.refreshToken = refreshToken;
        this.lastTokenRefreshDate = lastTokenRefreshDate;
        this.tokenValid = tokenValid;
        this.phoneMask = phoneMask;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    /**
     * No presence checks here; hashCode requires every reference field to be non-null.
     */
    public UserAccount(String phone, String refreshToken, Instant lastTokenRefreshDate, boolean tokenValid, String phoneMask, String countryCode, String countryName) {
        this.phone = phone;
        this.refreshToken = refreshToken;
        this.lastTokenRefreshDate = lastTokenRefreshDate;
        this.tokenValid = tokenValid;
        this.phoneMask = phoneMask;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAccount)) return false;
        UserAccount that = (UserAccount) other;
        if (!h_2.h(this.phone, that.phone)) return false;
        if (!h_2.h(this.refreshToken, that.refreshToken)) return false;
        if (!h_2.h(this.lastTokenRefreshDate, that.lastTokenRefreshDate)) return false;
        // The boolean is compared directly; every other field goes through h_2.h.
        if (this.tokenValid != that.tokenValid) return false;
        if (!h_2.h(this.phoneMask, that.phoneMask)) return false;
        if (!h_2.h(this.countryCode, that.countryCode)) return false;
        if (!h_2.h(this.countryName, that.countryName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with multiplier 31 in declaration order; Boolean.hashCode
        // maps true to 1231 and false to 1237.
        int result = phone.hashCode();
        result = result * 31 + refreshToken.hashCode();
        result = result * 31 + lastTokenRefreshDate.hashCode();
        result = result * 31 + Boolean.hashCode(tokenValid);
        result = result * 31 + phoneMask.hashCode();
        result = result * 31 + countryCode.hashCode();
        result = result * 31 + countryName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Labels tokenValid as isTokenValid, matching its serial name, and prints the refresh
        // token in full.
        return "UserAccount(phone=" + phone + ", refreshToken=" + refreshToken + ", lastTokenRefreshDate=" + lastTokenRefreshDate + ", isTokenValid=" + tokenValid + ", phoneMask=" + phoneMask + ", countryCode=" + countryCode + ", countryName=" + countryName + ")";
    }

    public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set here because it is declared first; 7 must equal the number
            // of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.UserAccount", INSTANCE, 7);
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("refreshToken", false);
            serialDescriptor.addElement("lastTokenRefreshDate", false);
            // Serial name differs from the Java field tokenValid, so payloads must use
            // isTokenValid.
            serialDescriptor.addElement("isTokenValid", false);
            serialDescriptor.addElement("phoneMask", false);
            serialDescriptor.addElement("countryCode", false);
            serialDescriptor.addElement("countryName", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserAccount) value);
        }

        @Override
        public UserAccount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Locals start as null or false and matter only once their element is read, because
            // the seen check rejects anything missing.
            Instant lastTokenRefreshDate = null;

            boolean reading = true;
            int seen = 0;
            boolean tokenValid = false;
			String phone = null;
			String refreshToken = null;
			String phoneMask = null;
			String countryCode = null;
			String countryName = null;
            while (reading) {
                // -1 ends the loop, 0 to 6 each fill one field, and any other index throws
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        phone = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        refreshToken = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // InstantSerializer decodes the date, with the current value passed as the
                        // previous one.
                        lastTokenRefreshDate = (Instant) beginStructure.decodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, lastTokenRefreshDate);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        tokenValid = beginStructure.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        phoneMask = beginStructure.decodeStringElement(descriptor, 4);
                        // 0x10, 0x20 and 0x40 are 16, 32 and 64, that is 1 << 4, 1 << 5 and 1 << 6
                        // for indices 4 to 6.
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        countryCode = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        countryName = beginStructure.decodeStringElement(descriptor, 6);
                        // Last case falls out of the switch, with the same effect as break.
                        seen |= 0x40;
                    }
                }
            }
            // endStructure runs before the constructor's check, so the decoder finishes the
            // structure even when a field is missing.
            beginStructure.endStructure(descriptor);
            return new UserAccount(seen, phone, refreshToken, lastTokenRefreshDate, tokenValid, phoneMask, countryCode, countryName);
        }

        public final void serialize(Encoder encoder, UserAccount value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.phone);
            beginStructure.encodeStringElement(descriptor, 1, value.refreshToken);
            // Uses the same InstantSerializer as deserialize and childSerializers.
            beginStructure.encodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, value.lastTokenRefreshDate);
            beginStructure.encodeBooleanElement(descriptor, 3, value.tokenValid);
            beginStructure.encodeStringElement(descriptor, 4, value.phoneMask);
            beginStructure.encodeStringElement(descriptor, 5, value.countryCode);
            beginStructure.encodeStringElement(descriptor, 6, value.countryName);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices: three strings, InstantSerializer at 2,
            // BooleanSerializer at 3, then three more strings.
            return new KSerializer[] { stringSerializer, stringSerializer, InstantSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public final static class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance, the entry point for kotlinx.serialization
            // calls on this type.
            return $serializer.INSTANCE;
        }
    }


}
