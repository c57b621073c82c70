/*
 * Holds a request body with a required service string and a details map of string keys to string
 * values, and converts it to and from a kotlinx.serialization format. The nested $serializer
 * declares two elements, "service" (required) and "details" (optional). It reads them in whatever
 * order the decoder yields them and hands a bit mask of what it saw to the mask constructor, which
 * fills in the empty-map default for details. Writing leaves details out when it equals the empty
 * map, unless the format asks for defaults. Companion.serializer() returns the single $serializer
 * instance.
 */
package ru.elrinor.library.data.network.accounts;

import java.util.Map;

import collections.EmptyMap;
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

import logging.Logger;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.serialization.registry.i0_2;

@Serializable
public final class VerifyAccountRequest {

    public static final Companion Companion = new Companion();

    public final String service;

    /**
     * Set to EmptyMap.INSTANCE when the "details" element is absent from the input.
     */
    public final Map details;

    /**
     * Indexed like the descriptor's elements: slot 0 is null because service is handled by the
     * string element calls directly, and slot 1 holds the map serializer for details; filled in
     * the outer static block.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The element count 2 and the order of the addElement calls fix the indexes 0 and 1
            // that deserialize switches on and serialize writes to; the boolean marks an element
            // as optional, so only details may be missing.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.accounts.VerifyAccountRequest", INSTANCE, 2);
            serialDescriptorBuilder.addElement("service", false);
            serialDescriptorBuilder.addElement("details", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Service uses the plain string serializer, and details reuses the shared map
            // serializer from slot 1.
            return new KSerializer[]{StringSerializer.INSTANCE, VerifyAccountRequest.$childSerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return i0_2.b;
        }

        @Override
        public final VerifyAccountRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = VerifyAccountRequest.$childSerializers;
            boolean reading = true;
            // Bit 1 is set when service is read and bit 2 when details is read; the mask
            // constructor uses it to reject a missing service and to default a missing details.
            int seen = 0;
            String service = null;
            Map details = null;
            while(reading) {
                // -1 signals that the structure has no more elements; any index other than 0 or 1
                // is rejected with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        service = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The details value read so far, if any, is passed in as the previous
                        // value.
                        details = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], details);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only service gives seen = 1, so details falls back to the empty
            // map; input with only details gives seen = 2, and the constructor rejects it.
            return new VerifyAccountRequest(seen, service, details);
        }

        public final void serialize(Encoder encoder, VerifyAccountRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Service is required, so it is written unconditionally at index 0.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.service);
            // details is written only when it differs from the empty default
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.details, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, VerifyAccountRequest.$childSerializers[1], value.details);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            this.serialize(encoder, (VerifyAccountRequest)value);
        }
    }

    static {
        // Both the keys and the values of details are strings; LinkedHashMapSerializer keeps the
        // decoded entries in input order.
        $childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public VerifyAccountRequest(int seen, String service, Map details) {
        // seen & 1 isolates the service bit; for example, seen = 2 yields 0, so the missing-field
        // path runs.
        if(1 != (seen & 1)) {
            Logger.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null raises
            // NullPointerException, so the constructor never completes without service.
            throw null;
        }
        this.service = service;
        // An absent details element is replaced by the shared empty map, the same default the
        // serializer compares against when writing.
        if((seen & 2) == 0) {
            this.details = EmptyMap.INSTANCE;
            return;
        }
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VerifyAccountRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.service, ((VerifyAccountRequest)other).service)) {
            return false;
        }
        // Maps compare by their entries, so two requests with an equal service and the same
        // key-value pairs are equal whatever map classes hold them.
        return Intrinsics.areEqual(this.details, ((VerifyAccountRequest)other).details);
    }

    @Override
    public final int hashCode() {
        // Computed as the details hash plus 31 times the service hash; for example, a service hash
        // of 2 and a details hash of 5 give 5 + 62 = 67.
        return this.details.hashCode() + this.service.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "VerifyAccountRequest(service=" + this.service + ", details=" + this.details + ")";
    }
}
