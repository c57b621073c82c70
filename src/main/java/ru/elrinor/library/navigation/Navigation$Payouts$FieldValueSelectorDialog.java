/*
 * Describes a bottom-sheet route in the payouts flow that carries a field code and a list of
 * selector items, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer declares fieldCode at index 0 and items at index 1. Those indices select entries in
 * the shared serializers array, the bits of seenFields and the slots in the encode calls, so all
 * of them must stay in step. Decoding accepts the fields in any order, and the bitmask constructor
 * then rejects input that lacks either one. Equality, hashing and text output all use both fields.
 */
package ru.elrinor.library.navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.briralio.sync.BottomSheetRoute;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import app.serialization.registry.GeneratedDescriptor;
import app.serialization.registry.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.registry.PinKeyboard;

import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem;

@Serializable
public final class Navigation$Payouts$FieldValueSelectorDialog extends PayoutsNavigation implements BottomSheetRoute {
    public static final Companion Companion = new Companion();
    /**
     * Entries follow element position. Slot 0 is null because fieldCode is written and read with
     * the string element calls. Slot 1 is the list serializer that deserialize, serialize and
     * childSerializers all share.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(ServiceFieldSelectorItem.$serializer.INSTANCE)};
    public final String fieldCode;
    public final List<ServiceFieldSelectorItem> items;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 matches the two elements added below, and their order of addition fixes
            // the indices the other methods rely on.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.elrinor.library.navigation.Navigation.Payouts.FieldValueSelectorDialog", (GeneratedSerializer) INSTANCE, 2);
            generatedDescriptor.addElement("fieldCode", false);
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Navigation$Payouts$FieldValueSelectorDialog deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Navigation$Payouts$FieldValueSelectorDialog.serializers;
            String fieldCode = null;
            boolean decoding = true;
            int seenFields = 0;
            List items = null;
            // Loops until the decoder reports -1, meaning no more elements. Each index found sets
            // its bit, so 1 marks fieldCode and 2 marks items, and input with both fields yields
            // 3.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    fieldCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The items decoded so far are passed in as the previous value for this
                    // element.
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], items);
                    seenFields |= 2;
                } else {
                    // Any index outside the two declared elements stops decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check happens in the constructor, after the structure has been
            // closed.
            return new Navigation$Payouts$FieldValueSelectorDialog(seenFields, fieldCode, items);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Navigation$Payouts$FieldValueSelectorDialog) o);
        }

        /**
         * Writes both fields in descriptor order with the same serializers used for decoding, so
         * the output can be read back by deserialize.
         */
        public final void serialize(Encoder encoder, Navigation$Payouts$FieldValueSelectorDialog fieldValueSelectorDialog) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, fieldValueSelectorDialog.fieldCode);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Navigation$Payouts$FieldValueSelectorDialog.serializers[1], fieldValueSelectorDialog.items);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: a plain string serializer for index 0 and the
            // shared list serializer for index 1.
            KSerializer itemsSerializer = Navigation$Payouts$FieldValueSelectorDialog.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, itemsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PinKeyboard.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a decoded field.
    public Navigation$Payouts$FieldValueSelectorDialog(int seenFields, String fieldCode, List items) {
        super();
        // Both bits must be set. For example, seenFields 1 (only fieldCode) gives 1 & 3 = 1, which
        // is not 3, so the missing-field exception is raised and reports the absent element from
        // the descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch, so the assignments below run only when both fields were decoded.
            throw null;
        }
        this.fieldCode = fieldCode;
        this.items = items;
    }

    /**
     * Constructor for building the route in code. It performs no presence check.
     */
    public Navigation$Payouts$FieldValueSelectorDialog(String fieldCode, List<ServiceFieldSelectorItem> items) {
        super();
        this.fieldCode = fieldCode;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Payouts$FieldValueSelectorDialog)) {
            return false;
        }
        Navigation$Payouts$FieldValueSelectorDialog dialog = (Navigation$Payouts$FieldValueSelectorDialog) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // compare by content under List.equals.
        if (!Intrinsics.areEqual((Object) this.fieldCode, (Object) dialog.fieldCode)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.items, (Object) dialog.items);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * fieldCode hash + items hash. For example, a fieldCode hash of 2 and an
        // items hash of 5 give 67. Routes that are equal under equals get the same value.
        return this.items.hashCode() + (this.fieldCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Both fields appear in the text, and items is rendered by the list's own toString.
        return "FieldValueSelectorDialog(fieldCode=" + this.fieldCode + ", items=" + this.items + ")";
    }
}
