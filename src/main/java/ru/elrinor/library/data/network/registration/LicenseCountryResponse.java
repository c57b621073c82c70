/*
 * Holds an optional licence country code and Russian-language name from the network and converts
 * them to and from a kotlinx.serialization structure. The nested serializer decodes elements 0 and
 * 1 into locals and records each one in a presence mask. It hands that mask to the constructor,
 * which nulls out any field whose bit is clear. Encoding emits code and then nameRu, dropping null
 * values unless the encoder asks for defaults. Companion returns the single shared serializer.
 */
package ru.elrinor.library.data.network.registration;

import helpers.DataClassHelpers;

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
public final class LicenseCountryResponse {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String nameRu;

    // Each bit of the mask tells whether the matching field was present in the input.
    public LicenseCountryResponse(int i, String code, String nameRu) {
        // Bit 1 guards code and bit 2 guards nameRu. For example, mask 1 with both values supplied
        // keeps code and stores null for nameRu.
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.nameRu = null;
        } else {
            this.nameRu = nameRu;
        }
    }

    @Override
    public final String toString() {
        // The label printed before nameRu is "name=", so the text output does not spell out the
        // field name.
        return DataClassHelpers.appendStringPair(new StringBuilder("LicenseCountryResponse(code=").append(code)
                .append(", name="), nameRu, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseCountryResponse)) {
            return false;
        }
        LicenseCountryResponse response = (LicenseCountryResponse) o;
        String code = response.code;
        // code is compared first and nameRu second, and any mismatch returns false; hashCode folds
        // in the same two fields.
        if (!h_2.h(this.code, code)) {
            return false;
        }
        if (!h_2.h(nameRu, response.nameRu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;

        // For example, code "a" and a null nameRu hash to 97 * 31 + 0 = 3007.
        int i = (code == null ? 0 : code.hashCode()) * 31;
        String nameRu = this.nameRu;
        return i + (nameRu != null ? nameRu.hashCode() : 0);
    }

    public static final class $serializer implements G_2 {
        /**
         * INSTANCE is initialized before the static block that passes it into the descriptor,
         * following Java's source-order static initialization.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.data.network.registration.LicenseCountryResponse", INSTANCE, 2);
            descriptorBuilder.k("code", true);
            descriptorBuilder.k("name_ru", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface; a non-LicenseCountryResponse argument throws
            // ClassCastException on the cast.
            serialize(encoder, (LicenseCountryResponse) o);
        }

        @Override
        public final LicenseCountryResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String code = null;
            int running = 1;
            int bitMask = 0;
            String nameRu = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 signals the end of input elements. Index 0 fills code, index 1 fills nameRu,
                // and anything else throws q_2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new q_2(index);
                        }
                        nameRu = (String) input.decodeNullableSerializableElement(descriptor, 1, v0_2.a, nameRu);
                        // OR preserves the bit for code if it was already seen. Input with only
                        // nameRu therefore yields mask 2 and a null code.
                        bitMask |= 2;
                        continue;
                    }
                    code = (String) input.decodeNullableSerializableElement(descriptor, 0, v0_2.a, code);
                    bitMask |= 1;
                    continue;
                }
                running = 0;
            }
            // Finishes the structure read before the values reach the constructor.
            input.endStructure(descriptor);
            return new LicenseCountryResponse(bitMask, code, nameRu);
        }

        public final void serialize(Encoder encoder, LicenseCountryResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeCode = output.shouldEncodeElementDefault(descriptor, 0);
            String code = value.code;
            // A null code is omitted unless defaults are requested; nameRu below follows the same
            // rule at index 1.
            if (encodeCode || code != null) {
                output.encodeNullableSerializableElement(descriptor, 0, v0_2.a, code);
            }
            boolean encodeNameRu = output.shouldEncodeElementDefault(descriptor, 1);
            String nameRu = value.nameRu;
            if (encodeNameRu || nameRu != null) {
                output.encodeNullableSerializableElement(descriptor, 1, v0_2.a, nameRu);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            var stringSerializer = v0_2.a;
            // Two entries, one per field, in index order: code first, then nameRu.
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
