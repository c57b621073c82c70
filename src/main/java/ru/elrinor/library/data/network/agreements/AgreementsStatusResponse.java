/*
 * Models a response with three optional elements, the Boolean offer_required and the Strings offer
 * and policy, and converts it to and from kotlinx.serialization encoders and decoders. The shared
 * $serializer returned by Companion.serializer fixes their indices as 0, 1 and 2 in its static
 * descriptor. serialize writes the elements in that index order and omits a null one unless the
 * encoder wants defaults. deserialize reads the elements in any order and sets bit 1, 2 or 4 for
 * each one seen. The mask constructor then keeps only the fields whose bits are set and sets the
 * others to null.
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
import app.serialization.registry.g_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;

import w4.h_2;

@k_2
public final class AgreementsStatusResponse {

    public static final Companion Companion = new Companion();
    public final Boolean offerRequired;
    public final String offer;
    public final String policy;

    public static final class Companion {
        public final KSerializer serializer() {
            return AgreementsStatusResponse.$serializer.INSTANCE;
        }
    }


    /**
     * Holds no per-call state; one descriptor is built in the static block and reused by every
     * call.
     */
    public static final class $serializer implements G_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override // app.serialization.registry.G_2
        public final KSerializer[] childSerializers() {
            // Element 0 gets c_2.O of g_2.a; elements 1 and 2 both get c_2.O over the same v0_2.a
            // instance. The array order must match the descriptor's indices.
            KSerializer offerRequiredSerializer = c_2.O(g_2.a);
            var stringSerializer = v0_2.a;
            return new KSerializer[]{offerRequiredSerializer, c_2.O(stringSerializer), c_2.O(stringSerializer)};
        }

        @Override // app.serialization.registry.G_2
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        private $serializer() {
        }

        static {
            // The count 3 must match the three names below and the indices 0 to 2 used in
            // serialize and deserialize. All three names are passed true, the same flag used for
            // the other elements that the mask constructor sets to null when absent.
            k0_2 pluginGeneratedSerialDescriptor = new k0_2("ru.elrinor.library.data.network.agreements.AgreementsStatusResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.k("offer_required", true);
            pluginGeneratedSerialDescriptor.k("offer", true);
            pluginGeneratedSerialDescriptor.k("policy", true);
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
            serialize(encoder, (AgreementsStatusResponse) value);
        }

        public final void serialize(Encoder encoder, AgreementsStatusResponse value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written in index order when it is non-null or when the encoder asks
            // for defaults; otherwise it is left out, so an all-null instance may produce an empty
            // structure.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.offerRequired != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, g_2.a, value.offerRequired);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.offer != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, v0_2.a, value.offer);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.policy != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, v0_2.a, value.policy);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final AgreementsStatusResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seenMask = 0;
            Boolean offerRequired = null;
            String offer = null;
            String policy = null;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far is passed back, so a repeated key is decoded again
                        // with it. The mask uses bit 1 for element 0, bit 2 for element 1 and bit
                        // 4 for element 2.
                        offerRequired = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, g_2.a, offerRequired);
                        seenMask |= 1;
                    } else if (index == 1) {
                        offer = (String) input.decodeNullableSerializableElement(serialDesc, 1, v0_2.a, offer);
                        seenMask |= 2;
                    } else if (index == 2) {
                        policy = (String) input.decodeNullableSerializableElement(serialDesc, 2, v0_2.a, policy);
                        seenMask |= 4;
                    } else {
                        // Any index other than 0, 1, 2 or -1 aborts decoding with q_2 carrying
                        // that index.
                        throw new q_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // Example: input holding offer_required and policy but no offer gives seenMask 1 | 4 =
            // 5, so the constructor keeps those two and sets offer to null.
            return new AgreementsStatusResponse(seenMask, offerRequired, offer, policy);
        }
    }


    // Bit n of seenMask tells whether field n was present in the input.
    public AgreementsStatusResponse(int seenMask, Boolean offerRequired, String offer, String policy) {
        // Each bit is tested on its own, so any mix of present and absent elements is accepted,
        // including none at all, which yields three nulls.
        if ((seenMask & 1) == 0) {
            this.offerRequired = null;
        } else {
            this.offerRequired = offerRequired;
        }
        if ((seenMask & 2) == 0) {
            this.offer = null;
        } else {
            this.offer = offer;
        }
        if ((seenMask & 4) == 0) {
            this.policy = null;
        } else {
            this.policy = policy;
        }
    }

    public final String toString() {
        // The fields appear in the text in the same order as the descriptor elements.
        StringBuilder sb = new StringBuilder("AgreementsStatusResponse(offerRequired=");
        sb.append(this.offerRequired);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(", policy=");
        return a.q(sb, this.policy, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementsStatusResponse)) {
            return false;
        }
        AgreementsStatusResponse agreementsStatusResponse = (AgreementsStatusResponse) other;
        // Compares the three fields in element order with h_2.h and stops at the first mismatch.
        return h_2.h(this.offerRequired, agreementsStatusResponse.offerRequired) && h_2.h(this.offer, agreementsStatusResponse.offer) && h_2.h(this.policy, agreementsStatusResponse.policy);
    }

    public final int hashCode() {
        Boolean required = this.offerRequired;
        // Folds the hashes as ((h0 * 31) + h1) * 31 + h2, with null counting as 0; offerRequired
        // false (hash 1237) with both strings null gives 1237 * 961 = 1188757.
        int result = (required == null ? 0 : required.hashCode()) * 31;
        String offerUrl = this.offer;
        int result2 = (result + (offerUrl == null ? 0 : offerUrl.hashCode())) * 31;
        String policyUrl = this.policy;
        return result2 + (policyUrl != null ? policyUrl.hashCode() : 0);
    }
}
