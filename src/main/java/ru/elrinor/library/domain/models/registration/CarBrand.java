/*
 * Wraps a car brand name as a single-field value whose equality, hashing and text form depend only
 * on name, and converts it to and from kotlinx.serialization formats. $serializer writes name as
 * element 0. When decoding, it records whether name was seen in a mask, and the mask-checking
 * constructor requires that mask to equal 1. Companion.serializer() returns the single $serializer
 * instance.
 */
package ru.elrinor.library.domain.models.registration;

import Z2.a;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.registry.i0_2;

@Serializable
public final class CarBrand {
    public static final Companion Companion = new Companion();
    public final String name;

    // Used by the serializer; seen is the bit mask of the decoded elements
    public CarBrand(int seen, String name) {
        // Mask 1 means element 0, name, was decoded. Input without name leaves seen at 0, fails
        // the check and goes to the missing-field branch.
        if ((seen & 1) == 1) {
            this.name = name;
        } else {
            // If the preceding call returns, throw null ends the constructor with a
            // NullPointerException, so name is never left unassigned.
            a.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public int hashCode() {
        // Dereferences name, so it relies on name being non-null. Equal brands have equal names
        // and therefore equal hash codes.
        return this.name.hashCode();
    }

    public String toString() {
        // Builds the text from the prefix CarBrand(name=, the name itself and a closing
        // parenthesis.
        return DataClassHelpers.appendStringPair(new StringBuilder("CarBrand(name="), this.name, ")");
    }

    public CarBrand(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarBrand)) {
            return false;
        }
        // Intrinsics.areEqual compares the names with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, ((CarBrand) other).name)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<CarBrand> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor carries the fully qualified class name and one non-optional element,
            // name, at index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.registration.CarBrand", serializer, 1);
            pluginDescriptor.addElement("name", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return i0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CarBrand value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes the single element inside a beginStructure/endStructure pair.
            composite.encodeStringElement(descriptor, 0, value.name);
            composite.endStructure(descriptor);
        }

        @Override
        public final CarBrand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String name = null;
            int seen = 0;
            // Reads until index -1; any index other than 0 raises UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough here because name is the only element and its bit
                    // is 1.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask is passed on so that the constructor rejects input that never contained
            // name.
            return new CarBrand(seen, name);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one entry, matching the single element of the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<CarBrand> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
