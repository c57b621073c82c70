/*
 * Holds a report request made of a driver id and a period, and converts it to and from
 * kotlinx.serialization's structured form through the nested $serializer singleton that
 * Companion.serializer() returns. Decoding reads elements in whatever order the decoder reports
 * them. It records each one it sees as a bit in a mask and passes that mask to the constructor,
 * which refuses to build the object unless both bits are set. Encoding writes driver_id and then
 * period every time, since the descriptor marks neither as optional.
 */
package ru.elrinor.library.data.network.reports;

import logging.Logger;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AgentReportRequest {

    public static final Companion Companion = new Companion();

    public final int driverId;

    public final String period;

    /**
     * seen is a bit mask of decoded elements: bit 0 for driverId and bit 1 for period, so 3 means
     * both. For example, seen=1 (only driver_id arrived) gives 1 & 3 = 1, not 3, and construction
     * fails.
     */
    public AgentReportRequest(int seen, int driverId, String period) {
        // both fields are required
        if (3 != (seen & 3)) {
            Logger.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; throw null then raises a
            // NullPointerException, so the constructor can never finish with a field missing.
            throw null;
        }
        this.driverId = driverId;
        this.period = period;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentReportRequest)) {
            return false;
        }
        AgentReportRequest request = (AgentReportRequest) o;
        int driverId = request.driverId;
        if (this.driverId != driverId) {
            return false;
        }
        if (!Intrinsics.areEqual(period, request.period)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, 31 * hash(driverId) + hash(period); for example,
        // driverId 2 gives 62 plus the period's hash.
        int result = Integer.hashCode(driverId) * 31;
        return period.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AgentReportRequest(driverId=" + driverId + ", period=" + period + ")";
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
            // The element count 2 must match the two addElement calls below. The order they are
            // added in fixes the indices (driver_id 0, period 1) that deserialize and serialize
            // rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.reports.AgentReportRequest", INSTANCE, 2);
            // The serial names differ from the Java field names; false marks the element as not
            // optional.
            pluginGeneratedSerialDescriptor.addElement("driver_id", false);
            pluginGeneratedSerialDescriptor.addElement("period", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor's indices: index 0 is an int and index 1 is a
            // string.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            // Bridges the untyped interface method to the typed overload below; an argument of any
            // other type fails with ClassCastException.
            serialize(encoder, (AgentReportRequest) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AgentReportRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // more drops to 0 once the decoder reports -1, meaning no elements remain. The value
            // locals keep 0 and null until their element is read.
            int more = 1;
            String stringElement = null;
            int intElement = 0;
            int seenMask = 0;
            while (more != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    more = 0;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than -1, 0 or 1 is rejected here rather than ignored.
                        throw new UnknownFieldException(elementIndex);
                    }
                    stringElement = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    intElement = beginStructure.decodeIntElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask is checked in the constructor, so an input carrying only period yields
            // seenMask 2 and fails there, not in this method.
            return new AgentReportRequest(seenMask, intElement, stringElement);
        }

        public final void serialize(final Encoder encoder, final AgentReportRequest agentReportRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(agentReportRequest, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Both elements are written every time, in index order, with no default check because
            // neither is optional.
            beginStructure.encodeIntElement(descriptor, 0, agentReportRequest.driverId);
            beginStructure.encodeStringElement(descriptor, 1, agentReportRequest.period);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }
}
