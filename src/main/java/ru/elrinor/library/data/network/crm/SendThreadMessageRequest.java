/*
 * Carries a message to post into an existing thread, with driver id, thread id and text, converted
 * with kotlinx.serialization under "driver_id", "thread_id" and "message". Callers use the
 * constructor that takes the message first and checks it against null. The $serializer singleton
 * writes all three elements unconditionally in index order. On reading it fills locals and a
 * three-bit mask, then the four-argument constructor sends any mask other than 7 to
 * PluginExceptions.throwMissingFieldException. equals, hashCode and toString cover all three
 * fields in the order driverId, threadId, message.
 */
package ru.elrinor.library.data.network.crm;

import plugin.PluginExceptions;

import helpers.DataClassHelpers;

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
public final class SendThreadMessageRequest {
    public static final Companion Companion = new Companion();
    public final int driverId;
    /**
     * Declared between the ids but serialized last, at index 2.
     */
    public final String message;
    public final int threadId;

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
            // Int for driver_id, int for thread_id, string for message; the order follows element
            // indexes 0, 1, 2, not field declarations.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            serialize(encoder, (SendThreadMessageRequest) value);
        }

        public final void serialize(Encoder encoder, SendThreadMessageRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeIntElement(serialDesc, 0, value.driverId);
            beginStructure.encodeIntElement(serialDesc, 1, value.threadId);
            // Written last because its element index is 2; reordering these calls without the
            // descriptor would mislabel values.
            beginStructure.encodeStringElement(serialDesc, 2, value.message);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final SendThreadMessageRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            int driverId = 0;
            int threadId = 0;
            // The locals stay at 0 and null for any key not read; the mask, not these values,
            // decides whether the object is built.
            String message = null;
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    driverId = beginStructure.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    threadId = beginStructure.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    message = beginStructure.decodeStringElement(serialDesc, 2);
                    // Bits 1, 2 and 4 mark driver_id, thread_id and message; 7 means all three
                    // were read.
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new SendThreadMessageRequest(seenMask, driverId, threadId, message);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must match the three addElement calls and the indexes 0 to 2 handled
            // above.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.elrinor.library.data.network.crm.SendThreadMessageRequest", serializer, 3);
            generatedDescriptor.addElement("driver_id", false);
            generatedDescriptor.addElement("thread_id", false);
            generatedDescriptor.addElement("message", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Parameters run message, driverId, threadId, unlike the serialized order and the
     * four-argument constructor; the two int ids sit side by side, so swapping them at a call site
     * still compiles.
     */
    public SendThreadMessageRequest(String message, int driverId, int threadId) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.driverId = driverId;
        this.threadId = threadId;
        this.message = message;
    }

    // Used by the serializer; seen0 holds one bit per field read, and all three fields are required.
    public SendThreadMessageRequest(int seen0, int driverId, int threadId, String message) {
        // Example: input lacking message gives seen0 3, and 3 & 7 is 3, not 7, so the helper is
        // called with seen0 3 and mask 7; the fields are assigned only after that call returns.
        if ((seen0 & 7) != 7) {
            PluginExceptions.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.driverId = driverId;
        this.threadId = threadId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendThreadMessageRequest)) {
            return false;
        }
        SendThreadMessageRequest other = (SendThreadMessageRequest)obj;
        if (this.driverId != other.driverId) {
            return false;
        }
        if (this.threadId != other.threadId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // driverId's hash times 31 goes to DataClassHelpers.combineIntHash together with threadId
        // and 31, and the message's hash is added to its result.
        return DataClassHelpers.combineIntHash(this.threadId, Integer.hashCode(this.driverId) * 31, 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The builder carries the text up to ", message="; the helper receives the message and the
        // closing ")".
        return DataClassHelpers.appendStringAndSuffix(new StringBuilder("SendThreadMessageRequest(driverId=").append(this.driverId).append(", threadId=")
                .append(this.threadId).append(", message="), this.message, ")");
    }
}
