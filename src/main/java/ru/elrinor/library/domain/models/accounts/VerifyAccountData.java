/*
 * Wraps a single map of string keys to string values and serializes it with kotlinx.serialization.
 * The class-level serializers array, filled in the static block at the end, holds the map
 * serializer. The nested $serializer reads slot 0 of that array in childSerializers, deserialize
 * and serialize alike. The only constructor is the mask-checking one, so every construction goes
 * through a check that the result element was present.
 */
package ru.elrinor.library.domain.models.accounts;

import errors.Logger;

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

@Serializable
public final class VerifyAccountData {
    public static final Companion Companion = new Companion();
    /**
     * Aligned by index with the descriptor elements; slot 0 is the map serializer shared by every
     * encode and decode.
     */
    public static final KSerializer[] serializers;
    /**
     * The map passed to the constructor is stored as given. It is declared with a raw type, so its
     * element types are fixed only by the serializer.
     */
    public final Map result;

    /**
     * The seen mask must have bit 1 set. Deserialize sets it only after decoding the result
     * element, so input without result is rejected here.
     */
    public VerifyAccountData(int seen, Map result) {
        // the result property is required
        if (1 != (seen & 1)) {
            Logger.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyAccountData)) {
            return false;
        }
        VerifyAccountData verifyAccountData = (VerifyAccountData) other;
        // Delegates to the map's own equality, so two instances are equal when their maps hold the
        // same entries, whatever their order.
        return Intrinsics.areEqual(this.result, verifyAccountData.result);
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "VerifyAccountData(result=" + this.result + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element at index 0, registered as not optional.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.accounts.VerifyAccountData", INSTANCE, 1);
            serialClassDesc.addElement("result", false);
            descriptor = serialClassDesc;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{VerifyAccountData.serializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public VerifyAccountData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Reads the shared array once before the loop and reuses it for every element.
            KSerializer[] serializers = VerifyAccountData.serializers;
            boolean decoding = true;
            // bit mask of the properties that were present
            int seen = 0;
            Map map = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The map decoded so far is passed back as the previous value, so a repeated
                    // result element is given what was already read. Seen is set outright because
                    // there is only one bit to track.
                    map = (Map) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], map);
                    seen = 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new VerifyAccountData(seen, map);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerifyAccountData) value);
        }

        public void serialize(Encoder encoder, VerifyAccountData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Encodes the map with the same serializer the decoder uses, so the output round-trips
            // through deserialize.
            beginStructure.encodeSerializableElement(descriptor2, 0, VerifyAccountData.serializers[0], value.result);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<VerifyAccountData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // serializer for the String-to-String result map
        KSerializer[] array = new KSerializer[1];
        // The same StringSerializer handles keys and values. LinkedHashMapSerializer produces a
        // LinkedHashMap, which keeps entries in the order they were decoded.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
        serializers = array;
    }
}
