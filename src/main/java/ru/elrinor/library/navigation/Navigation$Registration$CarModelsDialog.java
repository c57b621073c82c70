/*
 * Pairs a route value holding a list of CarModel items with a kotlinx.serialization serializer for
 * it. The nested $serializer is one shared instance whose descriptor, built in its static block,
 * declares a single required element "items" at index 0. Serialize and deserialize both reach the
 * list by that index, through the ArrayListSerializer kept in the static serializers array.
 * Decoding gathers the list and a seen-flag and passes both to the mask constructor, which refuses
 * input that lacked "items".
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

import ru.elrinor.library.domain.models.registration.CarModel;

import app.briralio.sync.BottomSheetRoute;

@Serializable
public final class Navigation$Registration$CarModelsDialog extends RegistrationNavigation implements BottomSheetRoute {

    public static final Companion Companion = new Companion();

    // Serializer of the "items" list element.
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(CarModel.$serializer.INSTANCE)};

    public final List<ru.elrinor.library.domain.models.registration.CarModel> items;

    // Used by the generated serializer; the mask tells which fields were read.
    public Navigation$Registration$CarModelsDialog(int i, List list) {
        // Bit 0 is set only when "items" was decoded; with it absent the mask is 0, 0 & 1 = 0, and
        // a missing-field exception built from this descriptor is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line does not run; it only closes the
            // branch before the field assignment.
            throw null;
        }
        this.items = list;
    }

    /**
     * Direct constructor for callers; it stores the given list object itself, with no mask check.
     */
    public Navigation$Registration$CarModelsDialog(List<ru.elrinor.library.domain.models.registration.CarModel> list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Registration$CarModelsDialog)) {
            return false;
        }
        // areEqual compares the two lists with equals and accepts two nulls, so equality is list
        // equality.
        return Intrinsics.areEqual(this.items, ((Navigation$Registration$CarModelsDialog) obj).items);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, which keeps it consistent with equals above.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        List<ru.elrinor.library.domain.models.registration.CarModel> list = this.items;
        StringBuilder sb = new StringBuilder("CarModelsDialog(items=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; passing any other type fails with
            // ClassCastException.
            serialize(encoder, (Navigation$Registration$CarModelsDialog) value);
        }

        public final void serialize(Encoder encoder, Navigation$Registration$CarModelsDialog value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Index 0 must match the position of "items" in the static block and the branch in
            // deserialize.
            compositeEncoder.encodeSerializableElement(descriptor, 0, Navigation$Registration$CarModelsDialog.serializers[0], value.items);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Navigation$Registration$CarModelsDialog.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The arguments are the serial name, this serializer and an element count of 1; adding
            // a field means raising the count as well.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Registration.CarModelsDialog", $serializer, 1);
            // false marks "items" as required, which the constructor's mask check enforces.
            serialDescriptorBuilder.addElement("items", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final Navigation$Registration$CarModelsDialog deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = Navigation$Registration$CarModelsDialog.serializers;
            List list = null;
            int i = 1;
            int i2 = 0;
            // Reads indices until decodeElementIndex returns -1 for the end of the structure; any
            // index other than 0 throws.
            while (i != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializerArr[0], list);
                        i2 = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    i = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // i2 is still 0 if "items" never appeared, so the constructor throws instead of
            // storing a null list.
            return new Navigation$Registration$CarModelsDialog(i2, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
