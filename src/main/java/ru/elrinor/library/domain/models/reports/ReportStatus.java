/*
 * Holds a report's progress, completion flag and optional download URL, and converts it to and
 * from a kotlinx.serialization structure. The nested $serializer describes three elements in a
 * fixed order (progress, completed, downloadUrl) and writes them in that order. It reads them in
 * whatever order the decoder reports them and records which ones appeared in a bitmask. That mask
 * goes to the constructor, which rejects any object missing one of the three. Companion.serializer
 * returns the one shared $serializer instance, and equality, hashing and toString use all three
 * fields.
 */
package ru.elrinor.library.domain.models.reports;

import plugin.Logger;

import builtins.RequestParams;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import registry.ThreadsContinuation;
import registry.IntSerializer;
import registry.BooleanSerializer;
import app.serialization.registry.PinKeyboard;
import registry.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.compose.BoolHashes;

import util.StringBuilderFinisher;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class ReportStatus {

    public static final Companion Companion = new Companion();

    public final int progress;

    public final boolean completed;

    public final String downloadUrl;

    public static final class $serializer implements ThreadsContinuation {

        /**
         * Created once in the static block, with the descriptor registered against it, so every
         * caller shares this single serializer.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer threadsContinuation = new $serializer();
            INSTANCE = threadsContinuation;
            // The element count 3 must match the three addElement calls below. Indices 0, 1 and 2
            // follow the addElement order and are the numbers used in deserialize and serialize.
            PluginGeneratedSerialDescriptor path = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.reports.ReportStatus", threadsContinuation, 3);
            // The false flag is passed for each element, which fits the constructor's check that
            // all three were seen.
            path.addElement("progress", false);
            path.addElement("completed", false);
            path.addElement("downloadUrl", false);
            descriptor = path;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indices, and only the third is built through
            // RequestParams.nullable, matching the nullable calls used for downloadUrl.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, RequestParams.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReportStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String downloadUrl = null;
            boolean decoding = true;
            // Each decoded element sets its own bit: progress 1, completed 2, downloadUrl 4. For
            // example, input with only progress and completed gives 3, which the constructor
            // rejects.
            int seenMask = 0;
            int progress = 0;
            boolean completed = false;
            while (decoding) {
                // -1 ends the loop, and any other index outside 0..2 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The previous value is passed in, and a repeated key simply
                            // overwrites the field and ORs in the same bit again.
                            downloadUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, downloadUrl);
                            seenMask |= 4;
                        } else {
                            completed = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        progress = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new ReportStatus(seenMask, progress, completed, downloadUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a ReportStatus fails the
            // cast with ClassCastException.
            serialize(encoder, (ReportStatus) value);
        }

        public final void serialize(Encoder encoder, ReportStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.progress);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.completed);
            // The URL is handed to the encoder through the nullable path even when it is null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.downloadUrl);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seenMask is the bitmask built in deserialize, so code constructing the object directly must
     * pass 7 to get past the check.
     */
    public ReportStatus(int seenMask, int progress, boolean completed, String downloadUrl) {
        // All three fields are required; a missing one fails decoding.
        if (7 != (seenMask & 7)) {
            Logger.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Runs only if the logger call returns, and throw null then raises
            // NullPointerException, so construction cannot complete.
            throw null;
        }
        this.progress = progress;
        this.completed = completed;
        this.downloadUrl = downloadUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportStatus)) {
            return false;
        }
        ReportStatus reportStatus = (ReportStatus) obj;
        if (this.progress != reportStatus.progress) {
            return false;
        }
        if (this.completed != reportStatus.completed) {
            return false;
        }
        // Intrinsics.areEqual compares the URLs with null handled on either side.
        return Intrinsics.areEqual(this.downloadUrl, reportStatus.downloadUrl);
    }

    public final int hashCode() {
        // Passes progress's hash times 31, the completed flag and 31 to BoolHashes.combineHash,
        // then adds the URL's hash, or 0 when the URL is null.
        int hash = BoolHashes.combineHash(this.completed, Integer.hashCode(this.progress) * 31, 31);
        String str = this.downloadUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Fields appear in the same order as the descriptor elements.
        StringBuilder sb = new StringBuilder("ReportStatus(progress=");
        sb.append(this.progress);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", downloadUrl=");
        return StringBuilderFinisher.appendStringPair(sb, this.downloadUrl, ")");
    }
}
