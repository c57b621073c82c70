/*
 * Carries a driver id and a message text, and converts them to and from a structured format with
 * kotlinx.serialization under the keys "driver_id" and "message". Callers build it with the
 * two-argument constructor, which checks the message against null. The $serializer singleton
 * writes both fields unconditionally and, on reading, records each key it meets in a bit mask. The
 * three-argument constructor receives that mask and hands incomplete input to
 * PluginExceptions.throwMissingFieldException before assigning the fields.
 */
package ru.elrinor.library.data.network.crm;

import plugin.PluginExceptions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import registry.GeneratedDescriptor;
import registry.GeneratedSerializer;
import registry.IntSerializer;
import registry.PluginHelpers;
import registry.StringSerializer;

import runtime.Intrinsics;

@Serializable
public final class CreateThreadRequest {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as "driver_id"; renaming this field leaves the format unchanged, while editing
     * the addElement string changes it.
     */
    public final int driverId;
    public final String message;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow element indexes: the int serializer for index 0, driver_id, then
            // the string serializer for index 1, message.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateThreadRequest) value);
        }

        public final void serialize(Encoder encoder, CreateThreadRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Both elements are written every time, with no default check, because neither is
            // optional.
            beginStructure.encodeIntElement(serialDesc, 0, value.driverId);
            beginStructure.encodeStringElement(serialDesc, 1, value.message);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final CreateThreadRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Locals start at 0 and null; they reach the object only after the constructor's mask
            // check.
            int driverId = 0;
            int seenMask = 0;
            String message = null;
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    driverId = beginStructure.decodeIntElement(serialDesc, 0);
                    // Bits are ORed so that 1 marks driver_id and 2 marks message; a complete
                    // input leaves the mask at 3.
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    message = beginStructure.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                } else {
                    // Reached for any index the decoder reports beyond 1, which stops the read
                    // before any object is built.
                    throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new CreateThreadRequest(seenMask, driverId, message);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must equal the number of addElement calls below and the indexes handled
            // in serialize and deserialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.elrinor.library.data.network.crm.CreateThreadRequest", serializer, 2);
            // The false flag marks the element as not optional, in line with the constructor that
            // requires both bits.
            generatedDescriptor.addElement("driver_id", false);
            generatedDescriptor.addElement("message", false);
            descriptor = generatedDescriptor;
        }
    }

    public CreateThreadRequest(int driverId, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.driverId = driverId;
        this.message = message;
    }

    // Used by the serializer; seen0 holds one bit per field read, and both fields are required.
    public CreateThreadRequest(int seen0, int driverId, String message) {
        // Example: input with only driver_id gives seen0 1, and 1 & 3 is 1, not 3, so the
        // missing-field helper is called with seen0 1 and the expected mask 3.
        if ((seen0 & 3) != 3) {
            PluginExceptions.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.driverId = driverId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateThreadRequest)) {
            return false;
        }
        CreateThreadRequest other = (CreateThreadRequest)obj;
        if (this.driverId != other.driverId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: driverId 5 and message "a" give 5 * 31 + 97 = 252.
        return (Integer.hashCode(this.driverId) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateThreadRequest(driverId=" + this.driverId + ", message=" + this.message + ")";
    }
}
