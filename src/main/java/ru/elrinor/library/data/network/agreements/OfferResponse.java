/*
 * Models a response with a single optional String, the url element, and converts it to and from
 * kotlinx.serialization encoders and decoders. Companion.serializer returns the shared
 * $serializer, whose static descriptor holds that one element at index 0. serialize writes the URL
 * unless it is null and the encoder does not ask for defaults. deserialize sets bit 1 when the
 * element arrives. The mask constructor then keeps the decoded URL or falls back to null.
 */
package ru.elrinor.library.data.network.agreements;

import C2.a;

import g2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;


import app.serialization.registry.G_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

import w4.h_2;

@k_2
public final class OfferResponse {

    public static final Companion Companion = new Companion();
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return OfferResponse.$serializer.INSTANCE;
        }
    }


    /**
     * Holds no per-call state; the static block builds the one descriptor used by every call.
     */
    public static final class $serializer implements G_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override // app.serialization.registry.G_2
        public final KSerializer[] childSerializers() {
            // The single element's serializer, at index 0 to match the descriptor.
            return new KSerializer[]{c_2.O(v0_2.a)};
        }

        @Override // app.serialization.registry.G_2
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        private $serializer() {
        }

        static {
            k0_2 pluginGeneratedSerialDescriptor = new k0_2("ru.elrinor.library.data.network.agreements.OfferResponse", INSTANCE, 1);
            // Passed true, the same flag the other files use for elements that the mask
            // constructor sets to null when absent.
            pluginGeneratedSerialDescriptor.k("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // app.serialization.registry.G_2
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (OfferResponse) value);
        }

        public final void serialize(Encoder encoder, OfferResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null URL is left out unless the encoder asks for defaults, so such an instance may
            // be written as an empty structure.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, v0_2.a, value.url);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final OfferResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seenMask = 0;
            String url = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 from decodeElementIndex means no elements remain and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the current value back means a repeated url key is decoded again
                    // with it; the bit is just set again.
                    url = (String) input.decodeNullableSerializableElement(serialDesc, 0, v0_2.a, url);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 or -1 stops decoding with q_2 carrying that index.
                    throw new q_2(index);
                }
            }
            input.endStructure(serialDesc);
            return new OfferResponse(seenMask, url);
        }
    }


    // Bit 0 of seenMask tells whether url was present in the input.
    public OfferResponse(int seenMask, String url) {
        // Example: decoding an empty object leaves seenMask at 0, so url becomes null here.
        if ((seenMask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal exactly when the URLs match under h_2.h.
        return (other instanceof OfferResponse) && h_2.h(this.url, ((OfferResponse) other).url);
    }

    public final int hashCode() {
        String value = this.url;
        // A null URL hashes to 0; otherwise the result is String.hashCode, so "a" gives 97.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        return a.q(new StringBuilder("OfferResponse(url="), this.url, ")");
    }
}
