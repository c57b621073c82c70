/*
 * Defines a bottom-sheet destination in the registration flow that holds a list of CarBrand
 * entries, compared by list equality. The list is serialized as the single element 0 through the
 * ArrayListSerializer kept in itemsSerializers[0]. The childSerializers, deserialize and serialize
 * paths all use that same slot. Decoding records the element in a mask, and the mask constructor
 * throws if the list was absent. Companion.serializer returns the shared serializer.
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

import ru.elrinor.library.domain.models.registration.CarBrand;

@Serializable
public final class Navigation$Registration$CarBrandsDialog extends RegistrationNavigation implements BottomSheetRoute {
    public static final Companion Companion = new Companion();
    /**
     * One-slot table whose index matches the element index; slot 0 wraps CarBrand's serializer so
     * the whole list is encoded as one element.
     */
    public static final KSerializer[] itemsSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(CarBrand.$serializer.INSTANCE)};
    /**
     * Only state of the route; the public constructor rejects null, but an empty list is accepted.
     */
    public final List items;

    /**
     * Deserialization path: bit 0 of seen means the list element was read. For example, seen=0
     * fails 0 & 1 == 1 and throws a missing-field error, while seen=1 stores the decoded list as
     * is.
     */
    public Navigation$Registration$CarBrandsDialog(int seen, List items) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; it stops the branch before the field is set
            // from incomplete input.
            throw null;
        }
        this.items = items;
    }

    /**
     * Caller path; a null list throws at once, naming the parameter.
     */
    public Navigation$Registration$CarBrandsDialog(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigation$Registration$CarBrandsDialog)) {
            return false;
        }
        // List equality compares elements in order, so the same brands in another order make the
        // dialogs unequal.
        if (!Intrinsics.areEqual(this.items, ((Navigation$Registration$CarBrandsDialog) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order-dependent like equals, since List.hashCode folds the elements in sequence.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "CarBrandsDialog(items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Registration.CarBrandsDialog", instance, 1);
            // Marked required, which is the reason the constructor demands bit 0.
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{Navigation$Registration$CarBrandsDialog.itemsSerializers[0]};
        }

        @Override
        public Navigation$Registration$CarBrandsDialog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Navigation$Registration$CarBrandsDialog.itemsSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            // Reads until the decoder returns -1. A repeated index 0 passes the earlier list as
            // the previous value to the list serializer, and any other index throws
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
            // Closes the structure opened by beginStructure before the dialog is constructed.
            composite.endStructure(serialDescriptor);
            return new Navigation$Registration$CarBrandsDialog(seen, list);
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
            serialize(encoder, (Navigation$Registration$CarBrandsDialog) value);
        }

        public void serialize(Encoder encoder, Navigation$Registration$CarBrandsDialog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes through the same slot 0 serializer the reader uses, so both directions share
            // one element format.
            composite.encodeSerializableElement(serialDescriptor, 0, Navigation$Registration$CarBrandsDialog.itemsSerializers[0], value.items);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
