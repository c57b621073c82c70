/*
 * Describes a CommonNavigation bottom-sheet route for picking a date. It carries a required
 * requestCode plus an optional title and optional initial, minimum and maximum LocalDate values,
 * with equality and hashing over all five fields. The nested $serializer builds a five-element
 * descriptor in which only requestCode is required, and it encodes dates with
 * LocalDateIso8601Serializer. Serialization writes requestCode every time and each optional field
 * only when it is non-null or the encoder wants defaults. Deserialization sets one seenMask bit
 * per element (1, 2, 4, 8, 16), and the mask constructor fails without bit 1 and stores null for
 * each other missing bit.
 */
package ru.elrinor.library.navigation;

import builtins.RequestParams;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

import errors.Logger;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import app.serialization.registry.PinKeyboard;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.briralio.sync.BottomSheetRoute;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.datetime.LocalDate;

@Serializable
public final class Navigation$Common$DatePickerDialog extends CommonNavigation implements BottomSheetRoute {
    public static final Companion Companion = new Companion();
    public final LocalDate initialDate;
    public final LocalDate maximumDate;
    public final LocalDate minimumDate;
    public final String requestCode;
    public final String title;

    /**
     * Bit values follow element indexes as 1 << index. Example: input with requestCode and
     * maximumDate gives seenMask 1 | 16 = 17. 17 & 1 passes; 17 & 2, 17 & 4 and 17 & 8 are 0, so
     * title, initialDate and minimumDate become null, and 17 & 16 keeps maximumDate.
     */
    public Navigation$Common$DatePickerDialog(int seenMask, String requestCode, String title, LocalDate initialDate, LocalDate minimumDate, LocalDate maximumDate) {
        super();
        // Only requestCode is required; the other properties default to null
        if (1 != (seenMask & 1)) {
            Logger.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestCode = requestCode;
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.initialDate = null;
        } else {
            this.initialDate = initialDate;
        }
        if ((seenMask & 8) == 0) {
            this.minimumDate = null;
        } else {
            this.minimumDate = minimumDate;
        }
        if ((seenMask & 16) == 0) {
            this.maximumDate = null;
        } else {
            this.maximumDate = maximumDate;
        }
    }

    /**
     * Only requestCode is checked for null; the four other values may be null, and no order among
     * minimumDate, initialDate and maximumDate is enforced here.
     */
    public Navigation$Common$DatePickerDialog(String requestCode, String title, LocalDate initialDate, LocalDate minimumDate, LocalDate maximumDate) {
        super();
        Intrinsics.checkNotNullParameter(requestCode, "requestCode");
        this.requestCode = requestCode;
        this.title = title;
        this.initialDate = initialDate;
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Common$DatePickerDialog)) {
            return false;
        }
        Navigation$Common$DatePickerDialog other = (Navigation$Common$DatePickerDialog) obj;
        // Fields are compared in declaration order and the first mismatch ends the check;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.requestCode, other.requestCode) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.initialDate, other.initialDate) || !Intrinsics.areEqual(this.minimumDate, other.minimumDate) || !Intrinsics.areEqual(this.maximumDate, other.maximumDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds requestCode, title, initialDate, minimumDate and maximumDate with multiplier 31,
        // using 0 for each null. For requestCode "a" (hash 97) with all else null, the steps give
        // 3007, 93217, 2889727, then 89581537, and adding 0 leaves 89581537.
        int requestCodeHash = this.requestCode.hashCode() * 31;
        String title = this.title;
        int titleHash = (requestCodeHash + (title == null ? 0 : title.hashCode())) * 31;
        LocalDate initialDate = this.initialDate;
        int initialDateHash = (titleHash + (initialDate == null ? 0 : initialDate.hashCode())) * 31;
        LocalDate minimumDate = this.minimumDate;
        int minimumDateHash = (initialDateHash + (minimumDate == null ? 0 : minimumDate.hashCode())) * 31;
        LocalDate maximumDate = this.maximumDate;
        return minimumDateHash + (maximumDate != null ? maximumDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DatePickerDialog(requestCode=" + this.requestCode + ", title=" + this.title + ", initialDate=" + this.initialDate + ", minimumDate=" + this.minimumDate + ", maximumDate=" + this.maximumDate + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Navigation$Common$DatePickerDialog.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indexes 0 to 4. The one LocalDateIso8601Serializer instance is wrapped
            // as nullable for each date.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = RequestParams.nullable(stringSerializer);
            LocalDateIso8601Serializer dateSerializer = LocalDateIso8601Serializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullable, RequestParams.nullable(dateSerializer), RequestParams.nullable(dateSerializer), RequestParams.nullable(dateSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Navigation$Common$DatePickerDialog) value);
        }

        public final void serialize(Encoder encoder, Navigation$Common$DatePickerDialog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // requestCode is written unconditionally because it is required. Each optional element
            // below is written when the encoder wants defaults or the value is non-null; otherwise
            // decode restores null for it.
            structure.encodeStringElement(serialDescriptor, 0, value.requestCode);
            boolean encodeTitle = structure.shouldEncodeElementDefault(serialDescriptor, 1);
            String title = value.title;
            if (encodeTitle || title != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeInitialDate = structure.shouldEncodeElementDefault(serialDescriptor, 2);
            LocalDate initialDate = value.initialDate;
            if (encodeInitialDate || initialDate != null) {
                // Dates go through LocalDateIso8601Serializer, the same serializer deserialize
                // reads them with, so a written date decodes back to an equal LocalDate.
                structure.encodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, initialDate);
            }
            boolean encodeMinimumDate = structure.shouldEncodeElementDefault(serialDescriptor, 3);
            LocalDate minimumDate = value.minimumDate;
            if (encodeMinimumDate || minimumDate != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, minimumDate);
            }
            boolean encodeMaximumDate = structure.shouldEncodeElementDefault(serialDescriptor, 4);
            LocalDate maximumDate = value.maximumDate;
            if (encodeMaximumDate || maximumDate != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, LocalDateIso8601Serializer.INSTANCE, maximumDate);
            }
            // Closes the structure opened by beginStructure once every present element is written.
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final Navigation$Common$DatePickerDialog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String requestCode = null;
            String title = null;
            LocalDate initialDate = null;
            LocalDate minimumDate = null;
            LocalDate maximumDate = null;
            boolean decoding = true;
            // Each branch handles one index and sets that element's bit; -1 ends the loop, and any
            // index beyond 4 throws UnknownFieldException.
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        maximumDate = (LocalDate) structure.decodeNullableSerializableElement(serialDescriptor, 4, LocalDateIso8601Serializer.INSTANCE, maximumDate);
                                        seenMask |= 16;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    minimumDate = (LocalDate) structure.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, minimumDate);
                                    seenMask |= 8;
                                }
                            } else {
                                // Each optional element passes its current value as the previous
                                // one, which the decoder may use if the element repeats.
                                initialDate = (LocalDate) structure.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateIso8601Serializer.INSTANCE, initialDate);
                                seenMask |= 4;
                            }
                        } else {
                            title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                            seenMask |= 2;
                        }
                    } else {
                        // requestCode is read as a plain string rather than through a nullable
                        // wrapper, in keeping with its required status.
                        requestCode = structure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // Missing-field and default handling happen in the mask constructor after
            // endStructure.
            return new Navigation$Common$DatePickerDialog(seenMask, requestCode, title, initialDate, minimumDate, maximumDate);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Sets an element count of 5. The addElement calls assign indexes 0 through 4 in
            // order, and that order must stay in step with childSerializers, serialize,
            // deserialize and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Common.DatePickerDialog", serializer, 5);
            // false makes requestCode the one required element; the four true entries mark the
            // rest optional, so serialize may omit them.
            pluginGeneratedSerialDescriptor.addElement("requestCode", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("initialDate", true);
            pluginGeneratedSerialDescriptor.addElement("minimumDate", true);
            pluginGeneratedSerialDescriptor.addElement("maximumDate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
