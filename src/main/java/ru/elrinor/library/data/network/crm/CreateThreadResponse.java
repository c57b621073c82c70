/*
 * Holds the result of a create call, an optional thread id and an optional creation flag, read
 * from and written to a structured format under "thread_id" and "thread_created". The $serializer
 * singleton writes each value only when it is non-null or the encoder asks for defaults. On
 * reading it collects values in any key order along with a bit mask. The only constructor takes
 * that mask and leaves a field null when its bit is clear, so a response missing either key still
 * decodes.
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

import registry.BooleanSerializer;
import registry.GeneratedDescriptor;
import registry.GeneratedSerializer;
import registry.IntSerializer;
import registry.PluginHelpers;

import runtime.Intrinsics;

@Serializable
public final class CreateThreadResponse {
    public static final Companion Companion = new Companion();
    /**
     * Declared first but serialized at index 1; the descriptor's element order, not field order,
     * decides the layout.
     */
    public final Boolean threadCreated;
    public final Integer threadId;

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
            // The nullable Int serializer comes first for thread_id and the nullable Boolean
            // second for thread_created, matching indexes 0 and 1 rather than the field
            // declarations.
            return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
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
            serialize(encoder, (CreateThreadResponse) value);
        }

        public final void serialize(Encoder encoder, CreateThreadResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Example: threadId 7 and threadCreated null, with an encoder not asking for defaults,
            // write only thread_id.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.threadId != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.threadId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.threadCreated != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, value.threadCreated);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final CreateThreadResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            Integer threadId = null;
            Boolean threadCreated = null;
            boolean reading = true;
            // Keys may arrive in any order; each pass reads one element and sets its bit until the
            // decoder reports -1.
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The current local is passed as the previous value; a repeated key keeps the
                    // value from the last read.
                    threadId = (Integer)beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, threadId);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    threadCreated = (Boolean)beginStructure.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, threadCreated);
                    // Bit 2 marks thread_created and bit 1 thread_id; the constructor checks each
                    // bit on its own, so neither key is required.
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new CreateThreadResponse(seenMask, threadId, threadCreated);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must match the two addElement calls and the indexes 0 and 1 used above.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.elrinor.library.data.network.crm.CreateThreadResponse", serializer, 2);
            // Both elements are added with true, in line with the constructor accepting either bit
            // missing.
            generatedDescriptor.addElement("thread_id", true);
            generatedDescriptor.addElement("thread_created", true);
            descriptor = generatedDescriptor;
        }
    }

    // Used by the serializer; fields whose bit is missing from seen0 stay null.
    public CreateThreadResponse(int seen0, Integer threadId, Boolean threadCreated) {
        // Example: seen0 1 with arguments 5 and true gives threadId 5 and threadCreated null,
        // because bit 2 is clear.
        if ((seen0 & 1) == 0) {
            this.threadId = null;
        } else {
            this.threadId = threadId;
        }
        if ((seen0 & 2) == 0) {
            this.threadCreated = null;
        } else {
            this.threadCreated = threadCreated;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateThreadResponse)) {
            return false;
        }
        CreateThreadResponse other = (CreateThreadResponse)obj;
        if (!Intrinsics.areEqual(this.threadId, other.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadCreated, other.threadCreated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: threadId 7 with a null flag gives 7 * 31 + 0 = 217; a null id with a true flag
        // gives 0 * 31 + 1231 = 1231.
        return ((this.threadId == null ? 0 : this.threadId.hashCode()) * 31) + (this.threadCreated != null ? this.threadCreated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateThreadResponse(threadId=" + this.threadId + ", threadCreated=" + this.threadCreated + ")";
    }
}
