/*
 * Defines a full-screen destination in the receipts flow that carries one Receipt, with equality,
 * hash and text form taken from that receipt. The nested $serializer maps the receipt to element 0
 * of a one-element descriptor when writing. When reading, it rebuilds the screen through the
 * seen-mask constructor, which throws if the receipt never appeared in the input.
 * Companion.serializer exposes that one serializer.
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

import app.briralio.sync.ScreenRoute;

import ru.elrinor.library.domain.models.receipts.Receipt;

@Serializable
public final class Navigation$Receipts$ValnoRaCodeScreen extends ReceiptsNavigation implements ScreenRoute {
    public static final Companion Companion = new Companion();
    /**
     * Sole field; every other member of the route reads it.
     */
    public final Receipt receipt;

    /**
     * Deserialization path, where bit 0 of seen means the receipt element was decoded. For
     * example, seen=0 gives 0 & 1 = 0 != 1 and raises a missing-field error, while seen=1 stores
     * the decoded receipt.
     */
    public Navigation$Receipts$ValnoRaCodeScreen(int seen, Receipt receipt) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it keeps an incomplete decode from reaching
            // the assignment.
            throw null;
        }
        this.receipt = receipt;
    }

    /**
     * Construction path for callers: a null receipt throws immediately, naming the parameter.
     */
    public Navigation$Receipts$ValnoRaCodeScreen(Receipt receipt) {
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        this.receipt = receipt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigation$Receipts$ValnoRaCodeScreen)) {
            return false;
        }
        Navigation$Receipts$ValnoRaCodeScreen screen = (Navigation$Receipts$ValnoRaCodeScreen) other;
        // Null-tolerant comparison that defers to Receipt.equals, so equal receipts make equal
        // screens.
        if (!Intrinsics.areEqual(this.receipt, screen.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing only the receipt.
        return this.receipt.hashCode();
    }

    @Override
    public String toString() {
        return "ValnoRaCodeScreen(receipt=" + this.receipt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name and single element define the encoded form; renaming either stops
            // previously encoded screens from decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Receipts.ValnoRaCodeScreen", instance, 1);
            // A required element, which is why the constructor insists on bit 0.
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
        public Navigation$Receipts$ValnoRaCodeScreen deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Receipt receipt = null;
            boolean reading = true;
            int seen = 0;
            // Reads until the decoder signals -1. A repeated index 0 hands the earlier receipt in
            // as the previous value and overwrites it, and an unexpected index throws
            // UnknownFieldException.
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
            // Ends the structure opened above before the screen is built.
            composite.endStructure(serialDescriptor);
            return new Navigation$Receipts$ValnoRaCodeScreen(seen, receipt);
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
            // Untyped bridge; any value of another type fails the cast.
            serialize(encoder, (Navigation$Receipts$ValnoRaCodeScreen) value);
        }

        public void serialize(Encoder encoder, Navigation$Receipts$ValnoRaCodeScreen value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes the receipt at index 0, the same index the reader expects.
            composite.encodeSerializableElement(serialDescriptor, 0, Receipt.$serializer.INSTANCE, value.receipt);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Exposes the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
