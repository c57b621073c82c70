/*
 * Holds one car's registration data as an immutable value with field-wise equals, hashCode and
 * toString, and converts it to and from any kotlinx.serialization format. The nested $serializer
 * writes the ten elements in a fixed index order and reads them back in whatever order the decoder
 * yields, recording each one in a bit mask. That mask goes to the mask-checking constructor, which
 * assigns the fields only when all ten bits are set. fieldSerializers supplies the enum
 * serializers at indices 3 and 4, which encoding, decoding and childSerializers all share, and
 * Companion.serializer() hands out the single $serializer instance.
 */
package ru.elrinor.library.domain.models.registration;

import Z2.a;

import helpers.DataClassHelpers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.registry.i0_2;

@Serializable
public final class Car {
    public static final Companion Companion = new Companion();
    // Per-element serializers; only the enum-typed elements need one here
    public static final KSerializer[] fieldSerializers = {null, null, null,
            i0_2.createSimpleEnumSerializer("ru.elrinor.library.domain.models.registration.CarTransmission", CarTransmission.values()),
            i0_2.createSimpleEnumSerializer("ru.elrinor.library.domain.models.registration.CarFuelType", CarFuelType.values()), null, null,
            null, null, null};
    /**
     * Fields are declared alphabetically, but the serial element order and the constructor
     * parameter order are brand, model, color, transmission, fuelType, year, number, vin, sts,
     * isCourier.
     */
    public final String brand;
    public final String color;
    public final CarFuelType fuelType;
    public final boolean isCourier;
    public final String model;
    /**
     * number and sts are the fields that may hold null: the public constructor skips their checks,
     * and the serializer treats elements 6 and 8 as nullable.
     */
    public final String number;
    public final String sts;
    public final CarTransmission transmission;
    public final String vin;
    public final int year;

    // Used by the serializer; seen is the bit mask of the decoded elements
    public Car(int seen, String brand, String model, String color, CarTransmission transmission, CarFuelType fuelType, int year, String number, String vin, String sts, boolean isCourier) {
        // 1023 has the low ten bits set, one per element index 0 to 9, so every element must have
        // been read, including the nullable number and sts. For example, a payload without sts
        // gives seen = 1023 - 256 = 767, and 767 & 1023 != 1023, so control goes to the else
        // branch.
        if ((seen & 1023) == 1023) {
            this.brand = brand;
            this.model = model;
            this.color = color;
            this.transmission = transmission;
            this.fuelType = fuelType;
            this.year = year;
            this.number = number;
            this.vin = vin;
            this.sts = sts;
            this.isCourier = isCourier;
        } else {
            // The call receives the seen mask, the required mask 1023 and the descriptor. If it
            // returns, throw null ends the constructor with a NullPointerException, so no final
            // field is left unassigned.
            a.throwMissingFieldException(seen, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public int hashCode() {
        // Starts from brand.hashCode() * 31 and folds in model, color, transmission, fuelType,
        // year, number, vin and sts in that order, passing the running value and the multiplier 31
        // to the helpers, then adds Boolean.hashCode(isCourier). number and sts go through
        // Objects.hashCode because they may be null, and a null yields 0.
        return Boolean.hashCode(isCourier) + DataClassHelpers.hashCombine(Objects.hashCode(sts), DataClassHelpers.hashString(vin, DataClassHelpers.hashCombine(Objects.hashCode(number), DataClassHelpers.hashCombine(year, (fuelType.hashCode() + (transmission.hashCode() + DataClassHelpers.hashString(color, DataClassHelpers.hashString(model, brand.hashCode() * 31, 31), 31)) * 31) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        // Lists all ten fields in serial element order; a null number or sts prints as the text
        // null.
        return "Car(brand=" + brand + ", model=" + model + ", color=" + color + ", transmission=" + transmission + ", fuelType=" + fuelType + ", year=" + year + ", number=" + number + ", vin=" + vin + ", sts=" + sts + ", isCourier=" + isCourier + ")";
    }

    /**
     * Rejects null for every reference parameter except number and sts through
     * Intrinsics.checkNotNullParameter, which throws and names the offending parameter.
     */
    public Car(String brand, String model, String color, CarTransmission transmission, CarFuelType fuelType, int year, String number, String vin, String sts, boolean isCourier) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(transmission, "transmission");
        Intrinsics.checkNotNullParameter(fuelType, "fuelType");
        Intrinsics.checkNotNullParameter(vin, "vin");
        this.brand = brand;
        this.model = model;
        this.color = color;
        this.transmission = transmission;
        this.fuelType = fuelType;
        this.year = year;
        this.number = number;
        this.vin = vin;
        this.sts = sts;
        this.isCourier = isCourier;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Car)) {
            return false;
        }
        Car car = (Car) other;
        // Enums are compared with != because each constant is a single instance, and primitives
        // are compared by value. Strings go through Intrinsics.areEqual, which also treats two
        // nulls as equal for number and sts. Equal cars agree on all ten fields, the same fields
        // hashCode reads.
        if (!Intrinsics.areEqual(this.brand, car.brand) || !Intrinsics.areEqual(this.model, car.model) || !Intrinsics.areEqual(this.color, car.color) || this.transmission != car.transmission || this.fuelType != car.fuelType || this.year != car.year || !Intrinsics.areEqual(this.number, car.number) || !Intrinsics.areEqual(this.vin, car.vin) || !Intrinsics.areEqual(this.sts, car.sts) || this.isCourier != car.isCourier) {
            return false;
        }
        return true;
    }

    /**
     * Singleton GeneratedSerializer for Car. The element indices 0 to 9 used by serialize,
     * deserialize and childSerializers must line up with the addElement order in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<Car> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself. The count 10 must equal the number of
            // addElement calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.registration.Car", serializer, 10);
            // The false flag marks each element as not optional, which is why decoding demands all
            // ten bits in the mask, even for the nullable number and sts.
            pluginDescriptor.addElement("brand", false);
            pluginDescriptor.addElement("model", false);
            pluginDescriptor.addElement("color", false);
            pluginDescriptor.addElement("transmission", false);
            pluginDescriptor.addElement("fuelType", false);
            pluginDescriptor.addElement("year", false);
            pluginDescriptor.addElement("number", false);
            pluginDescriptor.addElement("vin", false);
            pluginDescriptor.addElement("sts", false);
            pluginDescriptor.addElement("isCourier", false);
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
            // Car has no type parameters, so there are no argument serializers to report.
            return i0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Car value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Writes the elements strictly in index order 0 to 9 inside one
            // beginStructure/endStructure pair; each index must match the descriptor.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.brand);
            composite.encodeStringElement(descriptor, 1, value.model);
            composite.encodeStringElement(descriptor, 2, value.color);
            // The enum elements use the shared serializers from fieldSerializers, so encoding and
            // decoding agree on how the constants are represented.
            composite.encodeSerializableElement(descriptor, 3, Car.fieldSerializers[3], value.transmission);
            composite.encodeSerializableElement(descriptor, 4, Car.fieldSerializers[4], value.fuelType);
            composite.encodeIntElement(descriptor, 5, value.year);
            // number and sts go through the nullable path so that a null value can be written; the
            // other strings use encodeStringElement and must be non-null.
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.number);
            composite.encodeStringElement(descriptor, 7, value.vin);
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.sts);
            composite.encodeBooleanElement(descriptor, 9, value.isCourier);
            composite.endStructure(descriptor);
        }

        @Override
        public final Car deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Car.fieldSerializers;
            // Locals start as null, 0 or false. These defaults never reach a Car on their own,
            // because any element left unread leaves its bit clear and fails the mask check.
            CarTransmission transmission = null;
            String brand = null;
            String model = null;
            String color = null;
            CarFuelType fuelType = null;
            String number = null;
            String vin = null;
            String sts = null;
            boolean isCourier = false;
            int year = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The decoder may return indices in any order; a repeated index overwrites the
                // local and sets the same bit again. An index of -1 ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        brand = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        model = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        color = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // For the enum and nullable elements, the current local is passed along as
                        // the previous value for that element.
                        transmission = (CarTransmission) composite.decodeSerializableElement(descriptor, 3, serializers[3], transmission);
                        seen |= 8;
                        break;
                    case 4:
                        fuelType = (CarFuelType) composite.decodeSerializableElement(descriptor, 4, serializers[4], fuelType);
                        seen |= 16;
                        break;
                    case 5:
                        year = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        number = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, number);
                        seen |= 64;
                        break;
                    case 7:
                        vin = composite.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sts = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sts);
                        seen |= 256;
                        break;
                    case 9:
                        isCourier = composite.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    // An index outside 0 to 9 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing-field failure is raised only
            // after the whole structure has been consumed.
            composite.endStructure(descriptor);
            return new Car(seen, brand, model, color, transmission, fuelType, year, number, vin, sts, isCourier);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Car.fieldSerializers;
            // The order mirrors the descriptor: three strings, the two enum serializers, int,
            // nullable string, string, nullable string, boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[3], serializers[4], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, the entry point for encoding and decoding a Car.
         */
        public final KSerializer<Car> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
