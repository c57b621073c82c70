/*
 * Describes a receipt to create: driver id, uuid, amount, receipt type and an optional recipient.
 * The public constructor rejects a null uuid or receipt type. The nested $serializer always
 * encodes all five elements in a fixed index order. While decoding, it gathers elements into
 * locals and sets one bit per element in a five-bit mask; the mask constructor refuses input
 * unless all five bits are set, so a missing element stops decoding even when its value would be
 * null. Equality and hashing cover every field, with the amount compared through Double.compare.
 */
package ru.elrinor.library.data.network.receipts;


import logging.Logger;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateReceiptsRequest {
    public static final Companion Companion = new Companion();
    public final double amount;
    public final int driverId;
    public final String receiptType;
    public final String recipient;
    public final String uuid;

    public CreateReceiptsRequest(int driverId, String uuid, double amount, String receiptType, String recipient) {
        // Only uuid and receiptType are checked, so a null for either throws before any field is
        // set; recipient may be null.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(receiptType, "receiptType");
        this.driverId = driverId;
        this.uuid = uuid;
        this.amount = amount;
        this.receiptType = receiptType;
        this.recipient = recipient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateReceiptsRequest)) {
            return false;
        }
        CreateReceiptsRequest createReceiptsRequest = (CreateReceiptsRequest) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, which keeps
        // equals consistent with a hash based on the double's bits.
        return this.driverId == createReceiptsRequest.driverId && Intrinsics.areEqual(this.uuid, createReceiptsRequest.uuid) && Double.compare(this.amount, createReceiptsRequest.amount) == 0 && Intrinsics.areEqual(this.receiptType, createReceiptsRequest.receiptType) && Intrinsics.areEqual(this.recipient, createReceiptsRequest.recipient);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.driverId) * 31;
        // The hash starts from driverId * 31, then passes through the DataClassHelpers calls with
        // multiplier 31 for uuid, then amount, then receiptType; recipient's hash, or 0 when it is
        // null, is added last.
        return (this.recipient == null ? 0 : this.recipient.hashCode()) + DataClassHelpers.hashString(this.receiptType, DataClassHelpers.combineDoubleHash(this.amount, DataClassHelpers.hashString(this.uuid, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int driverId = this.driverId;
        String uuid = this.uuid;
        double amount = this.amount;
        String receiptType = this.receiptType;
        String recipient = this.recipient;
        StringBuilder builder = new StringBuilder("CreateReceiptsRequest(driverId=");
        builder.append(driverId);
        builder.append(", uuid=");
        builder.append(uuid);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", receiptType=");
        builder.append(receiptType);
        builder.append(", recipient=");
        // The last field is appended with the ")" suffix by DataClassHelpers.appendWithSuffix,
        // which returns the finished string.
        return DataClassHelpers.appendWithSuffix(builder, recipient, ")");
    }

    // All five fields are required, so every bit of the mask must be set
    public CreateReceiptsRequest(int mask, int driverId, String uuid, double amount, String receiptType, String recipient) {
        // 31 is binary 11111, one bit per element: driver_id 1, uuid 2, amount 4, receipt_type 8,
        // recipient 16. Input without recipient gives mask 15, and 15 & 31 is not 31, so it is
        // rejected.
        if (31 != (mask & 31)) {
            Logger.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            // If the logger call ever returns, throw null raises a NullPointerException, so the
            // fields are never assigned from incomplete input.
            throw null;
        }
        this.driverId = driverId;
        this.uuid = uuid;
        this.amount = amount;
        this.receiptType = receiptType;
        this.recipient = recipient;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.receipts.CreateReceiptsRequest", INSTANCE, 5);
            // false marks each element required; the order here sets indexes 0 to 4, which the
            // mask bits and the decode branches rely on.
            serialDescriptor.addElement("driver_id", false);
            serialDescriptor.addElement("uuid", false);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("receipt_type", false);
            serialDescriptor.addElement("recipient", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateReceiptsRequest) o);
        }

        @Override
        public final CreateReceiptsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The placeholder values are never used for an object, because the mask check rejects
            // any element that was not read.
            int mask = 0;
            int driverId = 0;
            String uuid = null;
            String receiptType = null;
            String recipient = null;
            double amount = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // recipient is the only element decoded as nullable; an
                                    // explicit null still sets bit 16 and passes the presence
                                    // check.
                                    recipient = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, recipient);
                                    mask |= 0x10;
                                    continue;
                                }
                                // receiptType and uuid use the non-null string decoding, so they
                                // cannot come back null from a well-formed input.
                                receiptType = compositeDecoder.decodeStringElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            amount = compositeDecoder.decodeDoubleElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        uuid = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // A repeated element overwrites the earlier value, and OR-ing the same bit
                    // again leaves the mask unchanged.
                    driverId = compositeDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            return new CreateReceiptsRequest(mask, driverId, uuid, amount, receiptType, recipient);
        }

        public final void serialize(Encoder encoder, CreateReceiptsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Every element is written in index order with no shouldEncodeElementDefault check,
            // since all are required; recipient is written as null when absent.
            compositeEncoder.encodeIntElement(descriptor, 0, value.driverId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.uuid);
            compositeEncoder.encodeDoubleElement(descriptor, 2, value.amount);
            compositeEncoder.encodeStringElement(descriptor, 3, value.receiptType);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.recipient);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Child serializers follow element index order; only index 4 is wrapped as nullable,
            // the same string serializer being reused at indexes 1 and 3.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, nullableStringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer singleton on every call, so callers share one
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
