/*
 * Holds a response whose only field, result, is an optional map of string keys to string values,
 * and converts it to and from a kotlinx.serialization format. The nested $serializer declares the
 * single optional element "result" and decodes it as nullable. It then passes a seen flag to the
 * mask constructor, which leaves result null when the element is missing. Writing skips a null
 * result unless the format asks for defaults, so a null result and an absent key read back the
 * same way.
 */
package ru.elrinor.library.data.network.accounts;

import java.util.Map;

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

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.serialization.registry.i0_2;

import request.RequestParams;

@Serializable
public final class VerifyAccountResponse {

    public static final Companion Companion;

    /**
     * Null both when the element was absent and when it was present as an explicit null.
     */
    public final Map<String, String> result;

    public static final kotlinx.serialization.KSerializer[] $childSerializers;

    static {
        Companion = new Companion();
        // Slot 0 is the string-to-string map serializer; the nullable element calls in serialize
        // and deserialize handle the null case around it.
        $childSerializers = new kotlinx.serialization.KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    // Used by the serializer; bit 1 of seen marks that result was read.
    public VerifyAccountResponse(int seen, Map result) {
        // With seen = 0 the field stays null, the same value that an explicit null in the input
        // produces.
        if((seen & 1) == 0) {
            this.result = null;
            return;
        }
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VerifyAccountResponse)) {
            return false;
        }
        // The comparison is null-aware, so two responses with null results are equal.
        return Intrinsics.areEqual(this.result, ((VerifyAccountResponse)other).result);
    }

    @Override
    public final int hashCode() {
        Map result = this.result;
        // A null result hashes to 0, the same as an empty map, whose entry-hash sum is also 0.
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyAccountResponse(result=" + this.result + ")";
    }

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
            // With an element count of 1, index 0 is the only valid element, and the true flag
            // makes result optional in the input.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.accounts.VerifyAccountResponse", INSTANCE, 1);
            serialDescriptorBuilder.addElement("result", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Here the map serializer is wrapped with RequestParams.asNullable, while deserialize
            // and serialize use the unwrapped one together with the nullable element calls.
            return new KSerializer[]{RequestParams.asNullable(VerifyAccountResponse.$childSerializers[0])};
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
        public final VerifyAccountResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = VerifyAccountResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            Map result = null;
            while(reading) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        result = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], result);
                        // Assigned rather than OR-ed because there is only one element; a repeated
                        // key keeps seen at 1 and passes the last result as the previous value.
                        seen = 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new VerifyAccountResponse(seen, result);
        }

        public final void serialize(Encoder encoder, VerifyAccountResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = VerifyAccountResponse.Companion;
            // For example, with a null result and a format that omits defaults, nothing is
            // written, giving an empty structure.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.result != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, VerifyAccountResponse.$childSerializers[0], value.result);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            this.serialize(encoder, (VerifyAccountResponse)value);
        }
    }

}
