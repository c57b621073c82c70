/*
 * Holds one receipt as eleven immutable fields and gives it value equality, hashing, text output
 * and a partial copy. It also has a serializer that writes and reads those fields as elements 0 to
 * 10 of one structure. Writing goes field by field in element order through the shared descriptor.
 * Reading loops over whatever element indexes the decoder reports, records each one as a bit in a
 * mask, and hands the mask to the checking constructor, which rejects the result unless all eleven
 * bits (2047) are set. The static serializers array supplies the status serializers at slots 5 and
 * 6 to serialize, deserialize and childSerializers alike, so all three must stay in step with the
 * descriptor's element order.
 */
package ru.elrinor.library.domain.models.receipts;

import errors.Logger;

import kotlinx.datetime.LocalDateTime;

import builtins.RequestParams;

import dates.BuilderSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.ThreadsContinuation;
import internal.IntSerializer;
import app.serialization.registry.PinKeyboard;
import internal.DescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;
import internal.DoubleSerializer;

import jvm.Intrinsics;

import helpers.DataClassHelpers;

@SerializableWith
public final class Receipt {
    /**
     * Shared instance whose serializer() hands out the $serializer singleton, so callers reach the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    // Only the two status fields need their own serializers
    public static final KSerializer[] serializers = {
            null, null, null, null, null,
            ReceiptLocalStatus.Companion.serializer(), ReceiptRemoteStatus.Companion.serializer(),
            null, null, null, null
    };
    /**
     * Declaration order differs from serial element order, which is receiptId (named id), uuid,
     * driverId, deliveryType, deliveryTypeName, localStatus, remoteStatus, amount, qrCode,
     * recipient, date; the element index, not this order, decides mask bits and serializer array
     * slots.
     */
    public final String uuid;
    public final LocalDateTime date;
    public final ReceiptLocalStatus localStatus;
    public final ReceiptRemoteStatus remoteStatus;
    public final int driverId;
    public final String deliveryType;
    public final String deliveryTypeName;
    public final double amount;
    public final String qrCode;
    public final String recipient;
    /**
     * Nullable, and written and read under the element name "id"; a null value contributes 0 to
     * hashCode.
     */
    public final Integer receiptId;

    /**
     * This constructor does no null checks. hashCode later dereferences localStatus, remoteStatus
     * and date, so those must be non-null.
     */
    public Receipt(Integer receiptId, String uuid, int driverId, String deliveryType, String deliveryTypeName, ReceiptLocalStatus localStatus, ReceiptRemoteStatus remoteStatus, double amount, String qrCode, String recipient, LocalDateTime date) {

        this.receiptId = receiptId;
        this.uuid = uuid;
        this.driverId = driverId;
        this.deliveryType = deliveryType;
        this.deliveryTypeName = deliveryTypeName;

        this.localStatus = localStatus;
        this.remoteStatus = remoteStatus;

        this.amount = amount;
        this.qrCode = qrCode;
        this.recipient = recipient;
        this.date = date;
    }

    // Bits of i tell which arguments are replaced by the instance's own values
    public static Receipt copy(Receipt instance, Integer receiptId, ReceiptLocalStatus localStatus, ReceiptRemoteStatus remoteStatus, LocalDateTime date, int i) {
        // Only bit 1 (receiptId), bit 32 (localStatus), bit 64 (remoteStatus) and bit 1024 (date)
        // are read. uuid, driverId, deliveryType, deliveryTypeName, amount,
        // qrCode and recipient always come from instance. For example, i = 1088 keeps the
        // instance's remoteStatus and date and uses the given receiptId and localStatus.
        if ((i & 1) != 0) {
            receiptId = instance.receiptId;
        }
        String uuid = instance.uuid;
        int driverId = instance.driverId;
        String deliveryType = instance.deliveryType;
        String deliveryTypeName = instance.deliveryTypeName;
        if ((i & 32) != 0) {
            localStatus = instance.localStatus;
        }
        if ((i & 64) != 0) {
            remoteStatus = instance.remoteStatus;
        }
        ReceiptRemoteStatus receiptRemoteStatus = remoteStatus;
        double amount = instance.amount;
        String qrCode = instance.qrCode;
        String recipient = instance.recipient;
        if ((i & 1024) != 0) {
            date = instance.date;
        }
        LocalDateTime copy = date;
        // These checks run after the substitution above. A null uuid, deliveryType,
        // deliveryTypeName, localStatus, remoteStatus or date throws here before any receipt is built.
        // receiptId, qrCode and recipient are not checked.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        Intrinsics.checkNotNullParameter(deliveryTypeName, "deliveryTypeName");
        Intrinsics.checkNotNullParameter(localStatus, "localStatus");
        Intrinsics.checkNotNullParameter(receiptRemoteStatus, "remoteStatus");
        Intrinsics.checkNotNullParameter(copy, "date");
      return new Receipt(receiptId, uuid, driverId, deliveryType, deliveryTypeName, localStatus, receiptRemoteStatus, amount, qrCode, recipient, copy);

    }

    @Override
    public final int hashCode() {
        Integer num = this.receiptId;
        // The nested calls run from the inside out: receiptId's hash (0 when null) times 31 is
        // folded with uuid, then driverId, deliveryType and deliveryTypeName, each step passing
        // the running value and the multiplier 31, so fields enter in element order.
        int result = DataClassHelpers.hashString(this.deliveryTypeName, DataClassHelpers.hashString(this.deliveryType, DataClassHelpers.hashCombine(this.driverId, DataClassHelpers.hashString(this.uuid, (num == null ? 0 : num.hashCode()) * 31, 31), 31), 31), 31);
        result = (this.localStatus.hashCode() + result) * 31;
        result = (this.remoteStatus.hashCode() + result) * 31;
        result = DataClassHelpers.combineDoubleHash(this.amount, result, 31);
        // qrCode and recipient may be null and then add 0, unlike the status fields above, which
        // are dereferenced directly.
        result = (result + (this.qrCode == null ? 0 : this.qrCode.hashCode())) * 31;
        result = (result + (this.recipient == null ? 0 : this.recipient.hashCode())) * 31;
        // date is added last without a further multiply by 31.
        return this.date.hashCode() + result;
    }

    /**
     * Used by deserialize: generate carries one bit per element index read (bit 1 << index), and
     * the other arguments are stored as given once all eleven bits are present.
     */
    public Receipt(int generate, Integer num, String str, int i, String str2, String str3, ReceiptLocalStatus receiptLocalStatus, ReceiptRemoteStatus receiptRemoteStatus, double d, String str4, String str5, LocalDateTime builder) {
        // All eleven fields are required
        if (2047 != (generate & 2047)) {
            // For example, input lacking only recipient (index 9, bit 512) gives 2047 - 512 =
            // 1535, so the check fails and this call reports the missing elements against the
            // descriptor.
            Logger.throwMissingFieldException(generate, 2047, $serializer.INSTANCE.getDescriptor());
            // The throw ends this path for the compiler so the final fields need no assignment on
            // it; it runs only if the call above returns, and then throws NullPointerException.
            throw null;
        } else {
            this.receiptId = num;
            this.uuid = str;
            this.driverId = i;
            this.deliveryType = str2;
            this.deliveryTypeName = str3;
            this.localStatus = receiptLocalStatus;
            this.remoteStatus = receiptRemoteStatus;
            this.amount = d;
            this.qrCode = str4;
            this.recipient = str5;
            this.date = builder;
        }
    }

    @Override
    public final boolean equals(Object receipt) {
        if (this == receipt) return true;
        if (!(receipt instanceof Receipt)) return false;
        // Both status fields are compared with != by identity; amount uses Double.compare, so two
        // NaN amounts count as equal while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.receiptId, ((Receipt) receipt).receiptId) || !Intrinsics.areEqual(this.uuid, ((Receipt) receipt).uuid) || this.driverId != ((Receipt) receipt).driverId || !Intrinsics.areEqual(this.deliveryType, ((Receipt) receipt).deliveryType) || !Intrinsics.areEqual(this.deliveryTypeName, ((Receipt) receipt).deliveryTypeName) || this.localStatus != ((Receipt) receipt).localStatus || this.remoteStatus != ((Receipt) receipt).remoteStatus || Double.compare(this.amount, ((Receipt) receipt).amount) != 0 || !Intrinsics.areEqual(this.qrCode, ((Receipt) receipt).qrCode) || !Intrinsics.areEqual(this.recipient, ((Receipt) receipt).recipient) || !Intrinsics.areEqual(this.date, ((Receipt) receipt).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // receiptId is printed under the label id, matching its serialized name; null fields print
        // as null.
        return "Receipt(id=" + this.receiptId + ", uuid=" + this.uuid + ", driverId=" + this.driverId + ", deliveryType=" + this.deliveryType + ", deliveryTypeName=" + this.deliveryTypeName + ", localStatus=" + this.localStatus + ", remoteStatus=" + this.remoteStatus + ", amount=" + this.amount + ", qrCode=" + this.qrCode + ", recipient=" + this.recipient + ", date=" + this.date + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that converts Receipt to and from its structured form; the descriptor
     * built once in the static block fixes element names and indexes for both directions.
     */
    public static final class $serializer implements ThreadsContinuation {

        private static final SerialDescriptor descriptor;
        /**
         * Static initializers run in text order, so INSTANCE exists before the static block below
         * passes it to DescriptorBuilder; moving the block above this line would hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Elements are added in index order 0 to 10; each position is the index used by the
            // encode and decode calls and the bit set in the read mask.
            DescriptorBuilder descriptorGenerate = new DescriptorBuilder("ru.elrinor.library.domain.models.receipts.Receipt", INSTANCE, 11);
            // The receiptId field travels under the name "id", not its field name.
            descriptorGenerate.addElement("id", false);
            descriptorGenerate.addElement("uuid", false);
            descriptorGenerate.addElement("driverId", false);
            descriptorGenerate.addElement("deliveryType", false);
            descriptorGenerate.addElement("deliveryTypeName", false);
            descriptorGenerate.addElement("localStatus", false);
            descriptorGenerate.addElement("remoteStatus", false);
            descriptorGenerate.addElement("amount", false);
            descriptorGenerate.addElement("qrCode", false);
            descriptorGenerate.addElement("recipient", false);
            descriptorGenerate.addElement("date", false);
            descriptor = descriptorGenerate;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to Receipt, so any other object type throws ClassCastException here.
            serialize(encoder, (Receipt) o);
        }

        /**
         * Writes elements 0 to 10 in order between beginStructure and endStructure; receiptId,
         * qrCode and recipient use the nullable element call because they may be null, the rest
         * are written as non-null values.
         */
        public final void serialize(Encoder encoder, Receipt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Receipt.Companion;
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.receiptId);
            output.encodeStringElement(serialDescriptor, 1, value.uuid);
            output.encodeIntElement(serialDescriptor, 2, value.driverId);
            output.encodeStringElement(serialDescriptor, 3, value.deliveryType);
            output.encodeStringElement(serialDescriptor, 4, value.deliveryTypeName);
            // Slots 5 and 6 of the shared array hold the status serializers; deserialize reads the
            // same slots, so both directions use one serializer per status type.
            output.encodeSerializableElement(serialDescriptor, 5, Receipt.serializers[5], value.localStatus);
            output.encodeSerializableElement(serialDescriptor, 6, Receipt.serializers[6], value.remoteStatus);
            output.encodeDoubleElement(serialDescriptor, 7, value.amount);
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.qrCode);
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.recipient);
            output.encodeSerializableElement(serialDescriptor, 10, BuilderSerializer.INSTANCE, value.date);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; the three nullable wrappers line up with
            // elements 0, 8 and 9, the ones encoded and decoded through the nullable calls.
            KSerializer nullable = RequestParams.nullable(IntSerializer.INSTANCE);
            KSerializer nullable2 = RequestParams.nullable(StringSerializer.INSTANCE);
            KSerializer nullable3 = RequestParams.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{
                    nullable,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    Receipt.serializers[5],
                    Receipt.serializers[6],
                    DoubleSerializer.INSTANCE,
                    nullable2,
                    nullable3,
                    BuilderSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Receipt has no type parameters, so this returns the shared empty array.
            return PinKeyboard.EMPTY_SERIALIZERS;
        }

        private $serializer() {}

        @Override
        public final Receipt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Receipt.serializers;
            // Placeholders only: any element not read leaves its bit clear and the constructor
            // call at the end then throws, so none of these defaults reaches a Receipt.
            ReceiptRemoteStatus remoteStatus = null;
            LocalDateTime date = null;
            Integer id = null;
            String uuid = null;
            String deliveryType = null;
            String deliveryTypeName = null;
            ReceiptLocalStatus localStatus = null;
            double amount = 0.0;
            int mask = 0;
            int driverId = 0;
            boolean running = true;
            String qrCode = null;
            String recipient = null;
            // Elements may arrive in any order; the loop runs until decodeElementIndex returns -1,
            // and an element read twice overwrites the earlier value, which is also passed as the
            // previous value to the nullable and serializable decode calls.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        id = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                        mask |= 1;
                        continue;
                    case 1:
                        uuid = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        driverId = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        deliveryType = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        deliveryTypeName = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        localStatus = (ReceiptLocalStatus) input.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], localStatus);
                        mask |= 32;
                        continue;
                    case 6:
                        remoteStatus = (ReceiptRemoteStatus) input.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], remoteStatus);
                        mask |= 64;
                        continue;
                    case 7:
                        amount = input.decodeDoubleElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        qrCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, qrCode);
                        mask |= 256;
                        continue;
                    case 9:
                        recipient = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, recipient);
                        mask |= 512;
                        continue;
                    case 10:
                        date = (LocalDateTime) input.decodeSerializableElement(serialDescriptor, 10, BuilderSerializer.INSTANCE, date);
                        mask |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 aborts decoding before endStructure is
                        // reached.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // A full read gives mask 1 + 2 + 4 + ... + 1024 = 2047; anything less makes the
            // constructor report the missing elements.
            return new Receipt(mask, id, uuid, driverId, deliveryType, deliveryTypeName, localStatus, remoteStatus, amount, qrCode, recipient, date);
        }
    }
}
