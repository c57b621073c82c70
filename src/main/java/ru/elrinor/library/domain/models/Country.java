/*
 * Holds a country's code, display name and phone mask as an immutable value, with field-wise
 * equals, hashCode and toString and a kotlinx.serialization serializer. Encoding writes the three
 * strings in descriptor order. Decoding reads elements in whatever order the format gives and
 * records each one in a bitmask. It hands that mask to a constructor that rejects the object if
 * any field is missing. Companion.serializer() returns the single $serializer.INSTANCE, and the
 * element indices 0, 1 and 2 tie the descriptor, encoding, decoding and childSerializers together,
 * so they must change together.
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
public final class Country {
    public final String code;
    public final String name;
    public final String phoneMask;
    public static final Companion Companion = new Companion();

    /**
     * Shared constant; CountryUtils.findByCode looks for the list element whose code matches this
     * one's code "Ru".
     */
    public static final Country RUSSIA = new Country("Ru", "Россия", "+{7} ([000]) [000]-[00]-[00]");

    // Used by the serializer; each bit of seen marks a field that was read
    public Country(int seen, String code, String name, String phoneMask) {
        // 7 is binary 111, one bit per element. Example: only code and phoneMask read gives seen =
        // 1 | 4 = 5, and 5 & 7 = 5 differs from 7, so construction fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Stops construction should the call above ever return, so the fields are never
            // assigned from an incomplete read.
            throw null;
        }
        this.code = code;
        this.name = name;
        this.phoneMask = phoneMask;
    }

    /**
     * Performs no presence or null checks, unlike the serializer constructor, yet hashCode needs
     * all three fields non-null.
     */
    public Country(String code, String name, String phoneMask) {
        this.code = code;
        this.name = name;
        this.phoneMask = phoneMask;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Country)) return false;
        Country that = (Country) other;
        // Fields are compared in declaration order through h_2.h; the first one for which it
        // returns false ends the comparison.
        if (!h_2.h(this.code, that.code)) return false;
        if (!h_2.h(this.name, that.name)) return false;
        if (!h_2.h(this.phoneMask, that.phoneMask)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order, so swapping two
        // field values usually changes the result.
        int result = code.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + phoneMask.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Country(code=" + this.code + ", name=" + this.name + ", phoneMask=" + this.phoneMask + ")";
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set here because static initialisers run in textual order, so
            // the descriptor receives a non-null serializer; the count 3 must match the addElement
            // calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.Country", INSTANCE, 3);
            // The order of these calls fixes the indices 0, 1, 2 used by serialize, deserialize
            // and the seen bits; false marks each element as not optional, so each is required.
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("phoneMask", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Country) value);
        }

        @Override
        public Country deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String name = null;
            String code = null;
            String phoneMask = null;
            while (reading) {
                // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) when the
                // structure is finished; any other value throws UnknownFieldException.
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
                        code = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        phoneMask = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                }
            }
            // endStructure runs before the object is built, so the decoder finishes the structure
            // even when the constructor then throws for a missing field.
            beginStructure.endStructure(descriptor);
            return new Country(seen, code, name, phoneMask);
        }

        public final void serialize(Encoder encoder, Country value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.code);
            beginStructure.encodeStringElement(descriptor, 1, value.name);
            beginStructure.encodeStringElement(descriptor, 2, value.phoneMask);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public final KSerializer[] childSerializers() {

            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[] {
              StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
