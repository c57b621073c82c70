/*
 * Models a bottom-sheet time-picker route and converts it to and from kotlinx.serialization
 * formats. The route has a required request code, an optional title and an optional initial hour
 * and minute. Code can build it directly through the three-argument constructor, which never sets
 * a minute. During deserialization, $serializer collects seen fields into a bit mask and the mask
 * constructor fills the absent ones with null. Writing emits requestCode always, and each optional
 * field when it is non-null or the encoder asks for defaults.
 */
package ru.elrinor.library.navigation;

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

import kotlinx.serialization.internal.StringSerializer;
import app.serialization.registry.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import app.serialization.registry.PinKeyboard;
import app.serialization.registry.ThreadsContinuation;

@Serializable
public final class Navigation$Common$TimePickerDialog extends CommonNavigation implements BottomSheetRoute {
    public static final Companion Companion = new Companion();

    /**
     * Required; hashCode and serialize use it with no null test.
     */
    public final String requestCode;

    public final String title;

    /**
     * Hour and minute are stored as given, with no range check in this class, and null means not
     * supplied.
     */
    public final Integer initialHour;

    public final Integer initialMinute;

    /**
     * Direct constructor that takes request code, title and hour and always leaves initialMinute
     * null, so a minute can only come from decoded input.
     */
    public Navigation$Common$TimePickerDialog(String requestCode, String str, Integer num) {
        Intrinsics.checkNotNullParameter(requestCode, "requestCode");
        this.requestCode = requestCode;
        this.title = str;
        this.initialHour = num;
        this.initialMinute = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Common$TimePickerDialog)) {
            return false;
        }
        Navigation$Common$TimePickerDialog navigation$Common$TimePickerDialog = (Navigation$Common$TimePickerDialog) obj;
        if (!Intrinsics.areEqual(this.requestCode, navigation$Common$TimePickerDialog.requestCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, navigation$Common$TimePickerDialog.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialHour, navigation$Common$TimePickerDialog.initialHour)) {
            return false;
        }
        return Intrinsics.areEqual(this.initialMinute, navigation$Common$TimePickerDialog.initialMinute);
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.requestCode.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        Integer num = this.initialHour;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.initialMinute;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimePickerDialog(requestCode=" + this.requestCode + ", title=" + this.title + ", initialHour=" + this.initialHour + ", initialMinute=" + this.initialMinute + ")";
    }

    /**
     * Decoding constructor whose bits are 2 for title, 4 for initialHour and 8 for initialMinute.
     * For example, input with requestCode and initialHour 9 gives i = 5, so title and
     * initialMinute are null and the hour is 9.
     */
    public Navigation$Common$TimePickerDialog(int i, String str, String str2, Integer num, Integer num2) {
        // requestCode (bit 0) is required; the other fields are optional
        if (1 != (i & 1)) {
            // Reports the missing field by checking the seen mask i against the required mask 1.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestCode = str;
        // A clear bit overrides the argument, so the field is null even if a value was passed.
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.initialHour = null;
        } else {
            this.initialHour = num;
        }
        if ((i & 8) == 0) {
            this.initialMinute = null;
        } else {
            this.initialMinute = num2;
        }
    }

    public static final class $serializer implements ThreadsContinuation {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Four element names in index order 0 to 3, of which only requestCode is marked false.
            // INSTANCE is declared earlier, so it is already assigned when passed here.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Common.TimePickerDialog", INSTANCE, 4);
            generatedSerialDescriptor.k("requestCode", false);
            generatedSerialDescriptor.k("title", true);
            generatedSerialDescriptor.k("initialHour", true);
            generatedSerialDescriptor.k("initialMinute", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer typeSafeDataShape = RequestParams.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, typeSafeDataShape, RequestParams.nullable(intSerializer), RequestParams.nullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Navigation$Common$TimePickerDialog) obj);
        }

        @Override
        public final Navigation$Common$TimePickerDialog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean zDecodeElementIndex = true;
            int i = 0;
            String strDecodeStringElement = null;
            String str = null;
            Integer num = null;
            Integer num2 = null;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // A repeated key replaces the earlier value, which is passed in as the
                    // previous value, and the bit stays set.
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num2);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Navigation$Common$TimePickerDialog(i, strDecodeStringElement, str, num, num2);
        }

        public final void serialize(Encoder encoder, Navigation$Common$TimePickerDialog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // requestCode is always written at index 0.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.requestCode);
            // optional fields are written only when non-null or when defaults must be encoded
            boolean encodeTitle = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String title = value.title;
            if (encodeTitle || title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeInitialHour = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            Integer initialHour = value.initialHour;
            // A null hour is skipped unless defaults are requested. Decoding then leaves bit 4
            // clear and the field comes back null, so the object round-trips equal.
            if (encodeInitialHour || initialHour != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, initialHour);
            }
            boolean encodeInitialMinute = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            Integer initialMinute = value.initialMinute;
            if (encodeInitialMinute || initialMinute != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, initialMinute);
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
         * Returns the singleton used for both directions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
