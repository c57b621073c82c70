/*
 * Holds a scheduled payout setting read from the network, in which each of the twelve fields may
 * be null, together with a kotlinx serializer for it. Decoding runs through
 * $serializer.deserialize. It reads elements by index in whatever order the format yields them,
 * records each one seen as a bit in an int mask, and passes values and mask to the constructor,
 * which nulls every field whose bit is unset. Encoding walks the twelve elements in index order
 * and skips a null field unless the encoder asks for defaults. The element indices in the
 * descriptor, childSerializers, deserialize and serialize must stay in step.
 */
package ru.elrinor.library.data.network.payout;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import params.RequestParams;
import registry.BooleanSerializer;
import registry.ClassSerialDescriptorBuilder;
import registry.ClientHolder;
import kotlinx.serialization.internal.StringSerializer;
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
 * Immutable value: every field is public and final, and equals, hashCode and toString each cover
 * all twelve fields.
 */
@SerializableWith
public final class ScheduledPayoutResponse {
    /**
     * Shared companion whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, "account_id"; null when the key is absent or sent as null.
     */
    public final Integer accountId;
    /**
     * Element 11, "currency_symbol", the last element in wire order even though it is declared
     * second here.
     */
    public final String currencySymbol;
    /**
     * Element 9, "day5".
     */
    public final Integer fridayHour;
    /**
     * Element 5, "day1".
     */
    public final Integer mondayHour;
    /**
     * Element 10, "day6".
     */
    public final Integer saturdayHour;
    /**
     * Element 4, "day0", the first of the seven hour elements.
     */
    public final Integer sundayHour;
    /**
     * Element 8, "day4".
     */
    public final Integer thursdayHour;
    /**
     * Element 1, "sum_enabled".
     */
    public final Boolean isSumEnabled;
    /**
     * Element 2, "sum", coded with ClientHolder.INSTANCE in both deserialize and serialize.
     */
    public final Double sum;
    /**
     * Element 3, "time_enabled".
     */
    public final Boolean isTimeEnabled;
    /**
     * Element 6, "day2".
     */
    public final Integer tuesdayHour;
    /**
     * Element 7, "day3".
     */
    public final Integer wednesdayHour;

    public static final class Companion {
        /**
         * Returns the one shared instance instead of creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer; it keeps no per-call state, so the one INSTANCE can serve
     * every encode and decode.
     */
    public static final class $serializer implements ThreadsContinuation {
        /**
         * Assigned in the static block before the descriptor is built, so the builder receives a
         * non-null owner.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and never replaced afterwards.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private, so the static block's object is the only instance.
         */
        private $serializer() {
        }

        /**
         * Kept aligned with the addElement order in the static block; reordering entries here
         * without doing the same in deserialize and serialize would pair values with the wrong
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index. 0 is account_id, 1 is sum_enabled, 2 is sum via
            // ClientHolder, 3 is time_enabled, 4 to 10 are the seven day hours, and 11 is
            // currency_symbol via StringSerializer. Every entry is wrapped as nullable because every
            // field may be null.
            var intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = RequestParams.nullable(intSerializer);
            var boolSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
                    nullableInt,
                    RequestParams.nullable(boolSerializer),
                    RequestParams.nullable(ClientHolder.INSTANCE),
                    RequestParams.nullable(boolSerializer),
                    RequestParams.nullable(intSerializer),
                    RequestParams.nullable(intSerializer),
                    RequestParams.nullable(intSerializer),
                    RequestParams.nullable(intSerializer),
                    RequestParams.nullable(intSerializer),
                    RequestParams.nullable(intSerializer),
                    RequestParams.nullable(intSerializer),
                    RequestParams.nullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there is nothing to supply.
            return PinKeyboard.EMPTY_SERIALIZERS;
        }

        /**
         * Reads one structure and builds the response; elements missing from the input end up null
         * through the constructor's mask check.
         */
        @Override
        public final ScheduledPayoutResponse deserialize(Decoder decoder) {
            // Fails on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the structure; it is closed by endStructure only after the loop sees the end
            // marker.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // num carries account_id (element 0) and str carries currency_symbol (element 11).
            Integer num = null;
            String str = null;
            // Despite its name, the loop keeps running while this is true; only the -1 index
            // clears it.
            boolean done = true;
            // Bit 1 << i is set when element i is read. For example, input with only account_id
            // and day2 gives 1 | 64 = 65.
            int decodedElements = 0;

            Boolean isSumEnabled = null;
            Double sum = null;
            Boolean isTimeEnabled = null;
            Integer sundayHour = null;
            Integer mondayHour = null;
            Integer tuesdayHour = null;
            Integer wednesdayHour = null;
            Integer thursdayHour = null;
            Integer fridayHour = null;
            Integer saturdayHour = null;
            // Indices arrive in the order the format supplies them, not necessarily 0 to 11.
            while (done) {
                int elementIndex = input.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    // -1 marks the end of the structure.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The current value goes in as the previous value; a repeated key decodes
                        // again into the same variable, so the later occurrence is kept and the
                        // bit is set again.
                        num = (Integer) input.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                        decodedElements |= 1;
                        break;
                    case 1:
                        isSumEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, isSumEnabled);
                        decodedElements |= 2;
                        break;
                    case 2:
                        sum = (Double) input.decodeNullableSerializableElement(descriptor2, 2, ClientHolder.INSTANCE, sum);
                        decodedElements |= 4;
                        break;
                    case 3:
                        isTimeEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isTimeEnabled);
                        decodedElements |= 8;
                        break;
                    case 4:
                        // day0 through day6 (indices 4 to 10) fill sundayHour through saturdayHour
                        // in that order.
                        sundayHour = (Integer) input.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, sundayHour);
                        decodedElements |= 16;
                        break;
                    case 5:
                        mondayHour = (Integer) input.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, mondayHour);
                        decodedElements |= 32;
                        break;
                    case 6:
                        tuesdayHour = (Integer) input.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, tuesdayHour);
                        decodedElements |= 64;
                        break;
                    case 7:
                        wednesdayHour = (Integer) input.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, wednesdayHour);
                        decodedElements |= 128;
                        break;
                    case 8:
                        thursdayHour = (Integer) input.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, thursdayHour);
                        decodedElements |= 256;
                        break;
                    case 9:
                        fridayHour = (Integer) input.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, fridayHour);
                        decodedElements |= 512;
                        break;
                    case 10:
                        saturdayHour = (Integer) input.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, saturdayHour);
                        decodedElements |= 1024;
                        break;
                    case 11:
                        str = (String) input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str);
                        decodedElements |= 2048;
                        break;
                    // Any index outside 0 to 11 aborts decoding here, without reaching
                    // endStructure.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(descriptor2);
            // Arguments follow element index order rather than field declaration order, and the
            // mask tells the constructor which ones to keep.
            return new ScheduledPayoutResponse(decodedElements, num, isSumEnabled, sum, isTimeEnabled,
                    sundayHour, mondayHour, tuesdayHour, wednesdayHour, thursdayHour, fridayHour, saturdayHour, str);
        }

        /**
         * Bridge for callers holding an untyped value; the cast throws ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduledPayoutResponse) value);
        }

        /**
         * Writes the elements in index order from 0 to 11, omitting each null field unless the
         * encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, ScheduledPayoutResponse value) {
            SerialDescriptor descriptor2;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // When this returns false and accountId is null, the element is left out entirely;
            // decoding then leaves its bit unset and rebuilds null, so the round trip still gives
            // null.
            boolean isAccountIdSumDefault = output.shouldEncodeElementDefault(descriptor2, 0);
            Integer accountIdSum = value.accountId;
            if (isAccountIdSumDefault || accountIdSum != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, accountIdSum);
            }
            boolean isIsSumDefault = output.shouldEncodeElementDefault(descriptor2, 1);
            Boolean isSumEnabled = value.isSumEnabled;
            if (isIsSumDefault || isSumEnabled != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, isSumEnabled);
            }
            boolean isSumDefault = output.shouldEncodeElementDefault(descriptor2, 2);
            Double sum = value.sum;
            if (isSumDefault || sum != null) {
                // Uses the same ClientHolder.INSTANCE serializer that deserialize uses for element
                // 2.
                output.encodeNullableSerializableElement(descriptor2, 2, ClientHolder.INSTANCE, sum);
            }
            boolean isIsTimeDefault = output.shouldEncodeElementDefault(descriptor2, 3);
            Boolean isTimeEnabled = value.isTimeEnabled;
            if (isIsTimeDefault || isTimeEnabled != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isTimeEnabled);
            }
            boolean isSundayHourDefault = output.shouldEncodeElementDefault(descriptor2, 4);
            Integer sundayHourSum = value.sundayHour;
            if (isSundayHourDefault || sundayHourSum != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, sundayHourSum);
            }
            boolean isMondayHourDefault = output.shouldEncodeElementDefault(descriptor2, 5);
            Integer mondayHourSum = value.mondayHour;
            if (isMondayHourDefault || mondayHourSum != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, mondayHourSum);
            }
            boolean isTuesdayHourDefault = output.shouldEncodeElementDefault(descriptor2, 6);
            Integer tuesdayHourSum = value.tuesdayHour;
            if (isTuesdayHourDefault || tuesdayHourSum != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, tuesdayHourSum);
            }
            boolean isWednesdayHourDefault = output.shouldEncodeElementDefault(descriptor2, 7);
            Integer wednesdayHourSum = value.wednesdayHour;
            if (isWednesdayHourDefault || wednesdayHourSum != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, wednesdayHourSum);
            }
            boolean isThursdayHourDefault = output.shouldEncodeElementDefault(descriptor2, 8);
            Integer thursdayHourSum = value.thursdayHour;
            if (isThursdayHourDefault || thursdayHourSum != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, thursdayHourSum);
            }
            boolean isFridayHourDefault = output.shouldEncodeElementDefault(descriptor2, 9);
            Integer fridayHourSum = value.fridayHour;
            if (isFridayHourDefault || fridayHourSum != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, fridayHourSum);
            }
            boolean isSaturdayHourDefault = output.shouldEncodeElementDefault(descriptor2, 10);
            Integer saturdayHourSum = value.saturdayHour;
            if (isSaturdayHourDefault || saturdayHourSum != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, saturdayHourSum);
            }
            boolean isCurrencySymbolDefault = output.shouldEncodeElementDefault(descriptor2, 11);
            String currencySymbol = value.currencySymbol;
            if (isCurrencySymbolDefault || currencySymbol != null) {
                // The currency symbol goes out last because it is element 11.
                output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, currencySymbol);
            }
            // Closes the structure opened above.
            output.endStructure(descriptor2);
        }

        static {
            // The instance must exist first because the builder takes it as the owner of the
            // descriptor.
            $serializer self = new $serializer();
            INSTANCE = self;
            // The element count of 12 must match the addElement calls below.
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ru.elrinor.library.data.network.payout.ScheduledPayoutResponse", self, 12);
            // The true flag marks each element optional, which agrees with the constructor
            // accepting any subset of mask bits.
            builder.addElement("account_id", true);
            builder.addElement("sum_enabled", true);
            builder.addElement("sum", true);
            builder.addElement("time_enabled", true);
            // The keys day0 to day6 become sundayHour to saturdayHour through cases 4 to 10 of
            // deserialize.
            builder.addElement("day0", true);
            builder.addElement("day1", true);
            builder.addElement("day2", true);
            builder.addElement("day3", true);
            builder.addElement("day4", true);
            builder.addElement("day5", true);
            builder.addElement("day6", true);
            builder.addElement("currency_symbol", true);
            // The builder object itself serves as the descriptor.
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same object on every call; serialize and deserialize both depend on it
            // matching childSerializers.
            return descriptor;
        }
    }

    // seenFields is the bitmask of elements present in the input; absent ones become null
    public ScheduledPayoutResponse(int seenFields, Integer accountId2, Boolean isSumEnabled2, Double sum2, Boolean isTimeEnabled2,
                                   Integer sundayHour2, Integer mondayHour2, Integer tuesdayHour2, Integer wednesdayHour2,
                                   Integer thursdayHour2, Integer fridayHour2, Integer saturdayHour2, String currencySymbol2) {
        // Each field keeps its argument only when its bit is set. With mask 65, only accountId
        // (bit 1) and tuesdayHour (bit 64) survive. A direct caller that passes a non-null value
        // without its bit also gets null.
        if ((seenFields & 1) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId2;
        }
        if ((seenFields & 2) == 0) {
            this.isSumEnabled = null;
        } else {
            this.isSumEnabled = isSumEnabled2;
        }
        if ((seenFields & 4) == 0) {
            this.sum = null;
        } else {
            this.sum = sum2;
        }
        if ((seenFields & 8) == 0) {
            this.isTimeEnabled = null;
        } else {
            this.isTimeEnabled = isTimeEnabled2;
        }
        if ((seenFields & 16) == 0) {
            this.sundayHour = null;
        } else {
            this.sundayHour = sundayHour2;
        }
        if ((seenFields & 32) == 0) {
            this.mondayHour = null;
        } else {
            this.mondayHour = mondayHour2;
        }
        if ((seenFields & 64) == 0) {
            this.tuesdayHour = null;
        } else {
            this.tuesdayHour = tuesdayHour2;
        }
        if ((seenFields & 128) == 0) {
            this.wednesdayHour = null;
        } else {
            this.wednesdayHour = wednesdayHour2;
        }
        if ((seenFields & 256) == 0) {
            this.thursdayHour = null;
        } else {
            this.thursdayHour = thursdayHour2;
        }
        if ((seenFields & 512) == 0) {
            this.fridayHour = null;
        } else {
            this.fridayHour = fridayHour2;
        }
        if ((seenFields & 1024) == 0) {
            this.saturdayHour = null;
        } else {
            this.saturdayHour = saturdayHour2;
        }
        // 2048 is 1 << 11, the last element.
        if ((seenFields & 2048) == 0) {
            this.currencySymbol = null;
        } else {
            this.currencySymbol = currencySymbol2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; because the class is final, the instanceof check below also
        // excludes subclasses.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledPayoutResponse)) {
            return false;
        }
        ScheduledPayoutResponse that = (ScheduledPayoutResponse) other;
        // Compares all twelve fields pairwise and fails on the first mismatch.
        if (!Intrinsics.areEqual(this.accountId, that.accountId) || !Intrinsics.areEqual(this.isSumEnabled, that.isSumEnabled) || !Intrinsics.areEqual(this.sum, that.sum) || !Intrinsics.areEqual(this.isTimeEnabled, that.isTimeEnabled) || !Intrinsics.areEqual(this.sundayHour, that.sundayHour) || !Intrinsics.areEqual(this.mondayHour, that.mondayHour) || !Intrinsics.areEqual(this.tuesdayHour, that.tuesdayHour) || !Intrinsics.areEqual(this.wednesdayHour, that.wednesdayHour) || !Intrinsics.areEqual(this.thursdayHour, that.thursdayHour) || !Intrinsics.areEqual(this.fridayHour, that.fridayHour) || !Intrinsics.areEqual(this.saturdayHour, that.saturdayHour) || !Intrinsics.areEqual(this.currencySymbol, that.currencySymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element index order with multiplier 31, and a null field adds 0, so
        // a response with every field null hashes to 0.
        Integer num = this.accountId;
        int i = 0;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.isSumEnabled;
        int result2 = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d = this.sum;
        int result3 = (result2 + (d == null ? 0 : d.hashCode())) * 31;
        Boolean bool2 = this.isTimeEnabled;
        int result4 = (result3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num2 = this.sundayHour;
        int result5 = (result4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.mondayHour;
        int result6 = (result5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.tuesdayHour;
        int result7 = (result6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.wednesdayHour;
        int result8 = (result7 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.thursdayHour;
        int result9 = (result8 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.fridayHour;
        int result10 = (result9 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.saturdayHour;
        int result11 = (result10 + (num8 == null ? 0 : num8.hashCode())) * 31;
        String str = this.currencySymbol;
        if (str != null) {
            i = str.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return result11 + i;
    }

    @Override
    public final String toString() {
        // Absent fields print as "null"; the order follows element index, not field declaration.
        return "ScheduledPayoutResponse(accountId=" + this.accountId + ", isSumEnabled=" + this.isSumEnabled + ", sum=" + this.sum + ", isTimeEnabled=" + this.isTimeEnabled + ", sundayHour=" + this.sundayHour + ", mondayHour=" + this.mondayHour + ", tuesdayHour=" + this.tuesdayHour + ", wednesdayHour=" + this.wednesdayHour + ", thursdayHour=" + this.thursdayHour + ", fridayHour=" + this.fridayHour + ", saturdayHour=" + this.saturdayHour + ", currencySymbol=" + this.currencySymbol + ")";
    }
}
