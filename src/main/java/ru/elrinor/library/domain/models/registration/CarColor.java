/*
 * Represents a car colour as an id/name pair of strings, with equality, hashing and text form over
 * both, and converts it to and from kotlinx.serialization formats. $serializer writes id as
 * element 0 and name as element 1. On decoding, it sets bit 1 for id and bit 2 for name in a mask.
 * The mask-checking constructor assigns the fields only when the mask has both bits, value 3, and
 * Companion.serializer() gives access to the single $serializer.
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
public final class CarColor {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    // Used by the serializer; seen is the bit mask of the decoded elements
    public CarColor(int seen, String id, String name) {
        // 3 covers both element bits. For instance, input with only id gives seen = 1, and 1 & 3 =
        // 1 != 3, which leads to the missing-field branch.
        if ((seen & 3) == 3) {
            this.id = id;
            this.name = name;
        } else {
            // If the preceding call returns, throw null ends the constructor with a
            // NullPointerException, so neither final field stays unassigned.
            a.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public int hashCode() {
        // Combines as id.hashCode() * 31 + name.hashCode(). For id "a" (97) and name "b" (98),
        // that is 97 * 31 + 98 = 3105. Both fields must be non-null here.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        // Appends id directly after CarColor(id=, then passes name and the closing parenthesis to
        // the helper after the , name= separator.
        return DataClassHelpers.appendStringPair(new StringBuilder("CarColor(id=").append(this.id).append(", name="), this.name, ")");
    }

    public CarColor(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarColor)) {
            return false;
        }
        CarColor carColor = (CarColor) other;
        // Two colours are equal only when both id and name match, the same fields hashCode uses.
        if (!Intrinsics.areEqual(this.id, carColor.id) || !Intrinsics.areEqual(this.name, carColor.name)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<CarColor> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two non-optional elements, id then name; this order fixes the indices that serialize
            // and deserialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.registration.CarColor", serializer, 2);
            pluginDescriptor.addElement("id", false);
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
        public final void serialize(Encoder encoder, CarColor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes id and then name at indices 0 and 1; both must be non-null for
            // encodeStringElement.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.name);
            composite.endStructure(descriptor);
        }

        @Override
        public final CarColor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            String id = null;
            String name = null;
            while (reading) {
                // Indices may arrive in either order. -1 ends the loop, and anything other than 0
                // or 1 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Passing the mask lets the constructor reject input that lacked id or name.
            return new CarColor(seen, id, name);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same string serializer serves both elements, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer<CarColor> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
