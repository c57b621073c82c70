/*
 * Represents a thread with an integer id, a creation timestamp, a closed flag and its latest
 * CrmMessage, plus a kotlinx.serialization serializer that nests CrmMessage's serializer for the
 * last message. Decoding reads four required elements in any order into locals and records each in
 * a four-bit mask through nested index tests. The mask goes to the masked constructor, which
 * rejects the object unless all 15 bits are set. Encoding writes the four elements by index,
 * delegating the timestamp to i_2.a and the message to CrmMessage.$serializer.INSTANCE.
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

import app.serialization.registry.i0_2;

import app.compose.BoolHashes;

import w4.h_2;

@Serializable
public final class CrmThread {
    public static final Companion Companion = new Companion();

    public final int id;

    public final LocalDateTime creationDate;

    public final boolean isClosed;

    /**
     * The direct constructor does not check this field. When decoded, it goes through CrmMessage's
     * serializer, so that class's own six-field mask check applies to the nested object.
     */
    public final CrmMessage lastMessage;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The order of addElement calls fixes the indices: id is 0, creationDate 1, isClosed 2
            // and lastMessage 3. These indices match the decode branches, mask bits 1, 2, 4 and 8,
            // and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.crm.CrmThread", _serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("creationDate", false);
            pluginGeneratedSerialDescriptor.addElement("isClosed", false);
            pluginGeneratedSerialDescriptor.addElement("lastMessage", false);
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
            // Index 3 reuses CrmMessage's serializer singleton, so any change to CrmMessage's
            // elements also changes this nested format.
            return new KSerializer[]{IntSerializer.INSTANCE, i_2.a, BooleanSerializer.INSTANCE, CrmMessage.$serializer.INSTANCE};
        }

        @Override
        public final CrmThread deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            LocalDateTime creationDate = null;
            boolean isClosed = false;
            CrmMessage crmMessage = null;
            int id = 0;
            int seenFields = 0;
            boolean decoding = true;
            // The nested tests map index 0 to bit 1, 1 to 2, 2 to 4 and 3 to 8. -1 ends the loop,
            // and any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // If the nested CrmMessage fails its own mask check, the failure
                                // propagates out of this call and aborts decoding of the thread.
                                crmMessage = (CrmMessage) compositeDecoder.decodeSerializableElement(descriptor, 3, CrmMessage.$serializer.INSTANCE, crmMessage);
                                seenFields |= 8;
                            } else {
                                isClosed = compositeDecoder.decodeBooleanElement(descriptor, 2);
                                seenFields |= 4;
                            }
                        } else {
                            creationDate = (LocalDateTime) compositeDecoder.decodeSerializableElement(descriptor, 1, i_2.a, creationDate);
                            seenFields |= 2;
                        }
                    } else {
                        id = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: a thread without lastMessage leaves seenFields at 7, and 7 & 15 is 7 rather
            // than 15. Construction therefore fails instead of storing a null message.
            return new CrmThread(seenFields, id, creationDate, isClosed, crmMessage);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CrmThread) obj);
        }

        public final void serialize(Encoder encoder, CrmThread value) {
            h_2.x(encoder, "encoder");
            h_2.x(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeIntElement(descriptor, 0, value.id);
            compositeEncoder.encodeSerializableElement(descriptor, 1, i_2.a, value.creationDate);
            compositeEncoder.encodeBooleanElement(descriptor, 2, value.isClosed);
            // Writes the last message as a full nested structure through CrmMessage's serializer,
            // with all six of its elements.
            compositeEncoder.encodeSerializableElement(descriptor, 3, CrmMessage.$serializer.INSTANCE, value.lastMessage);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only creationDate goes through h_2.x, and lastMessage is assigned without any check.
     */
    public CrmThread(int id, LocalDateTime creationDate, boolean isClosed, CrmMessage lastMessage) {
        h_2.x(creationDate, "creationDate");
        this.id = id;
        this.creationDate = creationDate;
        this.isClosed = isClosed;
        this.lastMessage = lastMessage;
    }

    @Override
    public final int hashCode() {
        // Dereferences lastMessage and creationDate, so both must be non-null before hashing.
        // Every field of lastMessage also feeds in through its own hashCode.
        return this.lastMessage.hashCode() + BoolHashes.mixHash(this.isClosed, (this.creationDate.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31);
    }

    public CrmThread(int seenFields, int id, LocalDateTime creationDate, boolean isClosed, CrmMessage lastMessage) {
        // Used by the serializer; all four fields are required.
        if (15 != (seenFields & 15)) {
            // Reached only when one of the four bits is missing. The throw after this call means
            // no field is assigned on this path.
            a.T(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.creationDate = creationDate;
        this.isClosed = isClosed;
        this.lastMessage = lastMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmThread)) {
            return false;
        }
        CrmThread crmThread = (CrmThread) obj;
        if (this.id != crmThread.id) {
            return false;
        }
        if (!h_2.h(this.creationDate, crmThread.creationDate)) {
            return false;
        }
        if (this.isClosed != crmThread.isClosed) {
            return false;
        }
        // Compared last, after the id, timestamp and closed flag have already matched.
        if (!h_2.h(this.lastMessage, crmThread.lastMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrmThread(id=");
        sb.append(this.id);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", isClosed=");
        sb.append(this.isClosed);
        sb.append(", lastMessage=");
        // Appends through String.valueOf, so the nested message prints via its own toString, in
        // the form CrmMessage(...).
        sb.append(this.lastMessage);
        sb.append(')');
        return sb.toString();
    }
}
