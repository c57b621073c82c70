/*
 * Wraps an optional integer receipt id that is serialized under the name "receipt_id". The nested
 * $serializer decodes the single element into a local, sets a mask when the element is seen, and
 * passes both to the mask constructor; without the element, the id stays null. Encoding writes the
 * id only when it is non-null or the format asks for defaults. Equality, hashing and text form all
 * depend on the id alone.
 */
package ru.elrinor.library.data.network.receipts;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CreateReceiptResponse {
    /**
     * Callers obtain the serializer through this companion rather than naming $serializer.
     */
    public static final Companion Companion = new Companion();
    public final Integer receiptId;

    // Bit 0 of mask marks whether receipt_id was present in the decoded input
    public CreateReceiptResponse(int mask, Integer num) {
        // With mask 0 the field is null whatever num holds, so the mask, not the argument, decides
        // presence.
        if ((mask & 1) == 0) {
            this.receiptId = null;
        } else {
            this.receiptId = num;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateReceiptResponse)) {
            return false;
        }
        // Intrinsics.areEqual compares the two boxed Integers by value and treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.receiptId, ((CreateReceiptResponse) other).receiptId);
    }

    @Override
    public final int hashCode() {
        Integer num = this.receiptId;
        // A null id hashes to 0, the same as an id whose own hash is 0, which is allowed for
        // hashing.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateReceiptResponse(receiptId=" + this.receiptId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.receipts.CreateReceiptResponse", INSTANCE, 1);
            // The serial name differs from the Java field name; true makes the element optional,
            // so an empty object decodes to a null id.
            serialDescriptor.addElement("receipt_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateReceiptResponse) o);
        }

        @Override
        public final CreateReceiptResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Integer receiptId = null;
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                // -1 ends the loop; index 0 is the only known element, so any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    receiptId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, receiptId);
                    // Plain assignment instead of OR is enough because there is only one bit to
                    // set.
                    mask = 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            return new CreateReceiptResponse(mask, receiptId);
        }

        public final void serialize(Encoder encoder, CreateReceiptResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A null id is written only when the format asks for default values; a non-null id is
            // always written.
            boolean writeReceiptId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            Integer receiptId = value.receiptId;
            if (writeReceiptId || receiptId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, receiptId);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer is nullable, matching the Integer field, which can hold
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
