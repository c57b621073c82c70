/*
 * Holds an optional car model name from the network and converts it to and from a
 * kotlinx.serialization structure. Decoding loops over the elements the decoder reports, stores
 * the name, and notes its presence in bit 0 of a mask. The constructor receives that mask and
 * drops the name when the bit is clear. Encoding writes the single element at index 0 only if it
 * is non-null or the encoder requests defaults. The singleton serializer is reached through
 * Companion.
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
public final class CarModelResponse {
    public static final Companion Companion = new Companion();
    public final String name;

    // Bit 0 of the mask tells whether the name was present in the input.
    public CarModelResponse(int i, String name) {
        // With bit 0 clear, name becomes null whatever value is passed. For example, mask 0 with
        // "X" stores null, and mask 1 with "X" stores "X".
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("CarModelResponse(name="), name, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarModelResponse)) {
            return false;
        }
        CarModelResponse response = (CarModelResponse) o;
        // Two instances are equal exactly when their names match; hashCode likewise reads only
        // name, keeping the two consistent.
        if (!h_2.h(name, response.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Null maps to 0; for example, name "b" hashes to 98.
        return name == null ? 0 : name.hashCode();
    }

    public static final class $serializer implements G_2 {
        /**
         * Declared ahead of the static block so that INSTANCE is already set when the block builds
         * the descriptor, as static initializers run in source order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            k0_2 descriptorBuilder = new k0_2("ru.elrinor.library.data.network.registration.CarModelResponse", INSTANCE, 1);
            descriptorBuilder.k("name", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; a wrong argument type raises
            // ClassCastException.
            serialize(encoder, (CarModelResponse) o);
        }

        @Override
        public final CarModelResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            int running = 1;
            int bitMask = 0;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Any index besides 0 and the end signal -1 aborts decoding by throwing q_2.
                    if (index != 0) {
                        throw new q_2(index);
                    }
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, v0_2.a, name);
                    // A single field needs only mask 1. Repeated occurrences of the name overwrite
                    // the earlier value, and the previous value is passed back into the decode
                    // call.
                    bitMask = 1;
                    continue;
                }
                running = 0;
            }
            // Matches the earlier beginStructure call and finishes reading before construction.
            input.endStructure(descriptor);
            return new CarModelResponse(bitMask, name);
        }

        public final void serialize(Encoder encoder, CarModelResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeName = output.shouldEncodeElementDefault(descriptor, 0);
            String name = value.name;
            // Null is skipped unless the encoder reports that default values should be emitted.
            if (encodeName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, v0_2.a, name);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{c_2.O(v0_2.a)};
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
