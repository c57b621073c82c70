/*
 * Pairs two required boolean flags, offerRequired and policyRequired, with the
 * kotlinx.serialization serializer for them. Instances come either from the plain constructor in
 * code or from the serializer. The serializer decodes elements in any order, tracks them in a bit
 * mask, and passes the mask to the second constructor, which refuses the result unless both bits
 * are set. Encoding writes both flags by index in descriptor order. equals and hashCode use both
 * fields, so two instances are equal exactly when both flags match.
 */
package ru.elrinor.library.domain.models.agreements;

import Z2.a;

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

import app.serialization.registry.i0_2;

import w4.h_2;

@Serializable
public final class AgreementsStatus {
    public static final Companion Companion = new Companion();

    public final boolean offerRequired;

    public final boolean policyRequired;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The order of addElement calls fixes the indices: offerRequired is 0 and
            // policyRequired is 1. These indices must match the decode branches, the mask bits 1
            // and 2, and the encode calls. Passing false makes both elements required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.agreements.AgreementsStatus", _serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("offerRequired", false);
            pluginGeneratedSerialDescriptor.addElement("policyRequired", false);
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
            // The same BooleanSerializer instance serves both elements, listed in index order.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final AgreementsStatus deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean offerRequired = false;
            boolean policyRequired = false;
            int seenFields = 0;
            boolean decoding = true;
            // Index 0 sets bit 1, index 1 sets bit 2, -1 ends the loop, and any other index throws
            // UnknownFieldException. The locals start at false, but an absent flag is not read as
            // false, because the mask check rejects it.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        policyRequired = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        offerRequired = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: a payload with only policyRequired gives seenFields 2, and 2 & 3 is 2
            // rather than 3, so construction fails.
            return new AgreementsStatus(seenFields, offerRequired, policyRequired);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AgreementsStatus) obj);
        }

        public final void serialize(Encoder encoder, AgreementsStatus value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both flags are written on every call, in index order 0 then 1, whatever their
            // values.
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.offerRequired);
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.policyRequired);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor for code: it takes no mask and performs no presence check.
     */
    public AgreementsStatus(boolean offerRequired, boolean policyRequired) {
        this.offerRequired = offerRequired;
        this.policyRequired = policyRequired;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgreementsStatus(offerRequired=");
        sb.append(this.offerRequired);
        sb.append(", policyRequired=");
        sb.append(this.policyRequired);
        sb.append(')');
        return sb.toString();
    }

    public AgreementsStatus(int seenFields, boolean offerRequired, boolean policyRequired) {
        // Used by the serializer; both fields are required.
        if (3 != (seenFields & 3)) {
            // Called only when a mask bit is missing. The throw that follows means neither field
            // is assigned on this path.
            a.T(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offerRequired = offerRequired;
        this.policyRequired = policyRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementsStatus)) {
            return false;
        }
        AgreementsStatus agreementsStatus = (AgreementsStatus) obj;
        if (this.offerRequired != agreementsStatus.offerRequired) {
            return false;
        }
        return this.policyRequired == agreementsStatus.policyRequired;
    }

    @Override
    public final int hashCode() {
        // Example: offerRequired true and policyRequired false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.policyRequired) + (Boolean.hashCode(this.offerRequired) * 31);
    }
}
