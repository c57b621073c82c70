/*
 * Holds one optional string that the wire calls "cabin" and the code exposes as carParkName, plus
 * its kotlinx.serialization serializer. deserialize loops over element indexes, records in a
 * one-bit mask whether index 0 appeared, and passes it to the mask constructor, which keeps the
 * value only when that bit is set. serialize omits a null value unless the encoder asks for
 * defaults. equals and hashCode depend on that single field.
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
public final class AddCourierResponse {
    public static final Companion Companion = new Companion();

    /**
     * Null when "cabin" was missing from the input.
     */
    public final String carParkName;

    public static final class Companion {

        public final KSerializer<AddCourierResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bit 0 of seen1 marks whether the field was present.
    public AddCourierResponse(int seen1, String carParkName) {
        // Example: seen1 = 0 discards whatever carParkName argument was passed and stores null.
        if ((seen1 & 0x01) == 0) {
            this.carParkName = null;
        } else {
            this.carParkName = carParkName;
        }
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("AddCourierResponse(carParkName="), this.carParkName, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCourierResponse)) {
            return false;
        }
        AddCourierResponse response = (AddCourierResponse) other;
        if (!h_2.h(carParkName, response.carParkName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = carParkName;
        // Gives the string's own hash, or 0 for null, so it agrees with equals on the single
        // field.
        return string == null ? 0 : string.hashCode();
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One slot for element 0, wrapped by c_2.O to match the nullable encode and decode
            // calls.
            return new KSerializer[]{c_2.O(v0_2.a)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return i0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AddCourierResponse) o);
        }

        public final void serialize(Encoder encoder, AddCourierResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // A null carParkName is skipped unless output.shouldEncodeElementDefault(desc, 0) is true.
            if (output.shouldEncodeElementDefault(desc, 0) || value.carParkName != null) {
                output.encodeNullableSerializableElement(desc, 0, v0_2.a, value.carParkName);
            }
            output.endStructure(desc);
        }

        static {
            // Element 0 is named "cabin"; the name carParkName never reaches the wire, so renaming
            // the field leaves the format unchanged, while editing this string changes it.
            k0_2 serial = new k0_2("ru.elrinor.library.data.network.registration.AddCourierResponse", INSTANCE, 1);
            serial.k("cabin", true);
            descriptor = serial;
        }

        @Override
        public final AddCourierResponse deserialize(Decoder decoder) {
            int idx;
            h_2.x(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            // Typed Object and cast only at construction; it starts null, so input without a cabin
            // key yields null.
            Object string = null;
            int i = 1;
            int bitMask = 0;
            // i stays 1 until decodeElementIndex returns -1, the CompositeDecoder end marker.
            while (i != 0) {
                idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1: {
                        i = 0;
                        break;
                    }
                    case 0: {
                        string = (String) input.decodeNullableSerializableElement(desc, 0, v0_2.a, string);
                        bitMask |= 1;
                        break;
                    }
                    default: {
                        // Any index other than 0 aborts decoding with q_2 built from that index.
                        throw new q_2(idx);
                    }
                }
            }
            input.endStructure(desc);
            // bitMask is 1 when cabin appeared and 0 otherwise, which decides whether the decoded
            // string is kept.
            return new AddCourierResponse(bitMask, (String) string);
        }
    }
}
