/*
 * Describes a city by integer id, name and country code, with field-wise equality, hashing and
 * text form, and converts it to and from kotlinx.serialization formats. $serializer writes id,
 * name and countryCode as elements 0, 1 and 2. When decoding, it sets bits 1, 2 and 4 in a mask as
 * each element arrives. The mask-checking constructor keeps the values only if the mask is 7,
 * meaning all three were read, and Companion.serializer() returns the single $serializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.registry.i0_2;

@Serializable
public final class City {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically; the serial order and the constructor order are id, name,
     * countryCode.
     */
    public final String countryCode;
    public final int id;
    public final String name;

    // Used by the serializer; seen is the bit mask of the decoded elements
    public City(int seen, int id, String name, String countryCode) {
        // 7 requires the bits for id, name and countryCode. Input without countryCode gives seen =
        // 3, and 3 & 7 = 3 != 7, so the missing-field branch runs. Without this check, an absent
        // id would stay 0 unnoticed.
        if ((seen & 7) == 7) {
            this.id = id;
            this.name = name;
            this.countryCode = countryCode;
        } else {
            // If the preceding call returns, throw null ends the constructor with a
            // NullPointerException, so no final field is left unassigned.
            a.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public int hashCode() {
        // Seeds with Integer.hashCode(id) * 31, which equals id * 31 (id 5 gives 155). It then
        // folds in name through the helper with multiplier 31 and adds countryCode.hashCode().
        // name and countryCode must be non-null here.
        return this.countryCode.hashCode() + DataClassHelpers.hashString(this.name, Integer.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        // Builds City(id=..., name=..., countryCode=...), with id appended as a decimal number.
        return DataClassHelpers.appendStringPair(new StringBuilder("City(id=").append(this.id).append(", name=").append(this.name).append(", countryCode="), this.countryCode, ")");
    }

    public City(int id, String name, String countryCode) {
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof City)) {
            return false;
        }
        City city = (City) other;
        // id is compared by value first, then name and countryCode through Intrinsics.areEqual.
        if (this.id != city.id || !Intrinsics.areEqual(this.name, city.name) || !Intrinsics.areEqual(this.countryCode, city.countryCode)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<City> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has three non-optional elements whose order, id, name, countryCode,
            // fixes the indices and mask bits used below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.registration.City", serializer, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("countryCode", false);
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
        public final void serialize(Encoder encoder, City value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id is written as an int element and the two strings as string elements, all in index
            // order.
            composite.encodeIntElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.name);
            composite.encodeStringElement(descriptor, 2, value.countryCode);
            composite.endStructure(descriptor);
        }

        @Override
        public final City deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // id starts at 0, and only the mask shows whether it was really decoded, since 0 is
            // also a possible decoded id.
            int id = 0;
            int seen = 0;
            boolean reading = true;
            String name = null;
            String countryCode = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    countryCode = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor checks the mask before keeping id, name and countryCode.
            return new City(seen, id, name, countryCode);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            // The order int, string, string mirrors the descriptor elements id, name, countryCode.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer<City> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
