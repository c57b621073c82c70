/*
 * Holds the route to a bottom-sheet selector, marked BottomSheetRoute, for the field named by
 * fieldCode, carrying a list of ServiceFieldSelectorItem choices, with value-based equals,
 * hashCode and toString. The static itemSerializers array builds the list serializer once. The
 * nested $serializer uses that same object in childSerializers, deserialize and serialize, so the
 * items element is described, read and written consistently. Decoding gathers elements in any
 * order into a bit mask that the checking constructor validates. Companion.serializer returns the
 * single $serializer INSTANCE.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.briralio.sync.BottomSheetRoute;

import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem;

@Serializable
public final class Navigation$Accounts$FieldValueSelectorDialog extends ru.elrinor.library.navigation.AccountsNavigation implements BottomSheetRoute {
    public static final Companion Companion;
    public final String fieldCode;
    public final java.util.List items;
    /**
     * Indexed by element position: slot 0 is null because fieldCode uses StringSerializer
     * directly, and slot 1 is the ArrayListSerializer for items.
     */
    public static final kotlinx.serialization.KSerializer[] itemSerializers;

    static {
        Companion = new Companion();
        // The item serializer is taken straight from ServiceFieldSelectorItem.$serializer.INSTANCE
        // and wrapped once during class initialisation; decoded items come back as an ArrayList.
        itemSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(ServiceFieldSelectorItem.$serializer.INSTANCE)};
    }

    /**
     * Worked case: seen = 1 means items never arrived, so 1 & 3 = 1 differs from 3 and a
     * MissingFieldException for items is thrown. With seen = 3 the fields are assigned.
     */
    public Navigation$Accounts$FieldValueSelectorDialog(int seen, String fieldCode, List items) {
        super();
        // Both properties are required; the bit mask tells which ones were read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fieldCode = fieldCode;
        this.items = items;
    }

    /**
     * Constructor for direct use; it performs no presence or null checks.
     */
    public Navigation$Accounts$FieldValueSelectorDialog(String fieldCode, java.util.List items) {
        super();
        this.fieldCode = fieldCode;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ru.elrinor.library.navigation.Navigation$Accounts$FieldValueSelectorDialog == false) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldCode, ((ru.elrinor.library.navigation.Navigation$Accounts$FieldValueSelectorDialog)other).fieldCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((ru.elrinor.library.navigation.Navigation$Accounts$FieldValueSelectorDialog)other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the items hash + fieldCode hash * 31. For example, fieldCode "a" (hash 97) with
        // an empty list (List hash 1) gives 1 + 3007 = 3008. Both properties must be non-null
        // here, while equals tolerates nulls via Intrinsics.areEqual.
        return this.items.hashCode() + this.fieldCode.hashCode() * 0x1f;
    }

    @Override
    public final String toString() {
        return "FieldValueSelectorDialog(fieldCode=" + this.fieldCode + ", items=" + this.items + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name and the element names fieldCode and items are what name-based
            // formats record. Renaming any of them changes the encoded form, and 2 must equal the
            // number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.elrinor.library.navigation.Navigation.Accounts.FieldValueSelectorDialog", INSTANCE, 2);
            serialDescriptor.addElement("fieldCode", false);
            // Passing false makes items required, so an input without it fails in the checking
            // constructor rather than producing an empty list.
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns slot 1 of itemSerializers rather than a fresh serializer, keeping the
            // reported child identical to the one used for reading and writing.
            KSerializer itemsSerializer = Navigation$Accounts$FieldValueSelectorDialog.itemSerializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, itemsSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Accounts$FieldValueSelectorDialog) value);
        }

        @Override
        public final Navigation$Accounts$FieldValueSelectorDialog deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Navigation$Accounts$FieldValueSelectorDialog.itemSerializers;
            String fieldCode = null;
            int reading = 1;
            int seen = 0;
            List items = null;
            // Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), so input
            // order does not matter. A repeated element overwrites the earlier value, and an index
            // other than 0 or 1 raises UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far, or null, is handed to the shared list
                        // serializer as the previous value.
                        items = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], items);
                        seen |= 2;
                        continue;
                    }
                    fieldCode = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The seen mask decides validity: the constructor throws unless both bit 1 and bit 2
            // are set.
            return new Navigation$Accounts$FieldValueSelectorDialog(seen, fieldCode, items);
        }

        public final void serialize(Encoder encoder, Navigation$Accounts$FieldValueSelectorDialog value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes fieldCode at index 0 and items at index 1 through the shared list serializer,
            // matching the indices that deserialize expects.
            output.encodeStringElement(descriptor, 0, value.fieldCode);
            output.encodeSerializableElement(descriptor, 1, Navigation$Accounts$FieldValueSelectorDialog.itemSerializers[1], value.items);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
