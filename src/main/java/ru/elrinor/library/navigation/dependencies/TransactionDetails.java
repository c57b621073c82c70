/*
 * Holds one financial operation as eight immutable values and converts it to and from the
 * kotlinx.serialization format through the nested $serializer. The static serializers array
 * supplies the serializer for the type element at index 2; the remaining elements use built-in
 * int, string, double and ISO-8601 LocalDateTime serializers. Decoding collects elements into
 * locals and a bitmask. The mask-checking constructor then rejects input that lacks any of the
 * eight elements. equals, hashCode and toString cover every field in declaration order.
 */
package ru.elrinor.library.navigation.dependencies;

import errors.Logger;

import kotlinx.datetime.LocalDateTime;

import builtins.RequestParams;

import C2.AndroidApiImpl;

import app.api.DoubleHashes;

import app.codec2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;

import app.serialization.registry.DoubleSerializer;
import app.serialization.registry.GeneratedSerializer;
import app.serialization.registry.IntSerializer;
import app.serialization.registry.PluginGeneratedSerialDescriptor;
import app.serialization.registry.PluginHelperInterfacesKt;
import app.serialization.registry.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.elrinor.library.domain.models.driver.Transaction;

import runtime.Intrinsics;

@Serializable
public final class TransactionDetails {


    public final int operationId;


    public final String comment;


    /**
     * Compared by reference in equals and encoded through Transaction.Type.Companion.serializer(),
     * held at index 2 of serializers.
     */
    public final Transaction.Type type;


    public final String typeName;


    public final String statusName;


    /**
     * Compared with Double.compare, so two NaN amounts are equal while 0.0 and -0.0 are not.
     */
    public final double amount;


    /**
     * May be null; written and read as an ISO-8601 text through LocalDateTimeIso8601Serializer
     * wrapped as nullable.
     */
    public final LocalDateTime creationDate;


    /**
     * Non-null: checked in the public constructor and hashed last without a null guard.
     */
    public final String currencySymbol;

    // Serializers of the elements that need one of their own, by element index.
    public static final KSerializer[] serializers;

    public static final Companion Companion = new Companion();

    static {
        // Only index 2 is filled; childSerializers, deserialize and serialize each read just that
        // slot, so the null entries are never used.
        serializers = new KSerializer[]{null, null, Transaction.Type.Companion.serializer(), null, null, null, null, null};
    }

    // Used by the generated serializer; all eight fields are required.
    public TransactionDetails(int seen, int operationId, String comment, Transaction.Type type, String typeName, String statusName, double amount, LocalDateTime creationDate, String currencySymbol) {
        // Eight elements give bits 1 to 128, so a complete read sums to 255; for example, input
        // missing creationDate (64) yields 191, 191 & 255 != 255, and the missing-field path runs,
        // after which the throw statement keeps the constructor from completing.
        if (255 != (seen & 0xff)) {
            Logger.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operationId = operationId;
        this.comment = comment;
        this.type = type;
        this.typeName = typeName;
        this.statusName = statusName;
        this.amount = amount;
        this.creationDate = creationDate;
        this.currencySymbol = currencySymbol;
    }

    /**
     * Direct-construction path with no presence mask; type, typeName, statusName and
     * currencySymbol are checked, while comment and creationDate may be null.
     */
    public TransactionDetails(int operationId, String comment, Transaction.Type type, String typeName, String statusName, double amount, LocalDateTime creationDate, String currencySymbol) {
        Intrinsics.x(type, "type");
        Intrinsics.x(typeName, "typeName");
        Intrinsics.x(statusName, "statusName");
        Intrinsics.x(currencySymbol, "currencySymbol");
        this.operationId = operationId;
        this.comment = comment;
        this.type = type;
        this.typeName = typeName;
        this.statusName = statusName;
        this.amount = amount;
        this.creationDate = creationDate;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetails)) {
            return false;
        }

        TransactionDetails details = (TransactionDetails) obj;
        int operationId = details.operationId;
        if (this.operationId != operationId) {
            return false;
        }

        if (!Intrinsics.areEqual(comment, details.comment)) {
            return false;
        }

        if (type != details.type) {
            return false;
        }

        if (!Intrinsics.areEqual(typeName, details.typeName)) {
            return false;
        }

        if (!Intrinsics.areEqual(statusName, details.statusName)) {
            return false;
        }

        if (Double.compare(amount, details.amount) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(creationDate, details.creationDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(currencySymbol, details.currencySymbol)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is mixed in; a null
        // comment or creationDate contributes 0, and type is hashed directly because the
        // constructors require it.
        int hash1 = Integer.hashCode(operationId) * 31;
        String comment = this.comment;
        int hash2 = (hash1 + (comment == null ? 0 : comment.hashCode())) * 31;
        hash1 = (hash2 + type.hashCode()) * 31;
        String typeName = this.typeName;
        // typeName and statusName are each mixed into the running value through
        // AndroidApiImpl.hashString with multiplier 31.
        hash1 = AndroidApiImpl.hashString(typeName, hash1, 31);
        String statusName = this.statusName;
        hash1 = AndroidApiImpl.hashString(statusName, hash1, 31);
        // amount is mixed in through DoubleHashes.combineDoubleHash, keeping the field order of
        // equals.
        int hash3 = DoubleHashes.combineDoubleHash(amount, hash1, 31);
        LocalDateTime creationDate = this.creationDate;
        hash3 = (hash3 + (creationDate != null ? creationDate.hashCode() : 0)) * 31;
        // currencySymbol is added last without a further multiply.
        return currencySymbol.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // Builds the text field by field; the final value and the closing parenthesis are appended
        // through AndroidApiImpl.appendAndBuild, which returns the finished string.
        StringBuilder builder = new StringBuilder("TransactionDetails(operationId=");
        builder.append(operationId);
        builder.append(", comment=");
        String comment = this.comment;
        builder.append(comment);
        builder.append(", type=");
        builder.append(type);
        builder.append(", typeName=");
        builder.append(typeName);
        builder.append(", statusName=");
        builder.append(statusName);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", creationDate=");
        builder.append(creationDate);
        builder.append(", currencySymbol=");
        return AndroidApiImpl.appendAndBuild(builder, currencySymbol, ")");
    }

    public static final class Companion {

        /**
         * Returns the serializer singleton for callers outside the class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton mapping the class to descriptor elements 0 to 7; encode, decode and
     * childSerializers must all follow this index order.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares all eight elements as not optional; their order sets the indices used in
            // the switch below and in serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.dependencies.TransactionDetails", INSTANCE, 8);
            generatedDescriptor.addElement("operationId", false);
            generatedDescriptor.addElement("comment", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("typeName", false);
            generatedDescriptor.addElement("statusName", false);
            generatedDescriptor.addElement("amount", false);
            generatedDescriptor.addElement("creationDate", false);
            generatedDescriptor.addElement("currencySymbol", false);

            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Fetched from the outer class so that type uses the same serializer at index 2 in
            // every path.
            final KSerializer[] subSerializers = TransactionDetails.serializers;
            final var stringSerializer = StringSerializer.INSTANCE;
            final KSerializer nullableComment = RequestParams.nullable(stringSerializer);
            // Position equals element index; comment and creationDate are the only nullable
            // wrappers, and the string serializer is reused for typeName, statusName and
            // currencySymbol.
            return new KSerializer[]{IntSerializer.INSTANCE, nullableComment, subSerializers[2], stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, RequestParams.nullable(LocalDateTimeIso8601Serializer.INSTANCE), stringSerializer};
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
        public final TransactionDetails deserialize(final Decoder decoder) {
            Intrinsics.x(decoder, "decoder");
            final var descriptor = $serializer.descriptor;
            final var compositeDecoder = decoder.beginStructure(descriptor);
            final KSerializer[] subSerializers = TransactionDetails.serializers;
            var operationId = 0;
            var comment = (String) null;
            var type = (Transaction.Type) null;
            var typeName = (String) null;
            var statusName = (String) null;
            var amount = 0.0;
            var creationDate = (LocalDateTime) null;
            var currencySymbol = (String) null;
            var decodeElementIndex = 1;
            // One bit per element index, checked against 255 by the constructor.
            var readMask = 0;
            while (decodeElementIndex != 0) {
                // createDate holds the next element index, or -1 when the structure ends.
                final int createDate = compositeDecoder.decodeElementIndex(descriptor);
                switch (createDate) {
                    case -1:
                        decodeElementIndex = 0;
                        break;
                    case 0:
                        operationId = compositeDecoder.decodeIntElement(descriptor, 0);
                        readMask |= 1;
                        break;
                    case 1:
                        comment = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, comment);
                        readMask |= 2;
                        break;
                    case 2:
                        // type is decoded as non-nullable, with the current value passed as the
                        // previous one.
                        type = (Transaction.Type) compositeDecoder.decodeSerializableElement(descriptor, 2, subSerializers[2], type);
                        readMask |= 4;
                        break;
                    case 3:
                        typeName = compositeDecoder.decodeStringElement(descriptor, 3);
                        readMask |= 8;
                        break;
                    case 4:
                        statusName = compositeDecoder.decodeStringElement(descriptor, 4);
                        readMask |= 16;
                        break;
                    case 5:
                        amount = compositeDecoder.decodeDoubleElement(descriptor, 5);
                        readMask |= 32;
                        break;
                    case 6:
                        // The previous value is passed in, so a repeated creationDate element
                        // replaces the earlier one.
                        creationDate = (LocalDateTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LocalDateTimeIso8601Serializer.INSTANCE, creationDate);
                        readMask |= 64;
                        break;
                    case 7:
                        currencySymbol = compositeDecoder.decodeStringElement(descriptor, 7);
                        readMask |= 128;
                        break;
                    default:
                        // Any index above 7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(createDate);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Absent elements stay at 0, 0.0 or null here, but the mask check in the constructor
            // rejects such an object before it is returned.
            return new TransactionDetails(readMask, operationId, comment, type, typeName, statusName, amount, creationDate, currencySymbol);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface; any other value type fails the cast with
            // ClassCastException.
            serialize(encoder, (TransactionDetails) value);
        }

        public final void serialize(final Encoder encoder, final TransactionDetails value) {
            Intrinsics.x(encoder, "encoder");
            Intrinsics.x(value, "value");
            final var descriptor = $serializer.descriptor;
            final var compositeEncoder = encoder.beginStructure(descriptor);
            // Writes all eight elements in index order, each through the matching typed call.
            compositeEncoder.encodeIntElement(descriptor, 0, value.operationId);
            final var stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.comment);
            compositeEncoder.encodeSerializableElement(descriptor, 2, TransactionDetails.serializers[2], value.type);
            compositeEncoder.encodeStringElement(descriptor, 3, value.typeName);
            compositeEncoder.encodeStringElement(descriptor, 4, value.statusName);
            compositeEncoder.encodeDoubleElement(descriptor, 5, value.amount);
            // A null creationDate is written as null; a non-null date goes through the ISO-8601
            // serializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LocalDateTimeIso8601Serializer.INSTANCE, value.creationDate);
            compositeEncoder.encodeStringElement(descriptor, 7, value.currencySymbol);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
