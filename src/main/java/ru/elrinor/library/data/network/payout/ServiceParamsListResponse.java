/*
 * Holds a key/value pair of strings read from or written to a serialized form with
 * kotlinx.serialization, where either field may be missing or null. The nested $serializer builds
 * a two-element descriptor once. While decoding, it reads elements by index into locals and
 * records in a bit mask which ones arrived, then hands that mask to the mask constructor, which
 * leaves missing fields null. While encoding, it writes a field only when the field is non-null or
 * the format asks for default values. Equality, hashing and the text form use both fields.
 */
package ru.elrinor.library.data.network.payout;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ServiceParamsListResponse {
    /**
     * Single entry point for callers that need the serializer; it always returns the same
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String key;
    public final String value;

    // Each bit of mask marks a field that was present in the decoded input
    public ServiceParamsListResponse(int mask, String key, String value) {
        // Bit value 1 stands for key and bit value 2 for value. For example, mask 2 keeps the
        // passed value and sets key to null, even if a key string was passed.
        if ((mask & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceParamsListResponse)) {
            return false;
        }
        ServiceParamsListResponse serviceParamsListResponse = (ServiceParamsListResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields missing
        // compare equal.
        return Intrinsics.areEqual(this.key, serviceParamsListResponse.key) && Intrinsics.areEqual(this.value, serviceParamsListResponse.value);
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // Result is hash(key) * 31 + hash(value), with null counting as 0. For example, key null
        // and value null give 0.
        int hash = (key == null ? 0 : key.hashCode()) * 31;
        String value = this.value;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ServiceParamsListResponse(key=" + this.key + ", value=" + this.value + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement fixes the indexes that both directions use, 0 for key and 1
            // for value; true marks each element optional, so input lacking it still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.ServiceParamsListResponse", INSTANCE, 2);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("value", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any object that is not a
            // ServiceParamsListResponse fails with ClassCastException here.
            serialize(encoder, (ServiceParamsListResponse) o);
        }

        @Override
        public final ServiceParamsListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String key = null;
            int reading = 1;
            int mask = 0;
            String value = null;
            // Loops until decodeElementIndex returns -1, meaning no more elements; any index other
            // than 0, 1 or -1 ends decoding with UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous local is passed as the old value, so if the element repeats
                        // in the input, the last occurrence is kept; the mask bit is set even when
                        // the decoded value is null.
                        value = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                        mask |= 2;
                        continue;
                    }
                    key = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            return new ServiceParamsListResponse(mask, key, value);
        }

        public final void serialize(Encoder encoder, ServiceParamsListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The format decides whether an element equal to its default should be written; null
            // is the default here, so a non-null key is always written and a null key only when
            // the format asks for defaults.
            boolean writeKey = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String key = value.key;
            if (writeKey || key != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
            }
            boolean writeValue = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String paramValue = value.value;
            if (writeValue || paramValue != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, paramValue);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in index order, matching the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
