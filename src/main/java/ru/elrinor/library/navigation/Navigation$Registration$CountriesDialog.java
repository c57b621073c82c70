/*
 * Carries a list of LicenseCountry items as a bottom-sheet route and defines how
 * kotlinx.serialization writes and reads it. The nested $serializer is one shared instance whose
 * static block builds a descriptor with the single required element "items". Serialize encodes the
 * list at index 0 and deserialize reads it back there, both through the ArrayListSerializer of
 * LicenseCountry in the static serializers array. A missing list surfaces as an exception from the
 * mask constructor rather than as a null field. equals, hashCode and toString depend on the list
 * alone.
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

import ru.elrinor.library.domain.models.registration.LicenseCountry;

import app.briralio.sync.BottomSheetRoute;

@Serializable
public final class Navigation$Registration$CountriesDialog extends RegistrationNavigation implements BottomSheetRoute {

    public static final Companion Companion = new Companion();

    // Serializer of the "items" list element.
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(LicenseCountry.$serializer.INSTANCE)};

    /**
     * The only state; two dialogs with equal lists are equal and hash alike.
     */
    public final List<LicenseCountry> items;

    // Used by the generated serializer; the mask tells which fields were read.
    public Navigation$Registration$CountriesDialog(int i, List list) {
        // Bit 0 stands for "items": with it decoded the mask is 1 and 1 & 1 = 1 passes; without it
        // 0 & 1 = 0 triggers the missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Never runs, because the call above throws; it closes the failure branch.
            throw null;
        }
        this.items = list;
    }

    /**
     * Builds the route directly from a list, storing that same list object.
     */
    public Navigation$Registration$CountriesDialog(List<LicenseCountry> list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Registration$CountriesDialog)) {
            return false;
        }
        // Null-tolerant list comparison through areEqual; element order matters, as in
        // List.equals.
        return Intrinsics.areEqual(this.items, ((Navigation$Registration$CountriesDialog) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        List<LicenseCountry> list = this.items;
        StringBuilder sb = new StringBuilder("CountriesDialog(items=");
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
            // Casts the untyped value; a different type fails with ClassCastException.
            serialize(encoder, (Navigation$Registration$CountriesDialog) value);
        }

        public final void serialize(Encoder encoder, Navigation$Registration$CountriesDialog value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Index 0 is the slot declared for "items"; it must match the descriptor and
            // deserialize.
            compositeEncoder.encodeSerializableElement(descriptor, 0, Navigation$Registration$CountriesDialog.serializers[0], value.items);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry, aligned with element 0, the list serializer.
            return new KSerializer[]{Navigation$Registration$CountriesDialog.serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name and an element count of 1; a new field would need the count raised
            // and another addElement.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Registration.CountriesDialog", $serializer, 1);
            serialDescriptorBuilder.addElement("items", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final Navigation$Registration$CountriesDialog deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = Navigation$Registration$CountriesDialog.serializers;
            List list = null;
            int i = 1;
            int i2 = 0;
            while (i != 0) {
                // Loops until -1 signals the end; indices other than 0 throw
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier list is passed as the prior value, and i2 marks element 0 as
                        // seen.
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
            // With i2 still 0 the constructor throws, so no dialog is built without items.
            return new Navigation$Registration$CountriesDialog(i2, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
