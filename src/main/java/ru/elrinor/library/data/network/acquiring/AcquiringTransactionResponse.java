/*
 * Holds eight nullable values read from a serialized record: two Integer, three Double and three
 * String fields, together with a kotlinx.serialization codec for it. A $serializer.deserialize
 * method walks the element indices the decoder reports, keeps each value and sets one bit per
 * element in seen. The constructor then uses that mask to leave missing elements null. Encoding
 * writes the fields in descriptor order and skips null ones unless the format asks for default
 * values. Companion.serializer returns the single codec instance, and equals, hashCode and
 * toString each cover all eight fields.
 */
package ru.elrinor.library.data.network.acquiring;

import helpers.DataClassHelpers;

import requests.RequestParams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import registry.DoubleSerializer;
import registry.GeneratedDescriptor;
import registry.IntSerializer;
import app.serialization.registry.PinKeyboard;
import registry.StringSerializer;
import registry.ThreadsContinuation;

import runtime.Intrinsics;

/**
 * Immutable value; each property is null when its element was absent or explicitly null in the
 * input.
 */
@SerializableWith
public final class AcquiringTransactionResponse {

    public static final Companion Companion = new Companion();

    /**
     * Read and written under the element name payment_id.
     */
    public final Integer paymentId;

    public final Double amount;

    public final Double tax;

    /**
     * Read and written under the element name payin, all lower case.
     */
    public final Double payIn;

    public final Integer status;


    public final String statusText;

    public final String formUrl;

    /**
     * Kept as the string found in the input; nothing here parses it.
     */
    public final String created;

    @Override
    public final String toString() {
        // Fields are printed in declaration order; the last field and the closing parenthesis go
        // to DataClassHelpers.appendStringPair to finish the text.
        StringBuilder sb = new StringBuilder("AcquiringTransactionResponse(paymentId=").append(paymentId).append(", amount=").append(amount).append(", tax=").append(tax).append(", payIn=")
                .append(payIn).append(", status=").append(status).append(", statusText=")
                .append(statusText).append(", formUrl=").append(formUrl).append(", created=");

        return DataClassHelpers.appendStringPair(sb, created, ")");
    }

    /**
     * The same instance returns true at once; otherwise all eight fields are compared with
     * Intrinsics.areEqual in declaration order, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AcquiringTransactionResponse)) {
            return false;
        } else {
            AcquiringTransactionResponse response = (AcquiringTransactionResponse)o;
            Integer paymentId = this.paymentId;
            Integer otherPaymentId = response.paymentId;
            if (!Intrinsics.areEqual(paymentId, otherPaymentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, response.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tax, response.tax)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payIn, response.payIn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, response.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusText, response.statusText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formUrl, response.formUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.created, response.created);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Stays 0 when created is null, so a null field adds nothing, as with every other field.
        int createdHash = 0;
        Integer number = this.paymentId;
        int paymentIdHash;
        if (number == null) {
            paymentIdHash = 0;
        } else {
            paymentIdHash = number.hashCode();
        }

        int result = (paymentIdHash + 0) * 31;
        // Double.hashCode works from the bit pattern of the value, so 0.0 and -0.0 hash
        // differently.
        Double value = this.amount;
        int amountHash;
        if (value == null) {
            amountHash = 0;
        } else {
            amountHash = value.hashCode();
        }

        value = this.tax;
        int taxHash;
        if (value == null) {
            taxHash = 0;
        } else {
            taxHash = value.hashCode();
        }

        value = this.payIn;
        int payInHash;
        if (value == null) {
            payInHash = 0;
        } else {
            payInHash = value.hashCode();
        }

        number = this.status;
        int statusHash;
        if (number == null) {
            statusHash = 0;
        } else {
            statusHash = number.hashCode();
        }

        String text = this.statusText;
        int statusTextHash;
        if (text == null) {
            statusTextHash = 0;
        } else {
            statusTextHash = text.hashCode();
        }

        text = this.formUrl;
        int formUrlHash;
        if (text == null) {
            formUrlHash = 0;
        } else {
            formUrlHash = text.hashCode();
        }

        text = this.created;
        if (text == null) {
            createdHash = 0;
        } else {
            createdHash = text.hashCode();
        }

        // Amounts to h = h * 31 + fieldHash over the eight fields in declaration order, wrapping
        // on int overflow; with only status = 2 set: 2, then 62, 1922, 59582, giving 2 * 31^3 =
        // 59582.
        return (createdHash + ((formUrlHash + ((statusTextHash + ((statusHash + ((payInHash + ((taxHash + ((amountHash + result) * 31)) * 31)) * 31)) * 31)) * 31)) * 31));
    }

    /**
     * Single shared codec; element indices 0 to 7 from the static block are relied on by
     * childSerializers, the switch in deserialize, the encode calls and the constructor's bit
     * mask.
     */
    public static final class $serializer implements ThreadsContinuation {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Element serializers in descriptor order: Int, three Double, Int, three String, each
         * wrapped by RequestParams.nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            var intSerializer = IntSerializer.INSTANCE;
            KSerializer nullablePaymentId = RequestParams.nullable(intSerializer);
            var doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[] { nullablePaymentId, RequestParams.nullable(doubleSerializer),
                    RequestParams.nullable(doubleSerializer), RequestParams.nullable(doubleSerializer),
                    RequestParams.nullable(intSerializer), RequestParams.nullable(StringSerializer.INSTANCE),
                    RequestParams.nullable(StringSerializer.INSTANCE), RequestParams.nullable(StringSerializer.INSTANCE) };
        }

        /**
         * The class has no type parameters, so PinKeyboard.EMPTY_SERIALIZER_ARRAY is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 8 and the order of the addElement calls fix the indices; payment_id,
            // payin, status_text and form_url are the element names for paymentId, payIn,
            // statusText and formUrl.
            GeneratedDescriptor generated = new GeneratedDescriptor("ru.elrinor.library.data.network.acquiring.AcquiringTransactionResponse", INSTANCE, 8);
            generated.addElement("payment_id", true);
            generated.addElement("amount", true);
            generated.addElement("tax", true);
            generated.addElement("payin", true);
            generated.addElement("status", true);
            generated.addElement("status_text", true);
            generated.addElement("form_url", true);
            generated.addElement("created", true);
            descriptor = generated;
        }

        @Override
        public final AcquiringTransactionResponse deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Opened here and closed by endStructure after the loop; the loop reads element
            // indices until the decoder returns -1.
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            Integer paymentId = null;
            Double amount = null;
            Double tax = null;
            Double payIn = null;
            Integer status = null;
            String statusText = null;
            String formUrl = null;
            String created = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed in as the old value, and the bit is set
                        // even when the decoded value is null.
                        paymentId = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, paymentId);
                        seen |= 1;
                        break;
                    case 1:
                        amount = (Double)composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, amount);
                        seen |= 2;
                        break;
                    case 2:
                        tax = (Double)composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, tax);
                        seen |= 4;
                        break;
                    case 3:
                        payIn = (Double)composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, payIn);
                        seen |= 8;
                        break;
                    case 4:
                        status = (Integer)composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, status);
                        seen |= 16;
                        break;
                    case 5:
                        statusText = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, statusText);
                        seen |= 32;
                        break;
                    case 6:
                        formUrl = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, formUrl);
                        seen |= 64;
                        break;
                    case 7:
                        created = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, created);
                        // 128 is the highest bit in use, so seen fits in eight bits; a ninth
                        // element would need bit 256 both here and in the constructor.
                        seen |= 128;
                        break;
                    // An index outside 0 to 7 has no matching field and decoding stops with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            // Arguments follow the constructor's order, which here matches declaration order.
            return new AcquiringTransactionResponse(seen, paymentId, amount, tax,
                    payIn, status, statusText, formUrl, created
            );
        }

        public final void serialize(Encoder encoder, AcquiringTransactionResponse value) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // A field is written when it is non-null or when the format says default values must
            // be encoded; otherwise a null field is left out.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.paymentId != null) {
                composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.paymentId);
            }

            if (composite.shouldEncodeElementDefault(desc, 1) || value.amount != null) {
                composite.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.amount);
            }

            if (composite.shouldEncodeElementDefault(desc, 2) || value.tax != null) {
                composite.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.tax);
            }

            if (composite.shouldEncodeElementDefault(desc, 3) || value.payIn != null) {
                composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.payIn);
            }

            if (composite.shouldEncodeElementDefault(desc, 4) || value.status != null) {
                composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.status);
            }

            if (composite.shouldEncodeElementDefault(desc, 5) || value.statusText != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.statusText);
            }

            if (composite.shouldEncodeElementDefault(desc, 6) || value.formUrl != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.formUrl);
            }

            if (composite.shouldEncodeElementDefault(desc, 7) || value.created != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.created);
            }

            composite.endStructure(desc);
        }

        /**
         * Returns the one descriptor built in the static block, shared by every call.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge; casts and delegates, so a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (AcquiringTransactionResponse) object);
        }
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 of seen stand for the fields in declaration order, and a
     * clear bit forces that field to null. Example: input with only payment_id and status gives
     * seen = 1 | 16 = 17, leaving the other six fields null.
     */
    public AcquiringTransactionResponse(int seen, Integer payment_id, Double amount, Double tax, Double payIn, Integer status, String status_text, String form_url, String created) {
        if ((seen & 1) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = payment_id;
        }
        if ((seen & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            this.tax = null;
        } else {
            this.tax = tax;
        }
        if ((seen & 8) == 0) {
            this.payIn = null;
        } else {
            this.payIn = payIn;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.statusText = null;
        } else {
            this.statusText = status_text;
        }
        if ((seen & 64) == 0) {
            this.formUrl = null;
        } else {
            this.formUrl = form_url;
        }
        if ((seen & 128) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single $serializer instance without their naming the nested class.
         */
        public final KSerializer<AcquiringTransactionResponse> serializer() {
            return AcquiringTransactionResponse.$serializer.INSTANCE;
        }
    }
}
