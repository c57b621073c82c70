/*
 * Holds a single optional name from an account-validation reply and converts it to and from
 * kotlinx.serialization formats under the key name. The nested $serializer singleton reads the
 * value and sets a bit in a mask when it does. The only constructor stores null when that bit is
 * clear, so a missing key and an explicit null produce equal objects. Companion.serializer returns
 * the singleton, and hashCode, equals and toString all handle a null name.
 */
package ru.elrinor.library.data.network.accounts;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class ValidateAccountResponse {
    /**
     * Null when the reply had no name key or held a null name.
     */
    public final String name;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable string serializer, so an explicit null in the input decodes without error.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ValidateAccountResponse value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null name is left out unless the format writes default values. A non-null name is
            // always written.
            boolean shouldWrite = output.shouldEncodeElementDefault(descriptor, 0);
            String name = value.name;
            if (shouldWrite || name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (ValidateAccountResponse) value);
        }

        @Override
        public final ValidateAccountResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit n is set once element n has been read
            int seen = 0;
            String str = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0 reads the name, and any other index throws.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // The current value is passed in as the previous value; with one
                            // element, it starts as null.
                            str = (String) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                            seen |= 1;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new ValidateAccountResponse(seen, str);
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.accounts.ValidateAccountResponse", $serializer, 1);
            // true marks the element optional, so an empty object decodes to a response with a
            // null name.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit 0 stores null whatever the argument holds. For example, seen 0 with name "x"
     * still stores null.
     */
    public ValidateAccountResponse(int seen, String name) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        return "ValidateAccountResponse(name=" + this.name + ')';
    }

    @Override
    public final int hashCode() {
        String string = this.name;
        // A null name hashes to 0, which stays consistent with equals, where two null names
        // compare equal.
        if (string == null) {
            return 0;
        }
        return string.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidateAccountResponse)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((ValidateAccountResponse) object).name);
    }
}
