/*
 * Holds an immutable notification record (numeric id, optional header and message text, read flag,
 * creation timestamp) with value equality, and converts it to and from a structured encoding. The
 * nested $serializer builds one five-element descriptor in its static block. Its serialize method
 * writes the fields in that index order. Its deserialize method reads elements in whatever order
 * the decoder yields them, records each in a bit mask, and hands them to the mask-checking
 * constructor. equals, hashCode and toString all cover the same five fields, and
 * Companion.serializer hands out the one serializer instance.
 */
package ru.elrinor.library.domain.models.notifications;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;
import app.compose.BoolHashes;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serialization.registry.BooleanSerializer;
import app.serialization.registry.DescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.registry.LongSerializer;
import app.serialization.registry.NavigationEventChannel;
import app.serialization.registry.ThreadsContinuation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.Logger;

import requests.RequestParams;

import runtime.Intrinsics;

import timing.BuilderSerializer;

import kotlinx.datetime.LocalDateTime;

@SerializableWith
public final class Notification {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String header;
    public final String message;
    public final boolean isRead;
    public final LocalDateTime creationDate;

    // Used by the serializer; seenMask has one bit per decoded field and all five are required.
    public Notification(int seenMask, long id, String header, String message, boolean isRead, LocalDateTime creationDate) {
        // Bits 0–4 stand for id, header, message, isRead and creationDate, and masking with 0x1f
        // ignores any higher bits. For example, a payload lacking creationDate leaves seenMask at
        // 15, and since 15 != 31 control goes to the missing-field error. The nullable header and
        // message must still appear in the input, even with a null value, because their bits are
        // set only when the element is decoded.
        if (31 != (seenMask & 0x1f)) {
            Logger.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Reached only if the logger call returns; throwing here (a NullPointerException,
            // since null is thrown) keeps the constructor from ever finishing with unset fields.
            throw null;
        }
        this.id = id;
        this.header = header;
        this.message = message;
        this.isRead = isRead;
        this.creationDate = creationDate;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same fields equals compares, in declaration
        // order. For example, id 1 gives 31; a null header then gives (31 + 0) * 31 = 961; a null
        // message gives 961 * 31 = 29791.
        int result = Long.hashCode(id) * 31;
        String header = this.header;
        result = (result + (header == null ? 0 : header.hashCode())) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        int withIsRead = BoolHashes.combineBoolean(isRead, result, 31);
        // creationDate is dereferenced without a null check, unlike header and message, so
        // hashCode requires a non-null timestamp.
        return creationDate.hashCode() + withIsRead;
    }

    /**
     * Direct constructor with no checks; callers must pass a non-null creationDate because
     * hashCode dereferences it.
     */
    public Notification(long id, String header, String message, boolean isRead, LocalDateTime creationDate) {
        this.id = id;
        this.header = header;
        this.message = message;
        this.isRead = isRead;
        this.creationDate = creationDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) o;
        // Compares the primitive id first, then the texts, the read flag and the timestamp; the
        // first mismatch returns false.
        if (id != notification.id) {
            return false;
        }
        if (!Intrinsics.areEqual(header, notification.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, notification.message)) {
            return false;
        }
        if (isRead != notification.isRead) {
            return false;
        }
        if (!Intrinsics.areEqual(creationDate, notification.creationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Notification(id=" + id + ", header=" + header + ", message=" + message + ", isRead=" + isRead
                + ", creationDate=" + creationDate + ")";
    }

    /**
     * Singleton serializer; the element indices 0–4 used by childSerializers, serialize and
     * deserialize must stay in the order the static block adds elements.
     */
    public static final class $serializer
            implements ThreadsContinuation {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 5 must match the number of addElement calls below and the five-bit mask
            // checked in the constructor.
            DescriptorBuilder serialClassDescImpl = new DescriptorBuilder("ru.elrinor.library.domain.models.notifications.Notification", obj, 5);
            serialClassDescImpl.addElement("id", false);
            serialClassDescImpl.addElement("header", false);
            serialClassDescImpl.addElement("message", false);
            serialClassDescImpl.addElement("isRead", false);
            serialClassDescImpl.addElement("creationDate", false);
            descriptor = (SerialDescriptor)serialClassDescImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. header and message get the
            // nullable wrapper, matching the nullable encode and decode calls at indices 1 and 2.
            // BuilderSerializer handles the LocalDateTime at index 4.
            KSerializer arr = RequestParams.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, arr, RequestParams.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuilderSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Notification has no type parameters, so a shared array is returned.
            return NavigationEventChannel.typeParamSerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; a non-Notification argument fails the cast
            // with ClassCastException.
            serialize(encoder, (Notification)object);
        }

        @Override
        public final Notification deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These defaults never reach a finished object when an element is missing, because the
            // constructor rejects an incomplete mask.
            long id = 0;
            int seenMask = 0;
            boolean isRead = false;
            boolean decoding = true;
            String header = null;
            String message = null;
            LocalDateTime creationDate = null;
            while (decoding) {
                // Elements may arrive in any order, and -1 marks the end of the structure. A
                // repeated index overwrites the earlier value, and the serializable calls receive
                // the current value as the previous one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        header = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, header);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        message = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        isRead = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        creationDate = (LocalDateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BuilderSerializer.INSTANCE, creationDate);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        // An index outside 0–4 does not fit the descriptor, so decoding stops with
                        // an exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passing seenMask routes through the checking constructor rather than the direct one.
            return new Notification(seenMask, id, header, message, isRead, creationDate);
        }

        public final void serialize(Encoder encoder, Notification notificationObject) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationObject, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes every element, nullable ones included, in index order between beginStructure
            // and endStructure.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, notificationObject.id);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, notificationObject.header);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notificationObject.message);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, notificationObject.isRead);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, BuilderSerializer.INSTANCE, notificationObject.creationDate);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
