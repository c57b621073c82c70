/*
 * Models a request with one required integer, the driver_id element, and converts it to and from
 * kotlinx.serialization encoders and decoders. Code that sends it uses the single-int constructor.
 * The nested $serializer always writes the int. When reading, $serializer gathers the int along
 * with a presence bit and passes both to the two-int constructor. That constructor completes only
 * when the bit is set. Companion.serializer returns the shared $serializer instance.
 */
package ru.elrinor.library.data.network.agreements;

import C2.a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;


import app.serialization.registry.G_2;
import app.serialization.registry.N_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;

import w4.h_2;

@k_2
public final class AcceptPolicyRequest {

    public static final Companion Companion = new Companion();
    public final int driverId;

    public static final class Companion {
        public final KSerializer serializer() {
            return AcceptPolicyRequest.$serializer.INSTANCE;
        }
    }


    /**
     * Holds no per-call state; the static block builds the descriptor once for all calls.
     */
    public static final class $serializer implements G_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override // app.serialization.registry.G_2
        public final KSerializer[] childSerializers() {
            // Only one element, so the array holds a single int serializer at index 0.
            return new KSerializer[]{N_2.a};
        }

        @Override // app.serialization.registry.G_2
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        private $serializer() {
        }

        static {
            k0_2 pluginGeneratedSerialDescriptor = new k0_2("ru.elrinor.library.data.network.agreements.AcceptPolicyRequest", INSTANCE, 1);
            // Passed false, which lines up with the mask constructor accepting no input that lacks
            // this element.
            pluginGeneratedSerialDescriptor.k("driver_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // app.serialization.registry.G_2
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; passing any other type throws a
            // ClassCastException at the cast.
            serialize(encoder, (AcceptPolicyRequest) value);
        }

        public final void serialize(Encoder encoder, AcceptPolicyRequest value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always written, since an int field has no null state to skip.
            output.encodeIntElement(serialDesc, 0, value.driverId);
            output.endStructure(serialDesc);
        }

        @Override
        public final AcceptPolicyRequest deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            // The starting 0 is only a placeholder: without the element the mask stays 0 and the
            // constructor refuses to build.
            int driverId = 0;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    driverId = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                } else {
                    // An index other than 0 or -1 aborts decoding with q_2 carrying the index.
                    throw new q_2(index);
                }
            }
            input.endStructure(serialDesc);
            return new AcceptPolicyRequest(seenMask, driverId);
        }
    }


    /**
     * Used by calling code to build a request directly; no presence check is involved.
     */
    public AcceptPolicyRequest(int driverId) {
        this.driverId = driverId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requests compare equal exactly when their ids match.
        return (other instanceof AcceptPolicyRequest) && this.driverId == ((AcceptPolicyRequest) other).driverId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value unchanged, so driverId 7 hashes to 7.
        return Integer.hashCode(this.driverId);
    }

    public final String toString() {
        return a.n(new StringBuilder("AcceptPolicyRequest(driverId="), this.driverId, ")");
    }

    // driver_id is required: a missing field fails deserialization.
    public AcceptPolicyRequest(int seenMask, int driverId) {
        // Example: input without driver_id ends the loop with seenMask 0, so this branch is
        // skipped.
        if (1 == (seenMask & 1)) {
            this.driverId = driverId;
        } else {
            // If Z2.a.T returns normally, throw null raises a NullPointerException, so no instance
            // is produced here.
            Z2.a.T(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
