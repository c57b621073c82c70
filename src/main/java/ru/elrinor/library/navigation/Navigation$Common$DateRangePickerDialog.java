/*
 * Describes a bottom-sheet date-range picker route as an immutable value and converts it to and
 * from kotlinx.serialization formats. The value has a required request code, an optional title and
 * four optional dates. Writing emits requestCode first and each optional field only when it is
 * non-null or the encoder asks for defaults. Reading walks element indices and records each seen
 * field as a bit in a mask. It then passes the values and the mask to the mask-taking constructor,
 * which rejects a missing requestCode and nulls every unseen field.
 */
package ru.elrinor.library.navigation;

import kotlinx.datetime.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.briralio.sync.BottomSheetRoute;

import kotlinx.serialization.internal.PluginExceptionsKt;

import builtins.RequestParams;

import app.runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

import kotlinx.serialization.internal.StringSerializer;
import app.serialization.registry.GeneratedSerialDescriptor;
import app.serialization.registry.PinKeyboard;
import app.serialization.registry.ThreadsContinuation;

@Serializable
public final class Navigation$Common$DateRangePickerDialog extends CommonNavigation implements BottomSheetRoute {
    /**
     * Shared entry point whose serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required in both directions: the mask constructor throws without it, serialize always writes
     * it, and hashCode calls requestCode.hashCode() with no null test.
     */
    public final String requestCode;

    public final String title;

    /**
     * The four dates are nullable and are read and written through LocalDateIso8601Serializer. A
     * null here means the key was absent or explicitly null when decoded, and such a field is
     * skipped on output unless the encoder requests defaults.
     */
    public final LocalDate initialStartDate;

    public final LocalDate initialEndDate;

    public final LocalDate minimumDate;

    public final LocalDate maximumDate;

    /**
     * Decoding constructor whose mask bits are 2 for title, 4 for initialStartDate, 8 for
     * initialEndDate, 16 for minimumDate and 32 for maximumDate. For example, mask 33 (1|32) keeps
     * requestCode and maximumDate and leaves the other four null.
     */
    public Navigation$Common$DateRangePickerDialog(int i, String str, String str2, LocalDate errorReceiver, LocalDate errorReceiver2, LocalDate errorReceiver3, LocalDate errorReceiver4) {
        // requestCode (bit 0) is required; the other fields are optional
        if (1 != (i & 1)) {
            // The seen mask i and the required mask 1 let the library name the absent field; for
            // example, a mask of 2 (title only) fails here.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it only closes the branch.
            throw null;
        }
        this.requestCode = str;
        // A clear bit overrides the argument, so the field becomes null even if a non-null value
        // was passed in.
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.initialStartDate = null;
        } else {
            this.initialStartDate = errorReceiver;
        }
        if ((i & 8) == 0) {
            this.initialEndDate = null;
        } else {
            this.initialEndDate = errorReceiver2;
        }
        if ((i & 16) == 0) {
            this.minimumDate = null;
        } else {
            this.minimumDate = errorReceiver3;
        }
        if ((i & 32) == 0) {
            this.maximumDate = null;
        } else {
            this.maximumDate = errorReceiver4;
        }
    }

    /**
     * Convenience constructor for one fixed picker: request code "referral_period", a fixed title,
     * no initial or minimum dates, and the caller's date as maximumDate. A null argument leaves
     * maximumDate null, just as an absent key would after decoding.
     */
    public Navigation$Common$DateRangePickerDialog(LocalDate errorReceiver) {
        this.requestCode = "referral_period";
        this.title = "Период статистики";
        this.initialStartDate = null;
        this.initialEndDate = null;
        this.minimumDate = null;
        this.maximumDate = errorReceiver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Common$DateRangePickerDialog)) {
            return false;
        }
        Navigation$Common$DateRangePickerDialog navigation$Common$DateRangePickerDialog = (Navigation$Common$DateRangePickerDialog) obj;
        if (!Intrinsics.areEqual(this.requestCode, navigation$Common$DateRangePickerDialog.requestCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, navigation$Common$DateRangePickerDialog.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialStartDate, navigation$Common$DateRangePickerDialog.initialStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialEndDate, navigation$Common$DateRangePickerDialog.initialEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumDate, navigation$Common$DateRangePickerDialog.minimumDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.maximumDate, navigation$Common$DateRangePickerDialog.maximumDate);
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.requestCode.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        LocalDate errorReceiver = this.initialStartDate;
        // Each date field contributes the hash of its value field, not of the LocalDate
        // itself.
        int iA = (iHashCode + (errorReceiver == null ? 0 : errorReceiver.hashCode())) * 31;
        LocalDate errorReceiver2 = this.initialEndDate;
        int iA2 = (iA + (errorReceiver2 == null ? 0 : errorReceiver2.hashCode())) * 31;
        LocalDate errorReceiver3 = this.minimumDate;
        int iA3 = (iA2 + (errorReceiver3 == null ? 0 : errorReceiver3.hashCode())) * 31;
        LocalDate errorReceiver4 = this.maximumDate;
        return iA3 + (errorReceiver4 != null ? errorReceiver4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DateRangePickerDialog(requestCode=" + this.requestCode + ", title=" + this.title + ", initialStartDate=" + this.initialStartDate + ", initialEndDate=" + this.initialEndDate + ", minimumDate=" + this.minimumDate + ", maximumDate=" + this.maximumDate + ")";
    }

    /**
     * Stateless singleton used for both directions, working on six elements indexed 0 to 5 in
     * field order.
     */
    public static final class $serializer implements ThreadsContinuation {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here;
            // swapping the two would hand null to the descriptor. The six names follow the indices
            // used by deserialize and serialize, and only requestCode is given false.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Common.DateRangePickerDialog", INSTANCE, 6);
            generatedSerialDescriptor.k("requestCode", false);
            generatedSerialDescriptor.k("title", true);
            generatedSerialDescriptor.k("initialStartDate", true);
            generatedSerialDescriptor.k("initialEndDate", true);
            generatedSerialDescriptor.k("minimumDate", true);
            generatedSerialDescriptor.k("maximumDate", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer typeSafeDataShape = RequestParams.nullable(stringSerializer);
            LocalDateIso8601Serializer errorReceiverSerializer = LocalDateIso8601Serializer.INSTANCE;
            return new KSerializer[]{stringSerializer, typeSafeDataShape, RequestParams.nullable(errorReceiverSerializer), RequestParams.nullable(errorReceiverSerializer), RequestParams.nullable(errorReceiverSerializer), RequestParams.nullable(errorReceiverSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Navigation$Common$DateRangePickerDialog) obj);
        }

        @Override
        public final Navigation$Common$DateRangePickerDialog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String strDecodeStringElement = null;
            String str = null;
            LocalDate errorReceiver = null;
            LocalDate errorReceiver2 = null;
            LocalDate errorReceiver3 = null;
            LocalDate errorReceiver4 = null;
            boolean zDecodeElementIndex = true;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        zDecodeElementIndex = false;
                        continue;
                    case 0:
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // The current value goes in as the previous value; a repeated key
                        // overwrites the earlier one while its bit stays set.
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                        continue;
                    case 2:
                        errorReceiver = (LocalDate) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, errorReceiver);
                        i |= 4;
                        continue;
                    case 3:
                        errorReceiver2 = (LocalDate) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, errorReceiver2);
                        i |= 8;
                        continue;
                    case 4:
                        errorReceiver3 = (LocalDate) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LocalDateIso8601Serializer.INSTANCE, errorReceiver3);
                        i |= 16;
                        continue;
                    case 5:
                        errorReceiver4 = (LocalDate) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LocalDateIso8601Serializer.INSTANCE, errorReceiver4);
                        i |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Navigation$Common$DateRangePickerDialog(i, strDecodeStringElement, str, errorReceiver, errorReceiver2, errorReceiver3, errorReceiver4);
        }

        public final void serialize(Encoder encoder, Navigation$Common$DateRangePickerDialog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // requestCode is written unconditionally at index 0.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.requestCode);
            // optional fields are written only when non-null or when defaults must be encoded
            boolean encodeTitle = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String title = value.title;
            // With defaults not requested, a null title is omitted. Decoding then leaves bit 2
            // clear and the mask constructor restores null, so the round trip yields an equal
            // object.
            if (encodeTitle || title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeInitialStartDate = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            LocalDate initialStartDate = value.initialStartDate;
            if (encodeInitialStartDate || initialStartDate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, initialStartDate);
            }
            boolean encodeInitialEndDate = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            LocalDate initialEndDate = value.initialEndDate;
            if (encodeInitialEndDate || initialEndDate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, initialEndDate);
            }
            boolean encodeMinimumDate = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            LocalDate minimumDate = value.minimumDate;
            if (encodeMinimumDate || minimumDate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LocalDateIso8601Serializer.INSTANCE, minimumDate);
            }
            boolean encodeMaximumDate = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            LocalDate maximumDate = value.maximumDate;
            if (encodeMaximumDate || maximumDate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LocalDateIso8601Serializer.INSTANCE, maximumDate);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Same singleton that deserialize and serialize run on.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
