/*
 * Holds the optional report id returned for a report request and maps it to and from a report_id
 * element through the nested $serializer singleton that Companion.serializer() returns. The single
 * element is nullable and optional. Decoding sets mask bit 0 only if report_id appears, and the
 * constructor stores null when that bit is clear. Encoding skips the element when it is null
 * unless the encoder asks for defaults, so a missing id and an explicit null decode to equal
 * objects.
 */
package ru.elrinor.library.data.network.reports;

import helpers.DataClassHelpers;

import app.request.RequestParams;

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
public final class AgentReportResponse {

    public static final Companion Companion = new Companion();

    public final String reportId;

    /**
     * Unlike the request type, no field is required here. A seen value with bit 0 clear (for
     * example 0 when report_id was absent) discards the reportId argument and stores null.
     */
    public AgentReportResponse(int seen, String reportId) {
        if ((seen & 1) == 0) {
            this.reportId = null;
        } else {
            this.reportId = reportId;
        }
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndBuild(new StringBuilder("AgentReportResponse(reportId="), reportId, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentReportResponse)) {
            return false;
        }
        AgentReportResponse response = (AgentReportResponse) o;
        if (!Intrinsics.areEqual(reportId, response.reportId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String reportId = this.reportId;
        // A null id hashes to 0, which agrees with equals, where two null ids compare equal
        // through Intrinsics.areEqual.
        return reportId == null ? 0 : reportId.hashCode();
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.reports.AgentReportResponse", INSTANCE, 1);
            // true marks report_id as optional, so its absence is not an error; it only leaves
            // mask bit 0 clear.
            pluginGeneratedSerialDescriptor.addElement("report_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry for the descriptor's single element at index 0.
            return new KSerializer[]{RequestParams.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            serialize(encoder, (AgentReportResponse) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AgentReportResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int more = 1;
            String s = null;
            int seenMask = 0;
            while (more != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop, and 0 is the only valid element index; any other index throws
                // below.
                if (elementIndex == -1) {
                    more = 0;
                }
                else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The current s is passed in as the previous value and the result replaces it,
                    // so if report_id is repeated the last one read is kept.
                    s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                    seenMask |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // An empty structure gives seenMask 0 here and therefore an object whose reportId is
            // null.
            return new AgentReportResponse(seenMask, s);
        }

        public final void serialize(final Encoder encoder, final AgentReportResponse agentReportResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(agentReportResponse, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Asks the encoder whether element 0 should be written even when it holds its default,
            // null.
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            String reportId = agentReportResponse.reportId;
            // null is written only when defaults are encoded
            if (encodeDefaults || reportId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reportId);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }
}
