/*
 * Holds two ad settings, a required flag and a URL string that may be null, together with the
 * kotlinx.serialization serializer that converts them to and from an encoded structure. The nested
 * serializer describes two required elements in a fixed order. deserialize reads those elements in
 * any order, records each one in a bit mask, and passes the mask to the masked constructor, which
 * rejects the object unless both bits are set. serialize writes the same two elements by index, so
 * element names, indices, mask bits and child serializers must stay aligned.
 */
package ru.elrinor.library.domain.models.ads;

import Z2.a;

import g2.c_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.registry.i0_2;

import w4.h_2;

@Serializable
public final class AdsInfo {
    public static final Companion Companion = new Companion();

    public final boolean tinkoffShow;

    /**
     * May be null: it is decoded and encoded as a nullable element, and hashCode maps null to 0.
     */
    public final String tinkoffUrl;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The order of addElement calls fixes the indices: tinkoffShow is 0 and tinkoffUrl is
            // 1. These indices must match the decode branches, the mask bits 1 and 2, and the
            // encode calls. Passing false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.ads.AdsInfo", _serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("tinkoffShow", false);
            pluginGeneratedSerialDescriptor.addElement("tinkoffUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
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

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry per element, in the same index order as the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, c_2.O(StringSerializer.INSTANCE)};
        }

        @Override
        public final AdsInfo deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String tinkoffUrl = null;
            int seenFields = 0;
            boolean tinkoffShow = false;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure value.
            // Index 0 sets mask bit 1, index 1 sets bit 2, and any other index throws
            // UnknownFieldException. A repeated key overwrites the earlier value and sets the same
            // bit again.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        tinkoffUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tinkoffUrl);
                        seenFields |= 2;
                    } else {
                        tinkoffShow = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only tinkoffShow leaves seenFields at 1, and 1 & 3 is 1 rather
            // than 3, so the constructor refuses it.
            return new AdsInfo(seenFields, tinkoffShow, tinkoffUrl);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdsInfo) obj);
        }

        public final void serialize(Encoder encoder, AdsInfo value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.tinkoffShow);
            // Writes the URL as a nullable element, so a null tinkoffUrl is accepted on this path.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.tinkoffUrl);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdsInfo(tinkoffShow=");
        sb.append(this.tinkoffShow);
        sb.append(", tinkoffUrl=");
        sb.append(this.tinkoffUrl);
        sb.append(')');
        return sb.toString();
    }

    public AdsInfo(int seenFields, boolean tinkoffShow, String tinkoffUrl) {
        // Used by the serializer; both fields are required.
        if (3 != (seenFields & 3)) {
            // Reached only when a mask bit is missing. The throw after this call means the fields
            // are never assigned on this path.
            a.T(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tinkoffShow = tinkoffShow;
        this.tinkoffUrl = tinkoffUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsInfo)) {
            return false;
        }
        AdsInfo adsInfo = (AdsInfo) obj;
        if (this.tinkoffShow != adsInfo.tinkoffShow) {
            return false;
        }
        if (!h_2.h(this.tinkoffUrl, adsInfo.tinkoffUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: tinkoffShow true and tinkoffUrl null give 1231 * 31 + 0 = 38161.
        int iHashCode = Boolean.hashCode(this.tinkoffShow) * 31;
        String str = this.tinkoffUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }
}
