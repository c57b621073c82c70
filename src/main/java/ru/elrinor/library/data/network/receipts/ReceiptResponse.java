/*
 * Converts a single receipt between ReceiptResponse objects and kotlinx.serialization encoders and
 * decoders. It uses eight nullable fields whose names and serializers match
 * ReceiptListResponse.Item, except that receipt_id is absent. The nested $serializer singleton
 * owns one descriptor whose indices 0 to 7 tie together childSerializers, serialize and
 * deserialize. Decoding reads indices until -1, keeps values in locals and records bits in a mask,
 * then passes both to the mask constructor, which nulls every field whose bit is clear. Encoding
 * writes a field when it is non-null or when the encoder requests defaults for its index.
 */
package ru.elrinor.library.data.network.receipts;

import g2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.k_2;
import app.codec2.q_2;


import app.serialization.registry.G_2;
import app.serialization.registry.N_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.v0_2;
import app.serialization.registry.x_2;

import w4.h_2;

/**
 * All fields are final and assigned only in the mask constructor, so a built instance cannot be
 * reassigned afterwards.
 */
@k_2
public final class ReceiptResponse {
    /**
     * serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String uuid;
    public final String receiptType;
    public final String receiptTypeName;
    public final String statusName;
    public final Integer status;
    public final Double amount;
    public final String barcode;
    public final String created;

    /**
     * Holds no instance fields, so the single INSTANCE serves every call.
     */
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 8 matches the eight names below. Each index here is one lower than the
            // matching Item field, because there is no receipt_id, so code copied between the two
            // classes must shift both indices and mask bits.
            k0_2 generatedDescriptor = new k0_2("ru.elrinor.library.data.network.receipts.ReceiptResponse", instance, 8);
            generatedDescriptor.k("uuid", true);
            generatedDescriptor.k("receipt_type", true);
            generatedDescriptor.k("receipt_type_name", true);
            generatedDescriptor.k("status_name", true);
            generatedDescriptor.k("status", true);
            generatedDescriptor.k("amount", true);
            generatedDescriptor.k("barcode", true);
            generatedDescriptor.k("created", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow indices 0 to 7: v0_2.a for the six String fields, N_2.a at index 4
            // and x_2.a at index 5, each passed through c_2.O. These match what serialize and
            // deserialize pass for the same indices.
            var stringSerializer = v0_2.a;
            return new KSerializer[]{c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(stringSerializer), c_2.O(N_2.a), c_2.O(x_2.a), c_2.O(stringSerializer), c_2.O(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a ReceiptResponse fails
            // with ClassCastException before any output.
            serialize(encoder, (ReceiptResponse) value);
        }

        public final void serialize(Encoder encoder, ReceiptResponse receiptResponse) {
            h_2.x(encoder, "encoder");
            h_2.x(receiptResponse, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // A field is written when it is non-null or when shouldEncodeElementDefault returns
            // true for its index. For example, with that call returning false everywhere, a
            // response with only status set writes element 4 alone.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || receiptResponse.uuid != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, v0_2.a, receiptResponse.uuid);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || receiptResponse.receiptType != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, v0_2.a, receiptResponse.receiptType);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || receiptResponse.receiptTypeName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, v0_2.a, receiptResponse.receiptTypeName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || receiptResponse.statusName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, v0_2.a, receiptResponse.statusName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || receiptResponse.status != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, N_2.a, receiptResponse.status);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || receiptResponse.amount != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, x_2.a, receiptResponse.amount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || receiptResponse.barcode != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, v0_2.a, receiptResponse.barcode);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || receiptResponse.created != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, v0_2.a, receiptResponse.created);
            }
            // Closes the structure. It is skipped if any element write above throws.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ReceiptResponse deserialize(Decoder decoder) {
            h_2.x(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Bit n (1 << n) records that element n was read, even as null. For example, input
            // with uuid and created gives 1 | 128 = 129.
            int mask = 0;
            String uuid = null;
            String receiptType = null;
            String receiptTypeName = null;
            String statusName = null;
            Integer status = null;
            Double amount = null;
            String barcode = null;
            String created = null;
            boolean reading = true;
            // Visits elements in the decoder's order. A repeated key reassigns its local and ORs
            // the same bit again, leaving the mask unchanged.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uuid = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, v0_2.a, uuid);
                        mask |= 1;
                        break;
                    case 1:
                        receiptType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, v0_2.a, receiptType);
                        mask |= 2;
                        break;
                    case 2:
                        receiptTypeName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, v0_2.a, receiptTypeName);
                        mask |= 4;
                        break;
                    case 3:
                        statusName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, v0_2.a, statusName);
                        mask |= 8;
                        break;
                    case 4:
                        status = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, N_2.a, status);
                        mask |= 16;
                        break;
                    case 5:
                        amount = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, x_2.a, amount);
                        mask |= 32;
                        break;
                    case 6:
                        barcode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, v0_2.a, barcode);
                        mask |= 64;
                        break;
                    case 7:
                        created = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, v0_2.a, created);
                        mask |= 128;
                        break;
                    // Any index other than -1 and 0 to 7 throws q_2 with that index, and
                    // endStructure is not called.
                    default:
                        throw new q_2(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // With mask 129, only uuid and created are kept and the other six fields become null.
            return new ReceiptResponse(mask, uuid, receiptType, receiptTypeName, statusName, status, amount, barcode, created);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i tells whether the matching field was present in the decoded input.
    public ReceiptResponse(int i, String uuid, String receiptType, String receiptTypeName, String statusName, Integer status, Double amount, String barcode, String created) {
        // Each test stores null for a field whose bit is 0, whatever value was passed. A mask of 0
        // gives all eight fields null, and bits above 128 have no effect.
        if ((i & 1) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        if ((i & 2) == 0) {
            this.receiptType = null;
        } else {
            this.receiptType = receiptType;
        }
        if ((i & 4) == 0) {
            this.receiptTypeName = null;
        } else {
            this.receiptTypeName = receiptTypeName;
        }
        if ((i & 8) == 0) {
            this.statusName = null;
        } else {
            this.statusName = statusName;
        }
        if ((i & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 32) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((i & 64) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        if ((i & 128) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
    }

    @Override
    public final String toString() {
        // Fields print in descriptor order, and a null field prints as the text null.
        return "ReceiptResponse(uuid=" + this.uuid + ", receiptType=" + this.receiptType + ", receiptTypeName=" + this.receiptTypeName + ", statusName=" + this.statusName + ", status=" + this.status + ", amount=" + this.amount + ", barcode=" + this.barcode + ", created=" + this.created + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields as result = (result + h) * 31 in declaration order, counting null as 0,
        // and adds created last without a multiply. With only created set, the result equals
        // created.hashCode(). int overflow wraps silently.
        String uuid = this.uuid;
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String receiptType = this.receiptType;
        result = (result + (receiptType == null ? 0 : receiptType.hashCode())) * 31;
        String receiptTypeName = this.receiptTypeName;
        result = (result + (receiptTypeName == null ? 0 : receiptTypeName.hashCode())) * 31;
        String statusName = this.statusName;
        result = (result + (statusName == null ? 0 : statusName.hashCode())) * 31;
        Integer status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Double amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String barcode = this.barcode;
        result = (result + (barcode == null ? 0 : barcode.hashCode())) * 31;
        String created = this.created;
        return result + (created != null ? created.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. The class is final, so only ReceiptResponse objects pass.
        if (!(obj instanceof ReceiptResponse)) {
            return false;
        }
        ReceiptResponse receiptResponse = (ReceiptResponse) obj;
        // Compares fields pairwise with h_2.h, in the same order as hashCode, and stops at the
        // first pair for which it returns false.
        return h_2.h(this.uuid, receiptResponse.uuid) && h_2.h(this.receiptType, receiptResponse.receiptType) && h_2.h(this.receiptTypeName, receiptResponse.receiptTypeName) && h_2.h(this.statusName, receiptResponse.statusName) && h_2.h(this.status, receiptResponse.status) && h_2.h(this.amount, receiptResponse.amount) && h_2.h(this.barcode, receiptResponse.barcode) && h_2.h(this.created, receiptResponse.created);
    }
}
