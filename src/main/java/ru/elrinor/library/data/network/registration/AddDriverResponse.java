/*
 * Models the reply to a driver registration: a single nullable carParkName carried under the
 * optional key "cabin". Its $serializer reads at most that one element and records in a seen flag
 * whether it arrived. The constructor keeps the decoded value only when that flag is set.
 * serialize writes the key when the value is non-null or when the encoder asks for defaults.
 */
package ru.elrinor.library.data.network.registration;

import kotlinx.serialization.internal.StringSerializer;
import app.serialization.registry.PinKeyboard;
import registry.RecordDescriptor;
import registry.ThreadsContinuation;
import helpers.DataClassHelpers;

import params.RequestParams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import intrinsics.Intrinsics;

@SerializableWith
public final class AddDriverResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when "cabin" was absent or sent as null. equals, hashCode and toString all accept the
     * null case.
     */
    public final String carParkName;

    /**
     * The only constructor, used by deserialize. Bit 0 of seen tells whether "cabin" was read.
     */
    public AddDriverResponse(int seen, String carParkName2) {
        // the field is optional and stays null when it was not decoded
        if ((seen & 1) == 0) {
            this.carParkName = null;
        } else {
            this.carParkName = carParkName2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AddDriverResponse) {
            // Equality rests on carParkName alone, compared through Intrinsics.h.
            return Intrinsics.h(this.carParkName, ((AddDriverResponse) other).carParkName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0, so an absent key and an explicit null give equal objects with
        // equal hashes.
        String name = this.carParkName;
        if (name == null) {
            return 0;
        }
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("AddDriverResponse(carParkName="), this.carParkName, ")");
    }

    public static final class $serializer implements ThreadsContinuation {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            RecordDescriptor recordDescriptor = new RecordDescriptor("ru.elrinor.library.data.network.registration.AddDriverResponse", INSTANCE, 1);
            // The true flag marks "cabin" as optional, which matches the constructor accepting a
            // seen value of 0 without throwing.
            recordDescriptor.addElement("cabin", true);
            descriptor = recordDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            KSerializer[] elementSerializers = serializers;
            // The nullable wrapper lets the single element carry null.
            elementSerializers[0] = RequestParams.nullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.DEFAULT_SERIALIZERS;
        }

        @Override
        public final AddDriverResponse deserialize(Decoder decoder) {
            Intrinsics.x(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String carParkName = null;
            boolean reading = true;
            int seen = 0;
            // Any index other than -1 or 0 throws UnknownFieldException. seen is assigned 1 rather
            // than OR-ed because there is only one element.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null sets carParkName to null and still marks the element as
                    // seen.
                    carParkName = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, carParkName);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // An empty object yields seen 0, and the constructor stores null.
            return new AddDriverResponse(seen, carParkName);
        }

        public final void serialize(Encoder encoder, AddDriverResponse addDriverResponse) {
            Intrinsics.x(encoder, "encoder");
            Intrinsics.x(addDriverResponse, "value");
            // Calls getDescriptor() instead of reading the field, and both return the same static
            // descriptor.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A non-null name is always written. A null one is written only when
            // output.shouldEncodeElementDefault(descriptor, 0) returns true, otherwise the key is left out.
            if (output.shouldEncodeElementDefault(descriptor, 0) || addDriverResponse.carParkName != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, addDriverResponse.carParkName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. A value that is not an AddDriverResponse fails the cast before any
            // output.
            serialize(encoder, (AddDriverResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
