/*
 * Represents one message with an integer id, text, a kotlinx-datetime creation timestamp and three
 * flags, together with its kotlinx.serialization serializer. The descriptor lists six required
 * elements. deserialize switches on each element index, keeps a six-bit mask of the elements that
 * arrived, and passes it to the masked constructor, which rejects the object unless all 63 bits
 * are set. serialize writes the six elements in index order and uses i_2.a for the timestamp in
 * both directions. CrmThread embeds this type through the same serializer instance.
 */
package ru.elrinor.library.domain.models.crm;

import Z2.a;

import kotlinx.datetime.LocalDateTime;

import k6.i_2;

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
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.registry.i0_2;

import util.StringBuilderFinisher;

import helpers.DataClassHelpers;

import app.compose.BoolHashes;

import w4.h_2;

@Serializable
public final class CrmMessage {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String text;

    /**
     * Must be non-null for hashCode, which calls creationDate.hashCode() directly.
     */
    public final LocalDateTime creationDate;

    public final boolean isFromManager;

    public final boolean isRead;

    public final boolean isSynced;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The six addElement calls fix indices 0 to 5 in this order. Those indices drive the
            // switch cases, the mask bits 1 to 32 and the encode calls, so reordering any one of
            // them breaks the other two.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.crm.CrmMessage", _serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("creationDate", false);
            pluginGeneratedSerialDescriptor.addElement("isFromManager", false);
            pluginGeneratedSerialDescriptor.addElement("isRead", false);
            pluginGeneratedSerialDescriptor.addElement("isSynced", false);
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
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Three entries share one BooleanSerializer, and the order must match element indices
            // 0 to 5.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, i_2.a, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final CrmMessage deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The locals start at defaults. Each one must be replaced by a decoded value, because
            // the mask check rejects any element left unread.
            int seenFields = 0;
            String text = null;
            LocalDateTime creationDate = null;
            boolean isFromManager = false;
            boolean isRead = false;
            boolean isSynced = false;
            int id = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // An index i sets bit 1 << i; for example, index 4 (isRead) sets 16. -1 ends the
                // loop, and any index outside 0 to 5 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        text = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Passes the value decoded so far as the previous value, so a repeated key
                        // hands the earlier timestamp back to the decoder.
                        creationDate = (LocalDateTime) compositeDecoder.decodeSerializableElement(descriptor, 2, i_2.a, creationDate);
                        seenFields |= 4;
                        break;
                    case 3:
                        isFromManager = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        isRead = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        isSynced = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: a payload missing isSynced yields seenFields 31, and 31 & 63 is 31 rather
            // than 63, so construction fails.
            return new CrmMessage(seenFields, id, text, creationDate, isFromManager, isRead, isSynced);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CrmMessage) obj);
        }

        public final void serialize(Encoder encoder, CrmMessage value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeIntElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.text);
            // Encodes the timestamp with the same i_2.a serializer that decoding uses, so both
            // directions share one format.
            compositeEncoder.encodeSerializableElement(descriptor, 2, i_2.a, value.creationDate);
            compositeEncoder.encodeBooleanElement(descriptor, 3, value.isFromManager);
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.isRead);
            compositeEncoder.encodeBooleanElement(descriptor, 5, value.isSynced);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor for code: text and creationDate go through h_2.x before assignment, while
     * the masked constructor below makes no such calls.
     */
    public CrmMessage(int id, String text, LocalDateTime creationDate, boolean isFromManager, boolean isRead, boolean isSynced) {
        h_2.x(text, "text");
        h_2.x(creationDate, "creationDate");
        this.id = id;
        this.text = text;
        this.creationDate = creationDate;
        this.isFromManager = isFromManager;
        this.isRead = isRead;
        this.isSynced = isSynced;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, then folds in text, creationDate, isFromManager, isRead and
        // isSynced in that order, passing 31 to each helper step. creationDate.hashCode() is
        // called directly, so a null creationDate throws here.
        return Boolean.hashCode(this.isSynced) + BoolHashes.mixHash(this.isRead, BoolHashes.mixHash(this.isFromManager, (DataClassHelpers.mixHash(this.text, Integer.hashCode(this.id) * 31, 31) + this.creationDate.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrmMessage(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", isFromManager=");
        sb.append(this.isFromManager);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", isSynced=");
        return StringBuilderFinisher.appendAndFinish(sb, this.isSynced, ")");
    }

    public CrmMessage(int seenFields, int id, String text, LocalDateTime creationDate, boolean isFromManager, boolean isRead, boolean isSynced) {
        // Used by the serializer; all six fields are required.
        if (63 != (seenFields & 63)) {
            // Reached only when one of the six bits is missing. The throw after this call means no
            // field is assigned on this path.
            a.T(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        this.creationDate = creationDate;
        this.isFromManager = isFromManager;
        this.isRead = isRead;
        this.isSynced = isSynced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmMessage)) {
            return false;
        }
        CrmMessage crmMessage = (CrmMessage) obj;
        if (this.id != crmMessage.id) {
            return false;
        }
        // text and creationDate are compared through h_2.h, and id and the flags with == or !=.
        // Every one of the six fields must match for equals to return true.
        if (!h_2.h(this.text, crmMessage.text)) {
            return false;
        }
        if (!h_2.h(this.creationDate, crmMessage.creationDate)) {
            return false;
        }
        if (this.isFromManager != crmMessage.isFromManager) {
            return false;
        }
        if (this.isRead != crmMessage.isRead) {
            return false;
        }
        return this.isSynced == crmMessage.isSynced;
    }
}
