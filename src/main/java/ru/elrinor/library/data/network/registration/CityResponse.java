/*
 * Holds an optional city id, name and country code from the network and converts them to and from
 * a kotlinx.serialization structure. The id is an Integer and uses a different element serializer
 * from the two String fields. Deserialize gathers the three values in locals and marks each one
 * seen with bits 1, 2 and 4. The constructor keeps a field only when its bit is set. Serialize
 * walks indices 0, 1 and 2 in that order and omits null fields unless the encoder asks for
 * defaults. equals and hashCode both cover all three fields.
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
import app.serialization.registry.N_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

import w4.h_2;

@k_2
public final class CityResponse {
    public static final Companion Companion = new Companion();
    public final Integer id;
    public final String name;
    public final String countryCode;

    // Each bit of the mask tells whether the matching field was present in the input.
    public CityResponse(int i, Integer id, String name, String countryCode) {
        // Bits 1, 2 and 4 guard id, name and countryCode in turn. For example, mask 5 keeps id and
        // countryCode while name becomes null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("CityResponse(id=").append(id)
                .append(", name=").append(name)
                .append(", countryCode="), countryCode, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CityResponse)) {
            return false;
        }

        CityResponse response = (CityResponse) o;
        Integer id = response.id;
        // Fields are checked in the order id, name, countryCode, and the first difference returns
        // false.
        if (!h_2.h(this.id, id)) {
            return false;
        }

        if (!h_2.h(name, response.name)) {
            return false;
        }

        if (!h_2.h(countryCode, response.countryCode)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;

        // The hash folds the fields in with factor 31, treating null as 0. For example, id 1 with
        // null name and countryCode gives (1 * 31 + 0) * 31 + 0 = 961.
        int i = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;

        int i2 = (i + (name == null ? 0 : name.hashCode())) * 31;
        String countryCode = this.countryCode;
        return i2 + (countryCode != null ? countryCode.hashCode() : 0);
    }

    public static final class $serializer implements G_2 {
        /**
         * INSTANCE sits above the static block; Java's top-to-bottom static initialization
         * guarantees it is set when the descriptor is built.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.data.network.registration.CityResponse", INSTANCE, 3);
            descriptorBuilder.k("id", true);
            descriptorBuilder.k("name", true);
            descriptorBuilder.k("country", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; anything other than a CityResponse fails the cast.
            serialize(encoder, (CityResponse) o);
        }

        @Override
        public final CityResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer integer = null;
            int running = 1;
            int bitMask = 0;
            String name = null;
            String countryCode = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Indices 0, 1 and 2 fill id, name and countryCode respectively,
                // and any other index throws q_2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new q_2(index);
                            }
                            countryCode = (String) input.decodeNullableSerializableElement(descriptor, 2, v0_2.a, countryCode);
                            // Each branch ORs in only its own bit. So input holding id and
                            // countryCode but no name ends with mask 1 | 4 = 5.
                            bitMask |= 4;
                            continue;
                        }
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, v0_2.a, name);
                        bitMask |= 2;
                        continue;
                    }
                    // The id uses a separate element serializer from the String fields, and its
                    // result is cast to Integer.
                    integer = (Integer) input.decodeNullableSerializableElement(descriptor, 0, N_2.a, integer);
                    bitMask |= 1;
                    continue;
                }
                running = 0;
            }
            // Closes the structure before the CityResponse is built from the mask and the three
            // locals.
            input.endStructure(descriptor);
            return new CityResponse(bitMask, integer, name, countryCode);
        }

        public final void serialize(Encoder encoder, CityResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            Integer id = value.id;
            // Each of the three fields follows the same rule: it is written when non-null or when
            // the encoder asks for defaults.
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, N_2.a, id);
            }

            boolean encodeName = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, v0_2.a, name);
            }

            boolean encodeCountryCode = output.shouldEncodeElementDefault(descriptor, 2);
            String countryCode = value.countryCode;
            if (encodeCountryCode || countryCode != null) {
                output.encodeNullableSerializableElement(descriptor, 2, v0_2.a, countryCode);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer idSerializer = c_2.O(N_2.a);
            var stringSerializer = v0_2.a;
            // Three entries, one per field, in the same index order: the id first, then two for
            // the String fields.
            return new KSerializer[]{idSerializer, c_2.O(stringSerializer), c_2.O(stringSerializer)};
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
