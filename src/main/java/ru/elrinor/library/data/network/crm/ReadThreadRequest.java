/*
 * Identifies a thread to read by driver id and thread id, both plain ints, and converts the pair
 * to and from a structured format with kotlinx.serialization under "driver_id" and "thread_id".
 * The public constructor just stores the two ids. The $serializer singleton always writes both
 * and, on reading, tracks the keys it saw in a two-bit mask. The three-argument constructor passes
 * incomplete masks to PluginExceptions.throwMissingFieldException before storing the ids.
 */
package ru.elrinor.library.data.network.crm;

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

import runtime.Intrinsics;

import plugin.PluginExceptions;

@Serializable
public final class ReadThreadRequest {
    public static final Companion Companion = new Companion();
    public final int driverId;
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
            // Two int serializers, one per element index, in the order driver_id then thread_id.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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
            serialize(encoder, (ReadThreadRequest) value);
        }

        public final void serialize(Encoder encoder, ReadThreadRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Both ids are written unconditionally; index 0 must stay driver_id, because the
            // descriptor names index 0 that way.
            beginStructure.encodeIntElement(serialDesc, 0, value.driverId);
            beginStructure.encodeIntElement(serialDesc, 1, value.threadId);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final ReadThreadRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            // Locals start at 0, so a missing key cannot be told from an id of 0 by value; only
            // the mask shows it.
            int driverId = 0;
            int threadId = 0;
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
                    // Bits 1 and 2 mark driver_id and thread_id; 3 means both were read.
                    seenMask |= 2;
                } else {
                    // Any index beyond 1 ends decoding here, before the constructor runs.
                    throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new ReadThreadRequest(seenMask, driverId, threadId);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must match the two addElement calls and indexes 0 and 1.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.elrinor.library.data.network.crm.ReadThreadRequest", serializer, 2);
            generatedDescriptor.addElement("driver_id", false);
            generatedDescriptor.addElement("thread_id", false);
            descriptor = generatedDescriptor;
        }
    }

    public ReadThreadRequest(int driverId, int threadId) {
        this.driverId = driverId;
        this.threadId = threadId;
    }

    // Used by the serializer; seen0 holds one bit per field read, and both fields are required.
    public ReadThreadRequest(int seen0, int driverId, int threadId) {
        // Example: input with only thread_id gives seen0 2, and 2 & 3 is 2, not 3, so the helper
        // is called with seen0 2 and the expected mask 3.
        if ((seen0 & 3) != 3) {
            PluginExceptions.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.driverId = driverId;
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadThreadRequest)) {
            return false;
        }
        ReadThreadRequest other = (ReadThreadRequest)obj;
        if (this.driverId != other.driverId) {
            return false;
        }
        if (this.threadId != other.threadId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: driverId 2 and threadId 9 give 2 * 31 + 9 = 71.
        return (Integer.hashCode(this.driverId) * 31) + Integer.hashCode(this.threadId);
    }

    @Override
    public final String toString() {
        // The builder already holds the prefix, driverId and ", threadId="; the helper is given
        // threadId and the closing ")".
        return DataClassHelpers.appendIntAndSuffix(new StringBuilder("ReadThreadRequest(driverId=").append(this.driverId).append(", threadId="), this.threadId, ")");
    }
}
