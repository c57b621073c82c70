/*
 * Holds one pair of string key and value, with value equality and text. Its serializer writes key
 * at index 0 and value at index 1 and reads them back in any order. Decoding sets one mask bit per
 * element and hands the mask to the serializer constructor, which refuses to build the item unless
 * both bits are set. The public constructor sets the fields directly.
 */
package ru.elrinor.library.domain.models.payouts;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ServiceFieldSelectorItem {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are required elements; neither has a default.
     */
    public final String key;
    public final String value;

    @Override
    public final String toString() {
        return "ServiceFieldSelectorItem(key=" + this.key + ", value=" + this.value + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer constructor: bit 1 marks key and bit 2 marks value. Example: reading only key
     * gives i = 1 and 1 & 3 = 1, so construction stops.
     */
    public ServiceFieldSelectorItem(int i, String key, String value) {
        // Every required field must have been read.
        if (3 != (i & 3)) {
            Z2.a.T(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    /**
     * No null checks; hashCode hashes both fields directly and expects them to be non-null.
     */
    public ServiceFieldSelectorItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceFieldSelectorItem)) {
            return false;
        }
        ServiceFieldSelectorItem serviceFieldSelectorItem = (ServiceFieldSelectorItem) obj;
        String str = this.key;
        String str2 = serviceFieldSelectorItem.key;
        // Key is compared first, and a key mismatch returns false before value is checked.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.value;
        String str4 = serviceFieldSelectorItem.value;
        return Intrinsics.areEqual(str3, str4);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * key hash + value hash. For key "a" and value "b" this is 97 * 31 + 98 =
        // 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem", INSTANCE, 2);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServiceFieldSelectorItem) o);
        }

        @Override
        public final ServiceFieldSelectorItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String key = null;
            int reading = 1;
            int seenMask = 0;
            String value = null;
            // Reads until -1. A repeated index overwrites the earlier value, and any index other
            // than 0 or 1 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        value = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    key = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ServiceFieldSelectorItem(seenMask, key, value);
        }

        public final void serialize(Encoder encoder, ServiceFieldSelectorItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both fields are always written, key first.
            composite.encodeStringElement(descriptor, 0, value.key);
            composite.encodeStringElement(descriptor, 1, value.value);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The chained assignment fills both slots with the same StringSerializer instance, in
            // element order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
