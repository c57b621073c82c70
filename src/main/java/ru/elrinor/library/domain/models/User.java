/*
 * Describes a user by an optional name, a phone string and a list of CarPark entries in briraLio,
 * with field-wise equals, hashCode and toString and a kotlinx.serialization serializer. Encoding
 * writes name as a nullable string, phone as a plain string and the list through the
 * ArrayListSerializer kept in the static serializers array. Decoding reads elements in any order
 * and sets one bit per element seen. It builds the object through the seen-aware constructor,
 * which rejects it unless all three elements were present. The indices 0 to 2 are shared by
 * encoding, decoding, childSerializers and the serializers array.
 */
package ru.elrinor.library.domain.models;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import ru.elrinor.library.domain.models.driver.CarPark;

import w4.h_2;

@Serializable
public final class User {
    public final String name;
    public final String phone;
    public final List<CarPark> briraLio;
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements. Entry 2 is used for briraLio in deserialize, serialize
     * and childSerializers. The null slots belong to fields whose serializers are named inline.
     */
    public static final KSerializer[] serializers = { null, null, new ArrayListSerializer(CarPark.Companion.serializer()) };

    // Used by the serializer; each bit of seen marks a field that was read
    public User(int seen, String name, String phone, List briraLio) {
        // All three bits are required, name included: an explicit null for name still sets bit 1,
        // but leaving the element out gives, for example, seen = 2 | 4 = 6, and 6 & 7 = 6 fails
        // the check.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.phone = phone;
        this.briraLio = briraLio;
    }

    /**
     * Takes an ArrayList, while the serializer constructor takes any List; no presence checks
     * happen here.
     */
    public User(String name, String phone, ArrayList briraLio) {
        this.name = name;
        this.phone = phone;
        this.briraLio = briraLio;
    }
    public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;

        static {
            // Runs after INSTANCE is set, since static initialisers run in textual order; the
            // element count 3 must match the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.User", INSTANCE, 3);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("phone", false);
            // Index 2 here pairs with entry 2 of the serializers array.
            serialDescriptor.addElement("briraLio", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (User) value);
        }

        @Override
        public User deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = User.serializers;

            boolean reading = true;
            int seen = 0;
			String name = null;
			String phone = null;
			List<CarPark> briraLio = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case -1: {
                        reading = false;
                        // The loop still ends after this break because reading is now false.
                        break;
                    }
                    case 0: {
                        // The current name is passed as the previous value, and the nullable
                        // variant lets the decoded value be null while bit 1 is still set.
                        name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // phone, unlike name, is decoded as a non-null string.
                        phone = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // Decodes the list with the ArrayListSerializer from serializers[2],
                        // passing the current briraLio as the previous value.
                        briraLio = (List<CarPark>) beginStructure.decodeSerializableElement(descriptor, 2, serializers[2], briraLio);
                        seen |= 4;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new User(seen, name, phone, briraLio);
        }

        public final void serialize(Encoder encoder, User value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // name goes through the nullable path so a null name can be written, while phone and
            // the list go through non-null element calls.
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            beginStructure.encodeStringElement(descriptor, 1, value.phone);
            beginStructure.encodeSerializableElement(descriptor, 2, User.serializers[2], value.briraLio);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = User.serializers;
            // Wraps StringSerializer with getNullable for name to mirror the nullable element, and
            // reuses the list serializer object from serializers[2].
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, serializers[2] };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User)) return false;
        User that = (User) other;
        if (!h_2.h(this.name, that.name)) return false;
        if (!h_2.h(this.phone, that.phone)) return false;
        if (!h_2.h(this.briraLio, that.briraLio)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null name contributes 0, while phone and briraLio must be non-null; for example name
        // null, phone hash p and list hash l give (0 * 31 + p) * 31 + l.
        int result = name == null ? 0 : name.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + briraLio.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "User(name=" + name + ", phone=" + phone + ", briraLio=" + briraLio + ")";
    }

}
