/*
 * Holds an optional colour id and name from the network and converts them to and from a
 * kotlinx.serialization structure. The nested serializer reads elements in whatever order the
 * decoder yields them. It keeps each value in a local variable and sets bit 1 for id and bit 2 for
 * name in a mask. The constructor then keeps only the fields whose bits are set. Writing walks the
 * same indices, 0 for id and 1 for name, and skips null values unless the encoder asks for
 * defaults.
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
public final class CarColorResponse {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    // Each bit of the mask tells whether the matching field was present in the input.
    public CarColorResponse(int i, String id, String name) {
        // Each field is judged by its own bit, so a mask of 2 with both values given keeps name
        // and sets id to null.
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
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("CarColorResponse(id=").append(id)
                .append(", name="), name, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarColorResponse)) {
            return false;
        }
        CarColorResponse response = (CarColorResponse) o;
        String id = response.id;
        // Fields are compared in declaration order, and the first mismatch returns false; hashCode
        // uses the same two fields.
        if (!h_2.h(this.id, id)) {
            return false;
        }
        if (!h_2.h(name, response.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The id hash is scaled by 31 before the name hash is added. For example, id "a" and a
        // null name give 97 * 31 + 0 = 3007.
        int i = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        return i + (name != null ? name.hashCode() : 0);
    }

    public static final class $serializer implements G_2 {
        /**
         * INSTANCE must come before the static block, since Java runs static initializers top to
         * bottom and the descriptor is built with INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.data.network.registration.CarColorResponse", INSTANCE, 2);
            descriptorBuilder.k("id", true);
            descriptorBuilder.k("name", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; any object that is not a CarColorResponse fails the cast with
            // ClassCastException.
            serialize(encoder, (CarColorResponse) o);
        }

        @Override
        public final CarColorResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            int running = 1;
            int bitMask = 0;
            String name = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements. Index 1 fills name and index 0 fills
                // id, and anything else throws q_2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new q_2(index);
                        }
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, v0_2.a, name);
                        // OR keeps the bit set for id. For example, input holding only a name ends
                        // with mask 2, so id stays null.
                        bitMask |= 2;
                        continue;
                    }
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, v0_2.a, id);
                    bitMask |= 1;
                    continue;
                }
                running = 0;
            }
            // Ends the structure before the collected values are turned into an object.
            input.endStructure(descriptor);
            return new CarColorResponse(bitMask, id, name);
        }

        public final void serialize(Encoder encoder, CarColorResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            // id is written when it is non-null or the encoder wants defaults, so a null id is
            // normally absent from the output.
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, v0_2.a, id);
            }
            boolean encodeName = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, v0_2.a, name);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            var stringSerializer = v0_2.a;
            // One entry per field, listed in the same index order that serialize and deserialize
            // use.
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
