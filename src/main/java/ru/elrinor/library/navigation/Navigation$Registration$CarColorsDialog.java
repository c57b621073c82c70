/*
 * Defines a bottom-sheet destination in the registration flow whose only data is a list of
 * CarColor entries, with equality and hash taken from that list. Serialization treats the list as
 * element 0 of a one-element descriptor, using the ArrayListSerializer in itemsSerializers[0] for
 * both writing and reading. When reading, each decoded element sets a bit in a mask. The mask
 * constructor refuses input where the list never appeared. Companion.serializer hands out the one
 * serializer instance.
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

import ru.elrinor.library.domain.models.registration.CarColor;

@Serializable
public final class Navigation$Registration$CarColorsDialog extends RegistrationNavigation implements BottomSheetRoute {
    public static final Companion Companion = new Companion();
    /**
     * Serializer table indexed by element position; its single slot wraps CarColor's serializer so
     * the list travels as one element.
     */
    public static final KSerializer[] itemsSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(CarColor.$serializer.INSTANCE)};
    /**
     * Sole field; it may be empty but not null when built through the public constructor.
     */
    public final List items;

    /**
     * Called by deserialize with bit 0 set once the list was read. For example, seen=1 passes and
     * seen=0 gives 0 != 1 and throws a missing-field error from the descriptor.
     */
    public Navigation$Registration$CarColorsDialog(int seen, List items) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; no dialog is built when the list is missing.
            throw null;
        }
        this.items = items;
    }

    /**
     * For callers: rejects null with an exception naming the parameter.
     */
    public Navigation$Registration$CarColorsDialog(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigation$Registration$CarColorsDialog)) {
            return false;
        }
        // Compares lists element by element in order, so reordered colors give unequal dialogs.
        if (!Intrinsics.areEqual(this.items, ((Navigation$Registration$CarColorsDialog) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals; the list hash depends on element order.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "CarColorsDialog(items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Registration.CarColorsDialog", instance, 1);
            // Declared required, matching the mask check in the constructor.
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{Navigation$Registration$CarColorsDialog.itemsSerializers[0]};
        }

        @Override
        public Navigation$Registration$CarColorsDialog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Navigation$Registration$CarColorsDialog.itemsSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            // Continues until the decoder reports -1. A repeat of index 0 feeds the earlier list
            // in as the previous value, and an index outside the descriptor throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Ends the structure begun above before the dialog is created.
            composite.endStructure(serialDescriptor);
            return new Navigation$Registration$CarColorsDialog(seen, list);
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
            // Untyped bridge that casts; another type fails with ClassCastException.
            serialize(encoder, (Navigation$Registration$CarColorsDialog) value);
        }

        public void serialize(Encoder encoder, Navigation$Registration$CarColorsDialog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Uses the same slot 0 serializer as the reader, keeping the written form and the read
            // form aligned.
            composite.encodeSerializableElement(serialDescriptor, 0, Navigation$Registration$CarColorsDialog.itemsSerializers[0], value.items);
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
