/*
 * Holds the reply to an account-add call as two nullable values, an integer account id and a
 * boolean flag. It converts that reply to and from kotlinx.serialization formats under the keys
 * account_id and require_code. The nested $serializer singleton builds one descriptor in its
 * static block, and serialize and deserialize both read that descriptor. deserialize hands its
 * bitmask of read elements to the bitmask constructor, which leaves any unread element null.
 * Companion.serializer returns that same singleton, and equals, hashCode and toString all accept
 * null in either field.
 */
package ru.elrinor.library.data.network.accounts;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class AddAccountResponse {
    /**
     * Null when account_id was absent from the input or was an explicit null.
     */
    public final Integer accountId;
    public final Boolean requireCode;
    public static final Companion Companion = new Companion();

    /**
     * There is one shared instance, created together with the descriptor when the class loads.
     * Element index 0 is account_id and index 1 is require_code, and childSerializers, serialize,
     * deserialize and the descriptor must all keep that order.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers are wrapped as nullable to match the Integer and Boolean
            // fields, and they are listed in element-index order.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, AddAccountResponse value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null value is skipped unless the format asks for default values to be written. For
            // example, accountId 5 with requireCode null, in a format that does not encode
            // defaults, writes only account_id.
            boolean shouldWrite = output.shouldEncodeElementDefault(descriptor, 0);
            Integer accountId = value.accountId;
            if (shouldWrite || accountId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, accountId);
            }
            boolean shouldWriteRequireCode = output.shouldEncodeElementDefault(descriptor, 1);
            Boolean requireCode = value.requireCode;
            if (shouldWriteRequireCode || requireCode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, requireCode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (AddAccountResponse) value);
        }

        @Override
        public final AddAccountResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit n is set once element n has been read
            int seen = 0;
            Integer num = null;
            boolean reading = true;
            Boolean bool = null;
            while (reading) {
                // Reads element indices until the decoder returns -1 for done, so keys may arrive
                // in any order. For each read, the current value is passed back in as the previous
                // value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            num = (Integer) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
                            seen |= 1;
                            break;
                        case 1:
                            bool = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
                            seen |= 2;
                            break;
                        default:
                            // Any index outside 0 and 1 is rejected with an exception rather than
                            // skipped.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // For example, input holding only require_code gives seen 2, so the constructor keeps
            // accountId null.
            return new AddAccountResponse(seen, num, bool);
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.accounts.AddAccountResponse", $serializer, 2);
            // The true flag marks the element optional, which lets deserialize succeed when the
            // key is missing.
            pluginGeneratedSerialDescriptor.addElement("account_id", true);
            pluginGeneratedSerialDescriptor.addElement("require_code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialization. A clear bit forces its field to null whatever the
     * argument holds, so both fields fall back to null.
     */
    public AddAccountResponse(int seen, Integer accountId, Boolean requireCode) {
        if ((seen & 1) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seen & 2) == 0) {
            this.requireCode = null;
        } else {
            this.requireCode = requireCode;
        }
    }

    @Override
    public final String toString() {
        return "AddAccountResponse(accountId=" + this.accountId + ", requireCode=" + this.requireCode + ')';
    }

    @Override
    public final int hashCode() {
        Integer integer = this.accountId;
        // Null counts as 0. For example, accountId 2 and requireCode true give 2*31 + 1231 = 1293.
        int result = (integer == null ? 0 : Integer.hashCode(integer.intValue())) * 31;
        Boolean bool = this.requireCode;
        return result + (bool == null ? 0 : Boolean.hashCode(bool.booleanValue()));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddAccountResponse)) {
            return false;
        }
        AddAccountResponse addAccountResponse = (AddAccountResponse) object;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, addAccountResponse.accountId) && kotlin.jvm.internal.Intrinsics.areEqual(this.requireCode, addAccountResponse.requireCode);
    }
}
