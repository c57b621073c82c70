/*
 * Carries a scheduled payout update sent over the network, together with a kotlinx serializer for
 * it. Driver id, account id, the two switches and the sum are primitives; the seven day hours are
 * nullable Integers. serialize calls the encoder for all twelve elements in index order, null
 * hours included. deserialize gathers elements in any order into a bit mask, and the mask
 * constructor rejects the result unless all twelve bits are set. Code that builds a request
 * directly uses the second constructor, which takes no mask and performs no check.
 */
package ru.elrinor.library.data.network.payout;

import logging.Logger;

import helpers.DataClassHelpers;
import app.compose.BoolHashes;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import hashing.IntHashes;
import params.RequestParams;
import registry.BooleanSerializer;
import registry.ClassSerialDescriptorBuilder;
import registry.ClientHolder;
import registry.IntSerializer;
import app.serialization.registry.PinKeyboard;
import registry.ThreadsContinuation;
import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

/**
 * Immutable value: every field is public and final, and equals and hashCode cover all twelve
 * fields.
 */
@SerializableWith
public final class ScheduledPayoutUpdateRequest {
    /**
     * Shared companion whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 1, "account_id".
     */
    public final int accountId;
    /**
     * Element 0, "driver_id", the first element on the wire even though it is declared second.
     */
    public final int driverId;
    /**
     * Element 10, "day5". Hour indices here run one higher than in ScheduledPayoutResponse because
     * driver_id comes first.
     */
    public final Integer fridayHour;
    /**
     * Element 6, "day1".
     */
    public final Integer mondayHour;
    /**
     * Element 11, "day6".
     */
    public final Integer saturdayHour;
    /**
     * Element 5, "day0".
     */
    public final Integer sundayHour;
    /**
     * Element 9, "day4".
     */
    public final Integer thursdayHour;
    /**
     * Element 2, "sum_enabled".
     */
    public final boolean isSumEnabled;
    /**
     * Element 3, "sum", written and read with the encoder's and decoder's double methods.
     */
    public final double sum;
    /**
     * Element 4, "time_enabled".
     */
    public final boolean isTimeEnabled;
    /**
     * Element 7, "day2".
     */
    public final Integer tuesdayHour;
    /**
     * Element 8, "day3".
     */
    public final Integer wednesdayHour;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer shared through INSTANCE.
     */
    public static final class $serializer implements ThreadsContinuation {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Created before the builder because the builder takes it as the descriptor's owner.
            $serializer updateRequestSerializer = new $serializer();
            INSTANCE = updateRequestSerializer;
            // The element count of 12 must match the addElement calls below and the 4095 mask in
            // the constructor.
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ru.elrinor.library.data.network.payout.ScheduledPayoutUpdateRequest", updateRequestSerializer, 12);
            // The false flag on every element marks all twelve as required, in line with the
            // constructor's full-mask check.
            builder.addElement("driver_id", false);
            builder.addElement("account_id", false);
            builder.addElement("sum_enabled", false);
            builder.addElement("sum", false);
            builder.addElement("time_enabled", false);
            builder.addElement("day0", false);
            builder.addElement("day1", false);
            builder.addElement("day2", false);
            builder.addElement("day3", false);
            builder.addElement("day4", false);
            builder.addElement("day5", false);
            builder.addElement("day6", false);
            // The builder object itself serves as the descriptor.
            descriptor = builder;
        }

        /**
         * Private, so the static block's object is the only instance.
         */
        private $serializer() {
        }

        /**
         * Position equals element index. Entries 0 to 4 are plain serializers for the primitive
         * fields, and entries 5 to 11 wrap IntSerializer as nullable, one wrapper for each hour.
         */
        @Override
        public final KSerializer[] childSerializers() {
            var intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = RequestParams.nullable(intSerializer);
            KSerializer nullableInt2 = RequestParams.nullable(intSerializer);
            KSerializer nullableInt3 = RequestParams.nullable(intSerializer);
            KSerializer nullableInt4 = RequestParams.nullable(intSerializer);
            KSerializer nullableInt5 = RequestParams.nullable(intSerializer);
            KSerializer nullableInt6 = RequestParams.nullable(intSerializer);
            KSerializer nullableInt7 = RequestParams.nullable(intSerializer);

            return new KSerializer[]{
                    intSerializer,
                    intSerializer,
                    BooleanSerializer.INSTANCE,
                    ClientHolder.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    nullableInt, nullableInt2, nullableInt3, nullableInt4, nullableInt5, nullableInt6, nullableInt7
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PinKeyboard.EMPTY_SERIALIZERS;
        }

        /**
         * Reads one structure; any missing element makes the constructor throw, so a partial input
         * never yields an object.
         */
        @Override
        public final ScheduledPayoutUpdateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Bit 1 << i is set when element i is read. For example, reading driver_id, account_id
            // and day0 gives 1 | 2 | 32 = 35.
            int decodedFields = 0;
            // These starting values never reach a built object, because a missing element leaves
            // its bit unset and the constructor rejects the mask.
            int driverId = 0;
            int accountId = 0;
            boolean isSumEnabled = false;
            double sum = 0.0;
            boolean isTimeEnabled = false;
            Integer sundayHour = null;
            Integer mondayHour = null;
            Integer tuesdayHour = null;
            Integer wednesdayHour = null;
            Integer thursdayHour = null;
            Integer fridayHour = null;
            Integer saturdayHour = null;
            boolean decoding = true;

            // Indices arrive in the order the format supplies them; the loop runs until the -1 end
            // marker.
            while (decoding) {
                int index = input.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Elements 0 to 4 use the decoder's primitive methods because these fields
                        // cannot be null.
                        driverId = input.decodeIntElement(desc, 0);
                        decodedFields |= 1;
                        break;
                    case 1:
                        accountId = input.decodeIntElement(desc, 1);
                        decodedFields |= 2;
                        break;
                    case 2:
                        isSumEnabled = input.decodeBooleanElement(desc, 2);
                        decodedFields |= 4;
                        break;
                    case 3:
                        sum = input.decodeDoubleElement(desc, 3);
                        decodedFields |= 8;
                        break;
                    case 4:
                        isTimeEnabled = input.decodeBooleanElement(desc, 4);
                        decodedFields |= 16;
                        break;
                    case 5:
                        // An explicit null still sets the bit, so a null hour counts as present
                        // and passes the constructor's check.
                        sundayHour = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, sundayHour);
                        decodedFields |= 32;
                        break;
                    case 6:
                        mondayHour = (Integer)input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, mondayHour);
                        decodedFields |= 64;
                        break;
                    case 7:
                        tuesdayHour = (Integer)input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, tuesdayHour);
                        decodedFields |= 128;
                        break;
                    case 8:
                        wednesdayHour = (Integer)input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, wednesdayHour);
                        decodedFields |= 256;
                        break;
                    case 9:
                        thursdayHour = (Integer)input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, thursdayHour);
                        decodedFields |= 512;
                        break;
                    case 10:
                        fridayHour = (Integer)input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, fridayHour);
                        decodedFields |= 1024;
                        break;
                    case 11:
                        saturdayHour = (Integer)input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, saturdayHour);
                        decodedFields |= 2048;
                        break;
                    // Any index outside 0 to 11 aborts decoding here, before endStructure.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure only after the end marker has been seen.
            input.endStructure(desc);
            // The mask constructor throws unless all twelve bits are set.
            return new ScheduledPayoutUpdateRequest(decodedFields, driverId, accountId, isSumEnabled, sum, isTimeEnabled, sundayHour, mondayHour, tuesdayHour, wednesdayHour, thursdayHour, fridayHour, saturdayHour);
        }

        /**
         * Bridge for untyped callers; the cast throws ClassCastException for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduledPayoutUpdateRequest) value);
        }

        /**
         * Unlike ScheduledPayoutResponse, this makes no shouldEncodeElementDefault checks: every
         * element is written on every call, in descriptor order.
         */
        public final void serialize(Encoder encoder, ScheduledPayoutUpdateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor d = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(d);

            output.encodeIntElement(d, 0, value.driverId);
            output.encodeIntElement(d, 1, value.accountId);
            output.encodeBooleanElement(d, 2, value.isSumEnabled);
            output.encodeDoubleElement(d, 3, value.sum);
            output.encodeBooleanElement(d, 4, value.isTimeEnabled);
            var intSerializer = IntSerializer.INSTANCE;
            // Null hours are passed through, so the element is still written with a null value.
            output.encodeNullableSerializableElement(d, 5, intSerializer, value.sundayHour);
            output.encodeNullableSerializableElement(d, 6, intSerializer, value.mondayHour);
            output.encodeNullableSerializableElement(d, 7, intSerializer, value.tuesdayHour);
            output.encodeNullableSerializableElement(d, 8, intSerializer, value.wednesdayHour);
            output.encodeNullableSerializableElement(d, 9, intSerializer, value.thursdayHour);
            output.encodeNullableSerializableElement(d, 10, intSerializer, value.fridayHour);
            output.encodeNullableSerializableElement(d, 11, intSerializer, value.saturdayHour);
            // Closes the structure opened above.
            output.endStructure(d);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same object on every call.
            return descriptor;
        }
    }

    // seenFields is the bitmask of elements present in the input; all twelve are required
    public ScheduledPayoutUpdateRequest(int seenFields, int driverId2, int accountId2, boolean isSumEnabled, double sum, boolean isTimeEnabled, Integer sundayHour, Integer mondayHour, Integer tuesdayHour, Integer wednesdayHour, Integer thursdayHour, Integer fridayHour, Integer saturdayHour) {
        // 4095 (0xfff) is the low twelve bits, one per element. If only day6 is missing, the mask
        // is 2047, and 2047 & 0xfff != 4095 fails. Bits above the twelfth are ignored.
        if (4095 != (seenFields & 0xfff)) {
            // Control never reaches the assignments for a bad mask: either this call throws, or
            // the throw on the next line does.
            Logger.throwMissingFieldException(seenFields, 4095, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.driverId = driverId2;
        this.accountId = accountId2;
        this.isSumEnabled = isSumEnabled;
        this.sum = sum;
        this.isTimeEnabled = isTimeEnabled;
        this.sundayHour = sundayHour;
        this.mondayHour = mondayHour;
        this.tuesdayHour = tuesdayHour;
        this.wednesdayHour = wednesdayHour;
        this.thursdayHour = thursdayHour;
        this.fridayHour = fridayHour;
        this.saturdayHour = saturdayHour;
    }

    /**
     * For code that builds a request directly; there is no mask and no presence check, and null
     * hours are allowed.
     */
    public ScheduledPayoutUpdateRequest(int driverId2, int accountId2, boolean isSumEnabled, double sum, boolean isTimeEnabled, Integer sundayHour, Integer mondayHour, Integer tuesdayHour, Integer wednesdayHour, Integer thursdayHour, Integer fridayHour, Integer saturdayHour) {
        this.driverId = driverId2;
        this.accountId = accountId2;
        this.isSumEnabled = isSumEnabled;
        this.sum = sum;
        this.isTimeEnabled = isTimeEnabled;
        this.sundayHour = sundayHour;
        this.mondayHour = mondayHour;
        this.tuesdayHour = tuesdayHour;
        this.wednesdayHour = wednesdayHour;
        this.thursdayHour = thursdayHour;
        this.fridayHour = fridayHour;
        this.saturdayHour = saturdayHour;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; because the class is final, the instanceof check below also
        // excludes subclasses.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledPayoutUpdateRequest)) {
            return false;
        }
        ScheduledPayoutUpdateRequest that = (ScheduledPayoutUpdateRequest) other;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which
        // differs from a plain == on sum.
        if (this.driverId != that.driverId || this.accountId != that.accountId || this.isSumEnabled != that.isSumEnabled || Double.compare(this.sum, that.sum) != 0 || this.isTimeEnabled != that.isTimeEnabled || !Intrinsics.areEqual(this.sundayHour, that.sundayHour) || !Intrinsics.areEqual(this.mondayHour, that.mondayHour) || !Intrinsics.areEqual(this.tuesdayHour, that.tuesdayHour) || !Intrinsics.areEqual(this.wednesdayHour, that.wednesdayHour) || !Intrinsics.areEqual(this.thursdayHour, that.thursdayHour) || !Intrinsics.areEqual(this.fridayHour, that.fridayHour) || !Intrinsics.areEqual(this.saturdayHour, that.saturdayHour)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in element order, starting from driverId; helper
        // calls handle the primitive fields and each null hour adds 0.
        int result = Integer.hashCode(this.driverId) * 31;
        int result2 = IntHashes.combineInt(this.accountId, result, 31);
        int result3 = BoolHashes.combineBool(this.isSumEnabled, result2, 31);
        int result4 = DataClassHelpers.combineDoubleHash(this.sum, result3, 31);
        int result5 = BoolHashes.combineBool(this.isTimeEnabled, result4, 31);
        int i = 0;
        Integer num = this.sundayHour;
        int result6 = (result5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.mondayHour;
        int result7 = (result6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.tuesdayHour;
        int result8 = (result7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.wednesdayHour;
        int result9 = (result8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.thursdayHour;
        int result10 = (result9 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.fridayHour;
        int result11 = (result10 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.saturdayHour;
        if (num7 != null) {
            i = num7.hashCode();
        }
        // The last hour is added without a further multiply by 31.
        return result11 + i;
    }

    @Override
    public final String toString() {
        // Fields print in element order, with null hours shown as "null".
        return "ScheduledPayoutUpdateRequest(driverId=" + this.driverId + ", accountId=" + this.accountId + ", isSumEnabled=" + this.isSumEnabled + ", sum=" + this.sum + ", isTimeEnabled=" + this.isTimeEnabled + ", sundayHour=" + this.sundayHour + ", mondayHour=" + this.mondayHour + ", tuesdayHour=" + this.tuesdayHour + ", wednesdayHour=" + this.wednesdayHour + ", thursdayHour=" + this.thursdayHour + ", fridayHour=" + this.fridayHour + ", saturdayHour=" + this.saturdayHour + ")";
    }
}
