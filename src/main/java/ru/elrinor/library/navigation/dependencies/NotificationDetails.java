/*
 * Holds one notification as five immutable values and converts it to and from the
 * kotlinx.serialization format through the nested $serializer. The serializer writes elements 0 to
 * 4 in a fixed order. When decoding, it collects them into local variables and a bitmask, then
 * passes both to the mask-checking constructor, which rejects input that lacks any element. Code
 * elsewhere gets the serializer singleton through Companion.serializer(). equals, hashCode and
 * toString use all five fields in the same order.
 */
package ru.elrinor.library.navigation.dependencies;

import app.codec2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.compose.BoolHashes;

import app.serialization.registry.BooleanSerializer;
import app.serialization.registry.GeneratedSerializer;
import app.serialization.registry.LongSerializer;
import app.serialization.registry.PluginGeneratedSerialDescriptor;
import app.serialization.registry.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.RequestParams;

import runtime.Intrinsics;

import errors.Logger;

@Serializable
public final class NotificationDetails {

    /**
     * Entry point for callers that need the serializer; its only method returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();



    /**
     * Serialized under the element name "id" (index 0), not under the field name, and toString
     * also labels it id.
     */
    public final long notificationId;


    /**
     * May be null: the serializer wraps it as nullable, and equals and hashCode treat null as a
     * value.
     */
    public final String title;


    public final String text;


    public final boolean isRead;


    /**
     * Of the three strings, only this one goes through a null-rejecting check in the public
     * constructor, and hashCode calls date.hashCode() on it directly.
     */
    public final String date;

    // Used by the generated serializer; all five fields are required.
    public NotificationDetails(int seen, long notificationId, String title, String text, boolean isRead, String date) {
        // Each decoded element sets one bit, from 1 for id up to 16 for date, so all five present
        // gives 31; for example, input without isRead yields 23, and 23 & 31 != 31 routes to
        // Logger.throwMissingFieldException, after which the throw statement keeps the constructor
        // from completing.
        if (31 != (seen & 0x1f)) {
            Logger.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notificationId = notificationId;
        this.title = title;
        this.text = text;
        this.isRead = isRead;
        this.date = date;
    }

    /**
     * Direct-construction path with no presence mask; title and text may be null, date is checked
     * before any field is set.
     */
    public NotificationDetails(long notificationId, String title, String text, boolean isRead, String date) {
        Intrinsics.x(date, "date");
        this.notificationId = notificationId;
        this.title = title;
        this.text = text;
        this.isRead = isRead;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDetails)) {
            return false;
        }

        NotificationDetails details = (NotificationDetails) obj;
        long notificationId = details.notificationId;
        if (this.notificationId != notificationId) {
            return false;
        }

        if (!Intrinsics.areEqual(title, details.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(text, details.text)) {
            return false;
        }

        if (isRead != details.isRead) {
            return false;
        }

        if (!Intrinsics.areEqual(date, details.date)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying the running
        // value by 31 between steps, so a null title or text adds 0.
        int hash1 = Long.hashCode(notificationId) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        hash1 = (hash2 + (text != null ? text.hashCode() : 0)) * 31;
        // isRead is mixed into the running value through BoolHashes.combineHash with multiplier
        // 31.
        int hash3 = BoolHashes.combineHash(isRead, hash1, 31);
        // date is added last without a further multiply, which is why it must not be null here.
        return date.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "NotificationDetails(id=" + notificationId + ", title=" + title + ", text=" + text + ", isRead=" + isRead + ", date=" + date + ")";
    }

    /**
     * Stateless singleton that maps the class to descriptor elements 0 to 4; deserialize and
     * serialize both use these indices and must agree with the order of childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order set here fixes the indices used everywhere below; the false flag
            // marks each of the five as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.dependencies.NotificationDetails", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("isRead", false);
            generatedDescriptor.addElement("date", false);

            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableTitle = RequestParams.nullable(stringSerializer);
            KSerializer nullableText = RequestParams.nullable(stringSerializer);
            // Array position equals element index: long id, nullable title and text, boolean
            // isRead, non-null string date.
            return new KSerializer[]{LongSerializer.INSTANCE, nullableTitle, nullableText, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NotificationDetails deserialize(final Decoder decoder) {
            Intrinsics.x(decoder, "decoder");
            final var descriptor = $serializer.descriptor;
            final var compositeDecoder = decoder.beginStructure(descriptor);
            var title = (String) null;
            var text = (String) null;
            var date = (String) null;
            long notificationId = (long) 0;
            // Records which indices have arrived; the constructor compares it with 31.
            int readMask = 0;
            var isRead = false;
            var decodeElementIndex = 1;
            // Keeps reading element indices until the decoder reports the end, so elements may
            // arrive in any order.
            while (decodeElementIndex != 0) {
                final int i = compositeDecoder.decodeElementIndex(descriptor);
                switch (i) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        decodeElementIndex = 0;
                        break;
                    case 0:
                        notificationId = compositeDecoder.decodeLongElement(descriptor, 0);
                        readMask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated
                        // title element replaces the earlier one and the bit is simply set again.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        readMask |= 2;
                        break;
                    case 2:
                        text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                        readMask |= 4;
                        break;
                    case 3:
                        isRead = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        readMask |= 8;
                        break;
                    case 4:
                        date = compositeDecoder.decodeStringElement(descriptor, 4);
                        readMask |= 0x10;
                        break;
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Absent elements keep their defaults here (0, null, false), but the constructor's
            // mask check rejects the object, so those defaults never reach a returned value.
            return new NotificationDetails(readMask, notificationId, title, text, isRead, date);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NotificationDetails) value);
        }

        public final void serialize(final Encoder encoder, final NotificationDetails value) {
            Intrinsics.x(encoder, "encoder");
            Intrinsics.x(value, "value");
            final var descriptor = $serializer.descriptor;
            final var compositeEncoder = encoder.beginStructure(descriptor);
            // Always writes all five elements in index order; title and text may be written as
            // null, date goes through the non-null string path.
            compositeEncoder.encodeLongElement(descriptor, 0, value.notificationId);
            final var stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.title);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.text);
            compositeEncoder.encodeBooleanElement(descriptor, 3, value.isRead);
            compositeEncoder.encodeStringElement(descriptor, 4, value.date);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
