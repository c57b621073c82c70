/*
 * Wraps a list of City items as a bottom-sheet route value and supplies its kotlinx.serialization
 * serializer. The nested $serializer is a single instance created in its static block, where the
 * descriptor gains one required element "items". Encoding and decoding both reach that element at
 * index 0, through the ArrayListSerializer of City held in the static serializers array. Decoding
 * records whether the list was seen, and the mask constructor throws when it was not. Only the
 * list takes part in equals, hashCode and toString.
 */
package ru.elrinor.library.navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.elrinor.library.domain.models.registration.City;

import app.briralio.sync.BottomSheetRoute;

@Serializable
public final class Navigation$Registration$CitiesDialog extends RegistrationNavigation implements BottomSheetRoute {

    /**
     * Companion.serializer() returns $serializer.INSTANCE, the same object the mask constructor
     * consults for its descriptor.
     */
    public static final Companion Companion = new Companion();

    // Serializer of the "items" list element.
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(City.$serializer.INSTANCE)};

    public final List<ru.elrinor.library.domain.models.registration.City> items;

    // Used by the generated serializer; the mask tells which fields were read.
    public Navigation$Registration$CitiesDialog(int i, List list) {
        // The mask must have bit 0 set, meaning "items" was read; decoded input without it gives 0
        // & 1 = 0, and the descriptor-based missing-field exception follows.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it ends the branch before the assignment.
            throw null;
        }
        this.items = list;
    }

    /**
     * For direct use; it keeps the given list object itself and skips the mask check.
     */
    public Navigation$Registration$CitiesDialog(List<ru.elrinor.library.domain.models.registration.City> list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Registration$CitiesDialog)) {
            return false;
        }
        // List equality through areEqual, which also treats two null lists as equal.
        return Intrinsics.areEqual(this.items, ((Navigation$Registration$CitiesDialog) obj).items);
    }

    @Override
    public final int hashCode() {
        // Uses only the list's hash, matching what equals compares.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        List<ru.elrinor.library.domain.models.registration.City> list = this.items;
        StringBuilder sb = new StringBuilder("CitiesDialog(items=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 matches element index 0 and reuses the list serializer from the static
            // serializers array.
            return new KSerializer[]{Navigation$Registration$CitiesDialog.serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Navigation$Registration$CitiesDialog deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = Navigation$Registration$CitiesDialog.serializers;
            List list = null;
            int i = 1;
            int i2 = 0;
            while (i != 0) {
                // decodeElementIndex returns -1 at the end of the structure, which clears i and
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializerArr[0], list);
                        i2 = 1;
                    } else {
                        // Any index besides 0 is not in the descriptor and is rejected.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    i = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // i2 is 1 only if element 0 was decoded; otherwise construction throws.
            return new Navigation$Registration$CitiesDialog(i2, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload below.
            serialize(encoder, (Navigation$Registration$CitiesDialog) value);
        }

        public final void serialize(Encoder encoder, Navigation$Registration$CitiesDialog value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Writes the list as element 0, the index given to "items" in the static block.
            compositeEncoder.encodeSerializableElement(descriptor, 0, Navigation$Registration$CitiesDialog.serializers[0], value.items);
            compositeEncoder.endStructure(descriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Registration.CitiesDialog", $serializer, 1);
            // false marks "items" as required, the rule the constructor's mask test enforces.
            serialDescriptorBuilder.addElement("items", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
