/*
 * Defines a bottom-sheet destination in the receipts flow that holds a ReceiptData and a list of
 * ReceiptConfirmationItemModel entries, with value equality over both. Serialization is built on a
 * two-element descriptor: receiptData is element 0 and items is element 1. The list is written and
 * read through the ArrayListSerializer stored in itemsSerializers[1]. Decoding records each
 * element it reads as a bit in a mask, and the mask constructor throws unless both bits are set.
 * Companion.serializer returns the shared serializer.
 */
package ru.elrinor.library.navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.briralio.sync.BottomSheetRoute;

import ru.elrinor.library.domain.models.receipts.ReceiptConfirmationItemModel;
import ru.elrinor.library.domain.models.receipts.ReceiptData;

@Serializable
public final class Navigation$Receipts$ReceiptConfirmationDialog extends ReceiptsNavigation implements BottomSheetRoute {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed by element position. Slot 0 is null because receiptData
     * is handled with ReceiptData's own serializer directly, and slot 1 handles the items list.
     * Both childSerializers and the encode and decode paths read slot 1, so the table and the
     * descriptor's element order must stay aligned.
     */
    public static final KSerializer[] itemsSerializers;
    public final List items;
    public final ReceiptData receiptData;

    static {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = null;
        // Wraps the item serializer so the whole list is encoded as one element.
        serializers[1] = new kotlinx.serialization.internal.ArrayListSerializer(ReceiptConfirmationItemModel.$serializer.INSTANCE);
        itemsSerializers = serializers;
    }

    /**
     * Used by deserialize, with bit 1 for receiptData and bit 2 for items. For example, seen=1
     * (only receiptData read) gives 1 & 3 = 1 != 3 and throws a missing-field error. seen=3 passes
     * and both fields are assigned.
     */
    public Navigation$Receipts$ReceiptConfirmationDialog(int seen, ReceiptData receiptData, List list) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; it stops the branch before the fields are
            // assigned from incomplete input.
            throw null;
        }
        this.receiptData = receiptData;
        this.items = list;
    }

    /**
     * The parameter order here is (items, receiptData), the reverse of the seen-mask constructor
     * and of the serial element order. Both arguments are checked for null, but an empty list is
     * accepted.
     */
    public Navigation$Receipts$ReceiptConfirmationDialog(List items, ReceiptData receiptData) {
        Intrinsics.checkNotNullParameter(receiptData, "receiptData");
        Intrinsics.checkNotNullParameter(items, "items");
        this.receiptData = receiptData;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigation$Receipts$ReceiptConfirmationDialog)) {
            return false;
        }
        Navigation$Receipts$ReceiptConfirmationDialog dialog = (Navigation$Receipts$ReceiptConfirmationDialog) other;
        if (!Intrinsics.areEqual(this.receiptData, dialog.receiptData)) {
            return false;
        }
        // List equality depends on element order, so the same items in a different order make the
        // dialogs unequal.
        if (!Intrinsics.areEqual(this.items, dialog.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with factor 31. For example, receiptData hash 2 and items hash 5
        // give 5 + 2 * 31 = 67.
        return this.items.hashCode() + (this.receiptData.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ReceiptConfirmationDialog(receiptData=" + this.receiptData + ", items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Receipts.ReceiptConfirmationDialog", instance, 2);
            // Both elements are marked non-optional, matching the mask of 3 the constructor
            // requires.
            generatedDescriptor.addElement("receiptData", false);
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ReceiptData.$serializer.INSTANCE, Navigation$Receipts$ReceiptConfirmationDialog.itemsSerializers[1]};
        }

        @Override
        public Navigation$Receipts$ReceiptConfirmationDialog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Navigation$Receipts$ReceiptConfirmationDialog.itemsSerializers;
            ReceiptData receiptData = null;
            List list = null;
            boolean reading = true;
            int seen = 0;
            // Loops until the decoder returns -1. Each known index sets its own bit with OR, so
            // elements may arrive in any order, and a repeat keeps the bit and passes the earlier
            // value as the previous one. Any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    receiptData = (ReceiptData) composite.decodeSerializableElement(serialDescriptor, 0, ReceiptData.$serializer.INSTANCE, receiptData);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the mask constructor runs.
            composite.endStructure(serialDescriptor);
            return new Navigation$Receipts$ReceiptConfirmationDialog(seen, receiptData, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails the cast.
            serialize(encoder, (Navigation$Receipts$ReceiptConfirmationDialog) value);
        }

        public void serialize(Encoder encoder, Navigation$Receipts$ReceiptConfirmationDialog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The writes follow element order, receiptData at 0 and then items at 1, matching the
            // indices the reader dispatches on.
            composite.encodeSerializableElement(serialDescriptor, 0, ReceiptData.$serializer.INSTANCE, value.receiptData);
            composite.encodeSerializableElement(serialDescriptor, 1, Navigation$Receipts$ReceiptConfirmationDialog.itemsSerializers[1], value.items);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
