/*
 * Holds the settings for a payout gift offer, with a kotlinx.serialization serializer: an enabled
 * flag, url, text and button strings, an int timeout and a list of excluded cabin ids. The static
 * serializers array supplies the list serializer at index 5. childSerializers, serialize and
 * deserialize all read it there, so the list is handled as element 5 everywhere. Deserialization
 * reads the six elements in any order and sets one bit per element, and the mask constructor
 * demands all six bits (63) before storing values. Companion.serializer returns the single
 * $serializer instance.
 */
package ru.elrinor.library.domain.models.payouts;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;

import app.serialization.registry.G_2;
import app.serialization.registry.N_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.g_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

import w4.h_2;

@k_2
public final class PayoutGiftSettings {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5 holds a serializer, an ArrayListSerializer over N_2.a, the same serializer
     * childSerializers gives the int timeout; slots 0 to 4 stay null because those elements are
     * coded directly as primitives and strings.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(N_2.a)};

    public final boolean isEnabled;

    public final String url;

    public final String text;

    public final String button;

    public final int timeout;

    public final List excludedCabinIds;

    // Used by the serializer; the bit mask records which fields were read
    public PayoutGiftSettings(int seen, boolean isEnabled, String url, String text, String button, int timeout, List excludedCabinIds) {
        // 63 is 0x3F, one bit per element from 1 (isEnabled) to 0x20 (excludedCabinIds); input
        // without timeout gives 0x2F, which is 47, 47 & 63 is not 63, and the Z2.a.T call followed
        // by throw null means no instance is built.
        if (63 != (seen & 63)) {
            Z2.a.T(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isEnabled = isEnabled;
        this.url = url;
        this.text = text;
        this.button = button;
        this.timeout = timeout;
        this.excludedCabinIds = excludedCabinIds;
    }

    @Override
    public final int hashCode() {
        // Combines isEnabled, url, text, button and timeout through the C2.a helpers with
        // multiplier 31, then adds the list's own hash, so it covers the same six fields that
        // equals compares.
        return this.excludedCabinIds.hashCode() + C2.a.b(this.timeout, C2.a.e(this.button, C2.a.e(this.text, C2.a.e(this.url, Boolean.hashCode(this.isEnabled) * 31, 31), 31), 31), 31);
    }

    /**
     * Stores all six values as given, including the list reference itself, without any checks.
     */
    public PayoutGiftSettings(boolean isEnabled, String url, String text, String button, int timeout, List excludedCabinIds) {
        this.isEnabled = isEnabled;
        this.url = url;
        this.text = text;
        this.button = button;
        this.timeout = timeout;
        this.excludedCabinIds = excludedCabinIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutGiftSettings)) {
            return false;
        }
        PayoutGiftSettings payoutGiftSettings = (PayoutGiftSettings) obj;
        // All six fields must match, the boolean and int fields by == and the strings and list
        // through h_2.h.
        return this.isEnabled == payoutGiftSettings.isEnabled && h_2.h(this.url, payoutGiftSettings.url) && h_2.h(this.text, payoutGiftSettings.text) && h_2.h(this.button, payoutGiftSettings.button) && this.timeout == payoutGiftSettings.timeout && h_2.h(this.excludedCabinIds, payoutGiftSettings.excludedCabinIds);
    }

    @Override
    public final String toString() {
        return "PayoutGiftSettings(isEnabled=" + this.isEnabled + ", url=" + this.url + ", text=" + this.text + ", button=" + this.button + ", timeout=" + this.timeout + ", excludedCabinIds=" + this.excludedCabinIds + ")";
    }

    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            k0_2 serialDescriptor = new k0_2("ru.elrinor.library.domain.models.payouts.PayoutGiftSettings", INSTANCE, 6);
            serialDescriptor.k("isEnabled", false);
            serialDescriptor.k("url", false);
            serialDescriptor.k("text", false);
            serialDescriptor.k("button", false);
            serialDescriptor.k("timeout", false);
            serialDescriptor.k("excludedCabinIds", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the shared static array here keeps the list serializer identical to the one
            // that deserialize and serialize use for element 5.
            KSerializer serializer1 = PayoutGiftSettings.serializers[5];
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = g_2.a;
            // One v0_2.a instance serves the three string elements at indices 1, 2 and 3.
            var stringSerializer = v0_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = N_2.a;
            serializers[5] = serializer1;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayoutGiftSettings) value);
        }

        @Override
        public final PayoutGiftSettings deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PayoutGiftSettings.serializers;
            int seen = 0;
            boolean isEnabled = false;
            int timeout = 0;
            String url = null;
            String text = null;
            String button = null;
            // Strings and the list start null and the primitives at false and 0; only the seen
            // bits show which of them were really read.
            List excludedCabinIds = null;
            int reading = 1;
            // Reads elements until the decoder reports the end (-1)
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        isEnabled = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        url = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        text = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        button = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        timeout = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The current excludedCabinIds is passed as the previous value, so if
                        // element 5 appears again the decoder receives the list read before; on
                        // the first read it is null.
                        excludedCabinIds = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], excludedCabinIds);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside -1 through 5 ends decoding by throwing q_2 with that
                        // index.
                        throw new q_2(index);
                }
            }
            composite.endStructure(descriptor);
            return new PayoutGiftSettings(seen, isEnabled, url, text, button, timeout, excludedCabinIds);
        }

        public final void serialize(Encoder encoder, PayoutGiftSettings value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes the six elements in index order 0 to 5, the same indices the static block
            // registered, reusing serializers[5] for the list.
            composite.encodeBooleanElement(descriptor, 0, value.isEnabled);
            composite.encodeStringElement(descriptor, 1, value.url);
            composite.encodeStringElement(descriptor, 2, value.text);
            composite.encodeStringElement(descriptor, 3, value.button);
            composite.encodeIntElement(descriptor, 4, value.timeout);
            composite.encodeSerializableElement(descriptor, 5, PayoutGiftSettings.serializers[5], value.excludedCabinIds);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
