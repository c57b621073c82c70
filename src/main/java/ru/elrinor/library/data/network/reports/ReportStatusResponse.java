/*
 * Holds a report's status, made of a progress value, a completed flag and a download URL, all
 * optional and nullable. It maps them to and from progress, completed and download_url elements
 * through the nested $serializer singleton that Companion.serializer() returns. Decoding sets one
 * mask bit per element seen (bit 0 progress, bit 1 completed, bit 2 download_url), and the
 * constructor keeps an argument only when its bit is set, storing null otherwise. Encoding writes
 * the fields in index order but skips any null field unless the encoder asks for defaults, so a
 * partial status such as progress alone round-trips with the other two fields null.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportStatusResponse {

    public static final Companion Companion = new Companion();

    /**
     * The fields are declared in a different order from the serial indices, which follow the
     * constructor: progress 0, completed 1, downloadUrl 2.
     */
    public final Boolean completed;

    public final String downloadUrl;

    public final Integer progress;

    /**
     * Each field is checked against its own bit on its own. For example, seen=5 (binary 101) keeps
     * progress and downloadUrl and stores null for completed, even if a value was passed for it.
     */
    public ReportStatusResponse(int seen, Integer progress, Boolean completed, String downloadUrl) {
        if ((seen & 1) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((seen & 2) == 0) {
            this.completed = null;
        } else {
            this.completed = completed;
        }
        if ((seen & 4) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    @Override
    public final String toString() {
        // The text lists progress, completed and downloadUrl in that order, which matches the
        // serial index order.
        return DataClassHelpers.appendAndBuild(new StringBuilder("ReportStatusResponse(progress=").append(progress).append(", completed=").append(completed)
                .append(", downloadUrl="), downloadUrl, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportStatusResponse)) {
            return false;
        }
        ReportStatusResponse response = (ReportStatusResponse) o;
        Integer progress = response.progress;
        // Intrinsics.areEqual treats two nulls as equal, so two statuses with every field absent
        // compare equal.
        if (!Intrinsics.areEqual(this.progress, progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(completed, response.completed)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadUrl, response.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer progress = this.progress;
        // Combines the fields in the same order equals checks them, with null counting as 0. For
        // example, all fields null gives (0*31 + 0)*31 + 0 = 0.
        int result = (progress == null ? 0 : progress.hashCode()) * 31;
        Boolean completed = this.completed;
        int combined = (result + (completed == null ? 0 : completed.hashCode())) * 31;
        String downloadUrl = this.downloadUrl;
        return combined + (downloadUrl != null ? downloadUrl.hashCode() : 0);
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
            // There are three elements, each marked optional with true, so an empty input decodes
            // without error to an object with all fields null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.reports.ReportStatusResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("completed", true);
            pluginGeneratedSerialDescriptor.addElement("download_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The entries line up with element indices 0, 1 and 2: int, boolean and string.
            return new KSerializer[]{RequestParams.nullable(IntSerializer.INSTANCE), RequestParams.nullable(BooleanSerializer.INSTANCE), RequestParams.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            serialize(encoder, (ReportStatusResponse) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReportStatusResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int more = 1;
            // The locals stay null until their element is read. Only the mask tells the
            // constructor whether an element was present, because an element can also arrive as an
            // explicit null.
            int seenMask = 0;
            String s = null;
            Boolean b = null;
            Integer integer = null;
            while (more != 0) {
                // Dispatches on the index: 0 is progress, 1 completed, 2 download_url and -1 done;
                // anything else throws.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    more = 0;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The previous value is passed in and the returned value replaces it, so
                        // if an element is repeated the last one read is kept.
                        s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s);
                        seenMask |= 0x4;
                    }
                    else {
                        b = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, b);
                        seenMask |= 0x2;
                    }
                }
                else {
                    integer = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, integer);
                    seenMask |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // The arguments follow the constructor's order (progress, completed, downloadUrl), not
            // the order the fields are declared in.
            return new ReportStatusResponse(seenMask, integer, b, s);
        }

        public final void serialize(final Encoder encoder, final ReportStatusResponse reportStatusResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reportStatusResponse, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // null values are written only when defaults are encoded
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            Integer progress = reportStatusResponse.progress;
            // For example, with defaults off and progress 40 the element is written. With progress
            // null it is left out, and decoding it back leaves bit 0 clear.
            if (encodeDefaults || progress != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, progress);
            }
            // The check is asked again for each index rather than reusing the answer for element
            // 0.
            boolean encodeDefaults1 = beginStructure.shouldEncodeElementDefault(descriptor, 1);
            Boolean completed = reportStatusResponse.completed;
            if (encodeDefaults1 || completed != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, completed);
            }
            boolean encodeDefaults2 = beginStructure.shouldEncodeElementDefault(descriptor, 2);
            String downloadUrl = reportStatusResponse.downloadUrl;
            if (encodeDefaults2 || downloadUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, downloadUrl);
            }
            // The structure is closed after all three checks, whether or not any element was
            // written.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }
}
