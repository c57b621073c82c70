/*
 * Holds an order request made of two integer ids and a double amount, and converts it to and from
 * a kotlinx.serialization format under the keys "driver_id", "service_id" and "amount". Callers
 * build it with the three-argument constructor. The nested $serializer writes all three fields
 * unconditionally, and when reading it collects them in any order and passes a three-bit mask to
 * the mask constructor, which rejects input that lacks any of them. Companion.serializer() returns
 * the single $serializer instance. equals and hashCode handle the amount through Double.compare
 * and Double.hashCode, which keeps the two consistent.
 */
package ru.elrinor.library.data.network.acquiring;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import logging.Logger;

import app.serialization.registry.i0_2;

import helpers.DataClassHelpers;

@Serializable
public final class AcquiringCreateOrderRequest {

    public static final Companion Companion;

    public final int driverId;
    public final int serviceId;
    public final double amount;

    static {
        Companion = new Companion();
    }

    /**
     * Direct constructor for callers; it performs no range check, so the ids and the amount are
     * stored as given.
     */
    public AcquiringCreateOrderRequest(int driverId, int serviceId, double amount) {
        this.driverId = driverId;
        this.serviceId = serviceId;
        this.amount = amount;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public AcquiringCreateOrderRequest(int seen, int driverId, int serviceId, double amount) {
        // 7 is the mask of all three bits (1 for driverId, 2 for serviceId, 4 for amount); for
        // example, input lacking amount gives seen = 3, and 3 & 7 = 3 is not 7, so the
        // missing-field path runs.
        if(7 != (seen & 7)) {
            Logger.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null raises
            // NullPointerException, so no object is built with a field missing.
            throw null;
        }
        this.driverId = driverId;
        this.serviceId = serviceId;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AcquiringCreateOrderRequest)) {
            return false;
        }
        if(this.driverId != ((AcquiringCreateOrderRequest)other).driverId) {
            return false;
        }
        if(this.serviceId != ((AcquiringCreateOrderRequest)other).serviceId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.amount, ((AcquiringCreateOrderRequest)other).amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(driverId) is driverId itself, so driverId * 31 is handed to
        // DataClassHelpers.hashCombine with serviceId and 31, and Double.hashCode(amount) is added
        // to that result.
        return Double.hashCode(this.amount) + DataClassHelpers.hashCombine(this.serviceId, Integer.hashCode(this.driverId) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "AcquiringCreateOrderRequest(driverId=" + this.driverId + ", serviceId=" + this.serviceId + ", amount=" + this.amount + ")";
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
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.acquiring.AcquiringCreateOrderRequest", INSTANCE, 3);
            // The wire names differ from the field names, and the false flags make all three
            // elements required, which matches the mask of 7 in the constructor.
            serialDescriptorBuilder.addElement("driver_id", false);
            serialDescriptorBuilder.addElement("service_id", false);
            serialDescriptorBuilder.addElement("amount", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The order matches the element indexes: two ints, then a double.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        public final AcquiringCreateOrderRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The zero initial values cannot reach a built object for absent elements, because the
            // mask constructor rejects any seen other than all three bits.
            int seen = 0;
            int driverId = 0;
            int serviceId = 0;
            double amount = 0.0;
            boolean reading = true;
            while(reading) {
                // -1 ends the loop and an index above 2 throws UnknownFieldException; a key that
                // appears twice keeps its last value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        driverId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        serviceId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AcquiringCreateOrderRequest(seen, driverId, serviceId, amount);
        }

        public final void serialize(Encoder encoder, AcquiringCreateOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All three elements are written every time, in index order, because none is optional.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.driverId);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.serviceId);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, value.amount);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            this.serialize(encoder, (AcquiringCreateOrderRequest)value);
        }
    }

}
