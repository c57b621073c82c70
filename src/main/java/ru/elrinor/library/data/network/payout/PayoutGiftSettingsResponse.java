/*
 * Maps the payout gift settings response, which has six optional keys: a flag, three strings, an
 * integer timeout and a list of integer ids. The $serializer walks the keys in any order, stores
 * each value in a local and sets one bit per key. It then builds the object through the bitmask
 * constructor, which nulls any field whose bit is clear. Only the list needs a serializer of its
 * own; it lives in the shared $childSerializers array, which is filled by the outer class's static
 * initializer and read by both decoding and encoding. On writing, null fields are dropped unless
 * the encoder asks for defaults.
 */
package ru.elrinor.library.data.network.payout;

import builtins.Serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.registry.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.IntSerializer;
import app.serialization.registry.BooleanSerializer;
import app.serialization.registry.StringSerializer;
import app.serialization.registry.PluginHelperInterfacesKt;
import app.serialization.registry.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

@Serializable
public final class PayoutGiftSettingsResponse {
    /**
     * The array is indexed by element position. Only slot 5 holds a serializer; the other slots
     * are null because those elements name their serializers directly in childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers;

    public static final Companion Companion = new Companion();

    /**
     * Every field is nullable, and each stays null when its key was missing from the input.
     */
    public final Boolean enabled;
    public final String url;
    public final String text;
    public final String button;
    public final Integer timeout;
    /**
     * This field is decoded and encoded through the ArrayListSerializer over IntSerializer that is
     * held in $childSerializers[5].
     */
    public final List<Integer> excludedCabinIds;

    // Bit i of seen is set when field i was present in the input.
    public PayoutGiftSettingsResponse(int seen, Boolean enabled, String url, String text, String button, Integer timeout, List<Integer> excludedCabinIds) {
        // Bits 1, 2, 4, 8, 16 and 32 belong to the six fields in declaration order. Example: input
        // holding only url and timeout gives seen = 2 | 16 = 18, so url and timeout are kept and
        // the other four fields are null.
        if ((seen & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }

        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

        if ((seen & 8) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }

        if ((seen & 16) == 0) {
            this.timeout = null;
        } else {
            this.timeout = timeout;
        }

        if ((seen & 32) == 0) {
            this.excludedCabinIds = null;
        } else {
            this.excludedCabinIds = excludedCabinIds;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutGiftSettingsResponse)) {
            return false;
        }
        PayoutGiftSettingsResponse response = (PayoutGiftSettingsResponse) other;
        if (!Intrinsics.areEqual(this.enabled, response.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, response.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, response.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, response.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeout, response.timeout)) {
            return false;
        }
        return Intrinsics.areEqual(this.excludedCabinIds, response.excludedCabinIds);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = (result + h) * 31, with null counting
        // as 0. The last field is added without a final multiply.
        int result = (this.enabled == null ? 0 : this.enabled.hashCode()) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.button == null ? 0 : this.button.hashCode())) * 31;
        result = (result + (this.timeout == null ? 0 : this.timeout.hashCode())) * 31;
        return result + (this.excludedCabinIds != null ? this.excludedCabinIds.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PayoutGiftSettingsResponse(enabled=" + this.enabled + ", url=" + this.url + ", text=" + this.text + ", button=" + this.button + ", timeout="
                + this.timeout + ", excludedCabinIds=" + this.excludedCabinIds + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PayoutGiftSettingsResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final PayoutGiftSettingsResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new PayoutGiftSettingsResponse.$serializer();
            // The element count 6 and the order of the addElement calls fix the indices used by
            // the switch in deserialize and by the constructor's bit positions.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutGiftSettingsResponse", INSTANCE, 6);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("button", true);
            generatedDescriptor.addElement("timeout", true);
            // Element names are used as written, so this key is exactly excludedCabinIds, not the
            // snake_case style used by payment_id.
            generatedDescriptor.addElement("excludedCabinIds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 5 reuses the shared list serializer, wrapped as nullable like the five scalar
            // serializers.
            KSerializer[] serializers = PayoutGiftSettingsResponse.$childSerializers;
            return new KSerializer[]{Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(serializers[5])};
        }

        @Override
        public PayoutGiftSettingsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            // Reading this static field of the outer class triggers that class's initialization,
            // so slot 5 is already filled before it is used below.
            KSerializer[] serializers = PayoutGiftSettingsResponse.$childSerializers;
            boolean reading = true;
            Boolean enabled = null;
            String url = null;
            String text = null;
            String button = null;
            Integer timeout = null;
            List excludedCabinIds = null;
            int seen = 0;

            // The outer loop body runs once: the inner loop consumes elements until -1, and then
            // the method returns.
            while (true) {
                while (reading) {
                    int elementIndex = structDecoder.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enabled = (Boolean) structDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                            seen |= 1;
                            break;
                        case 1:
                            url = (String) structDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                            seen |= 2;
                            break;
                        case 2:
                            text = (String) structDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                            seen |= 4;
                            break;
                        case 3:
                            button = (String) structDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, button);
                            seen |= 8;
                            break;
                        case 4:
                            timeout = (Integer) structDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, timeout);
                            seen |= 16;
                            break;
                        case 5:
                            // A null value for this key still sets bit 32, but the field ends up
                            // null either way.
                            excludedCabinIds = (List) structDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], excludedCabinIds);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(elementIndex);
                    }
                }

                structDecoder.endStructure(descriptor);
                return new PayoutGiftSettingsResponse(seen, enabled, url, text, button, timeout, excludedCabinIds);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayoutGiftSettingsResponse) value);
        }

        public void serialize(Encoder encoder, PayoutGiftSettingsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // Each element is written only when it is non-null or when the encoder asks for
            // defaults. Writes follow element indices 0 to 5.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.enabled != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.text);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || value.button != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.button);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || value.timeout != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.timeout);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 5) || value.excludedCabinIds != null) {
                // Uses the same $childSerializers[5] instance as decoding, so the list is written
                // as a list of ints.
                structEncoder.encodeNullableSerializableElement(descriptor, 5, PayoutGiftSettingsResponse.$childSerializers[5], value.excludedCabinIds);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // Runs when the outer class is initialized. Slot 5 must hold the list serializer because
        // childSerializers, deserialize and serialize all index into it with no null check.
        $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE)};
    }
}
