/*
 * Models a response holding an optional Boolean flag and an optional String URL, and converts it
 * to and from kotlinx.serialization encoders and decoders. Companion.serializer hands out the one
 * $serializer instance. The static descriptor of that instance fixes element 0 as the flag and
 * element 1 as the URL. serialize writes the elements in index order and skips a null one unless
 * the encoder asks for defaults. deserialize accepts the elements in whatever order the decoder
 * yields them and records each one seen in a bit mask, then passes the values and the mask to the
 * mask constructor.
 */
package ru.elrinor.library.data.network.ads;

import g2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;


import app.serialization.registry.G_2;
import app.serialization.registry.g_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

import w4.h_2;

@k_2
public final class AdsResponse {

    /**
     * Shared entry point; serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();
    public final Boolean tinkoffShow;
    public final String tinkoffUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return AdsResponse.$serializer.INSTANCE;
        }
    }


    /**
     * Holds no per-call state; the descriptor is built once in the static block below and reused
     * by every serialize and deserialize call.
     */
    public static final class $serializer implements G_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override // app.serialization.registry.G_2
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: the flag's serializer first,
            // the URL's second.
            return new KSerializer[]{c_2.O(g_2.a), c_2.O(v0_2.a)};
        }

        @Override // app.serialization.registry.G_2
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        private $serializer() {
        }

        static {
            // The count 2 must match the two names added below and the indices 0 and 1 used in
            // serialize and deserialize. Both names are passed true, the same flag used for every
            // element that the mask constructor sets to null when absent.
            k0_2 pluginGeneratedSerialDescriptor = new k0_2("ru.elrinor.library.data.network.ads.AdsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.k("tinkoff_show", true);
            pluginGeneratedSerialDescriptor.k("tinkoff_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // app.serialization.registry.G_2
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not an
            // AdsResponse fails here with a ClassCastException.
            serialize(encoder, (AdsResponse) value);
        }

        public final void serialize(Encoder encoder, AdsResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A non-null field is always written, while a null one is left out unless the encoder
            // reports that defaults must be written, so an all-null instance can come out as an
            // empty structure.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.tinkoffShow != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, g_2.a, value.tinkoffShow);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.tinkoffUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, v0_2.a, value.tinkoffUrl);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final AdsResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seenMask = 0;
            Boolean tinkoffShow = null;
            String tinkoffUrl = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far is passed back in, so a key that repeats is
                        // decoded again with it, and its mask bit is simply set again.
                        tinkoffShow = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, g_2.a, tinkoffShow);
                        seenMask |= 1;
                    } else if (index == 1) {
                        tinkoffUrl = (String) input.decodeNullableSerializableElement(serialDesc, 1, v0_2.a, tinkoffUrl);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 stops decoding with q_2 carrying that
                        // index.
                        throw new q_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // Example: input holding only the URL leaves seenMask at 2, so the constructor keeps
            // the URL and sets the flag to null.
            return new AdsResponse(seenMask, tinkoffShow, tinkoffUrl);
        }
    }


    // Bit n of seenMask tells whether field n was present in the input.
    public AdsResponse(int seenMask, Boolean tinkoffShow, String tinkoffUrl) {
        if ((seenMask & 1) == 0) {
            this.tinkoffShow = null;
        } else {
            this.tinkoffShow = tinkoffShow;
        }
        if ((seenMask & 2) == 0) {
            this.tinkoffUrl = null;
        } else {
            this.tinkoffUrl = tinkoffUrl;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdsResponse)) {
            return false;
        }
        AdsResponse adsResponse = (AdsResponse) other;
        // Compares the flag first and then the URL with h_2.h, and stops at the first mismatch.
        return h_2.h(this.tinkoffShow, adsResponse.tinkoffShow) && h_2.h(this.tinkoffUrl, adsResponse.tinkoffUrl);
    }

    public final int hashCode() {
        Boolean show = this.tinkoffShow;
        // The result is 31 times the flag's hash plus the URL's hash, with null counting as 0; a
        // true flag and a null URL give 1231 * 31 = 38161.
        int result = (show == null ? 0 : show.hashCode()) * 31;
        String url = this.tinkoffUrl;
        return result + (url != null ? url.hashCode() : 0);
    }

    public final String toString() {
        return "AdsResponse(tinkoffShow=" + this.tinkoffShow + ", tinkoffUrl=" + this.tinkoffUrl + ')';
    }
}
