/*
 * Holds the id of a posted message, which may be absent, and converts it to and from a structured
 * format with kotlinx.serialization under "message_id". The $serializer singleton writes the id
 * only when it is non-null or the encoder asks for defaults. It reads the id into a local while
 * recording a one-bit mask. The sole constructor takes that mask and leaves messageId null when
 * the bit is clear, so an empty structure decodes to an object with a null id.
 */
package ru.elrinor.library.data.network.crm;

import builtins.BuiltinSerializers;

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

import runtime.Intrinsics;

@Serializable
public final class SendThreadMessageResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key is absent and when the input gives null explicitly.
     */
    public final Integer messageId;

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
            // The nullable wrapper is needed because the single element may be null when reading
            // and writing.
            return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE)};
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
            serialize(encoder, (SendThreadMessageResponse) value);
        }

        public final void serialize(Encoder encoder, SendThreadMessageResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Example: a null id with an encoder not asking for defaults gives an empty structure;
            // messageId 42 is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.messageId != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.messageId);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final SendThreadMessageResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            Integer messageId = null;
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 ends the loop; any index other than 0 reaches the UnknownFieldException
                // branch.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The current local is passed as the previous value; if message_id appears
                    // twice, the last read wins.
                    messageId = (Integer)beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, messageId);
                    // Plain assignment is enough because bit 0 is the only bit this type uses.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new SendThreadMessageResponse(seenMask, messageId);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 1 must match the single addElement call and index 0 handled above.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.elrinor.library.data.network.crm.SendThreadMessageResponse", serializer, 1);
            // The true flag matches the constructor accepting a clear bit.
            generatedDescriptor.addElement("message_id", true);
            descriptor = generatedDescriptor;
        }
    }

    // Used by the serializer; the field stays null when its bit is missing from seen0.
    public SendThreadMessageResponse(int seen0, Integer messageId) {
        // Example: seen0 0 gives a null messageId whatever value is passed; seen0 1 with 42 stores
        // 42.
        if ((seen0 & 1) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendThreadMessageResponse)) {
            return false;
        }
        SendThreadMessageResponse other = (SendThreadMessageResponse)obj;
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: messageId 42 hashes to 42, and a null id to 0.
        return this.messageId == null ? 0 : this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return "SendThreadMessageResponse(messageId=" + this.messageId + ")";
    }
}
