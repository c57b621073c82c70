/*
 * Defines a bottom-sheet destination in the receipts flow that carries one Receipt, compares by
 * that receipt, and can be written out and read back with kotlinx.serialization. The nested
 * $serializer writes the receipt as element 0 of a one-element descriptor. It reads the receipt
 * back through the seen-mask constructor, which throws when the receipt was absent from the input.
 * Companion.serializer hands out the one shared serializer instance.
 */
package ru.elrinor.library.navigation;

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

import ru.elrinor.library.domain.models.receipts.Receipt;

@Serializable
public final class Navigation$Receipts$ReceiptActionsDialog extends ReceiptsNavigation implements BottomSheetRoute {
    public static final Companion Companion = new Companion();
    /**
     * The only state of the route; equals, hashCode, toString and both serializer directions all
     * read this field.
     */
    public final Receipt receipt;

    /**
     * Used by deserialize: bit 0 of seen records that element 0 (receipt) was read. For example,
     * seen=1 gives 1 & 1 = 1 and passes, while seen=0 gives 0 != 1 and raises a missing-field
     * error built from the descriptor's element names.
     */
    public Navigation$Receipts$ReceiptActionsDialog(int seen, Receipt receipt) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; it stops the branch before the assignment,
            // so no object is built from partial input.
            throw null;
        }
        this.receipt = receipt;
    }

    /**
     * Direct construction path: a null receipt is rejected with an exception naming the parameter,
     * whereas the seen-mask constructor stores whatever was decoded.
     */
    public Navigation$Receipts$ReceiptActionsDialog(Receipt receipt) {
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        this.receipt = receipt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigation$Receipts$ReceiptActionsDialog)) {
            return false;
        }
        Navigation$Receipts$ReceiptActionsDialog dialog = (Navigation$Receipts$ReceiptActionsDialog) other;
        // Intrinsics.areEqual tolerates null and otherwise defers to Receipt.equals, so two
        // dialogs match when their receipts are equal, not only when they are the same object.
        if (!Intrinsics.areEqual(this.receipt, dialog.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since equal receipts yield equal hashes.
        return this.receipt.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptActionsDialog(receipt=" + this.receipt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name and the element count of 1 fix the encoded shape; changing either
            // stops routes encoded under the old shape from decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Receipts.ReceiptActionsDialog", instance, 1);
            // false marks receipt as required, which is why the constructor demands bit 0 in seen.
            generatedDescriptor.addElement("receipt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{Receipt.$serializer.INSTANCE};
        }

        @Override
        public Navigation$Receipts$ReceiptActionsDialog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Receipt receipt = null;
            boolean reading = true;
            int seen = 0;
            // Takes elements in whatever order the decoder reports them until it returns -1. A
            // repeated index 0 passes the earlier receipt as the previous value and replaces it.
            // Any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    receipt = (Receipt) composite.decodeSerializableElement(serialDescriptor, 0, Receipt.$serializer.INSTANCE, receipt);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built; the
            // decoder expects each begin to be matched by an end.
            composite.endStructure(serialDescriptor);
            return new Navigation$Receipts$ReceiptActionsDialog(seen, receipt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (Navigation$Receipts$ReceiptActionsDialog) value);
        }

        public void serialize(Encoder encoder, Navigation$Receipts$ReceiptActionsDialog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Mirrors the read side by writing the single element at index 0 with Receipt's
            // serializer.
            composite.encodeSerializableElement(serialDescriptor, 0, Receipt.$serializer.INSTANCE, value.receipt);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so there are no serializers for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared serializer without referring to the nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
