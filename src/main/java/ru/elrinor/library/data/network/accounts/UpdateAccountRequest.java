/*
 * Carries an integer account id and a new name as a request body. It converts the request to and
 * from kotlinx.serialization formats under the keys account_id and name. One constructor is for
 * code and rejects a null name. The other takes the bitmask built by the nested $serializer's
 * deserialize and throws unless both keys were read. Companion.serializer returns the shared
 * serializer singleton, and equality and hashing use both fields.
 */
package ru.elrinor.library.data.network.accounts;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class UpdateAccountRequest {
    public final int accountId;
    public final String name;

    public static final Companion Companion = new Companion();

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Int then string, matching element indices 0 and 1 and the order of the writes in
            // serialize.
            return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, UpdateAccountRequest value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both values are written with no default check, because neither element is optional.
            output.encodeIntElement(descriptor, 0, value.accountId);
            output.encodeStringElement(descriptor, 1, value.name);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (UpdateAccountRequest) value);
        }

        @Override
        public final UpdateAccountRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit n is set once element n has been read
            int seen = 0;
            // These are placeholders only; the seen bits decide presence, so account_id 0 in the
            // input is accepted as a real id.
            int num = 0;
            String str = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Reads until -1. Keys may come in any order, and each one sets its own bit.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            num = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            str = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // For example, input with only account_id yields seen 1, which the constructor
            // rejects.
            return new UpdateAccountRequest(seen, num, str);
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.accounts.UpdateAccountRequest", $serializer, 2);
            // Both elements are required, which is why the constructor checks mask 3.
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For callers building a request in code. The name is checked for null up front, so a null
     * fails here, naming the parameter.
     */
    public UpdateAccountRequest(int accountId, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.accountId = accountId;
        this.name = name;
    }

    /**
     * Deserialization constructor: seen must include bits 0 and 1. For example, seen 2 (name only)
     * gives 2 & 3 = 2 and raises a missing-field error.
     */
    public UpdateAccountRequest(int seen, int accountId, String name) {
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper above throws. It only ends the branch.
            throw null;
        } else {
            this.accountId = accountId;
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateAccountRequest)) {
            return false;
        }
        UpdateAccountRequest updateAccountRequest = (UpdateAccountRequest) object;
        return this.accountId == updateAccountRequest.accountId && kotlin.jvm.internal.Intrinsics.areEqual(this.name, updateAccountRequest.name);
    }

    @Override
    public final int hashCode() {
        // For example, id 7 and name "a" give 7*31 + 97 = 314.
        int result = Integer.hashCode(this.accountId) * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UpdateAccountRequest(accountId=" + this.accountId + ", name=" + this.name + ')';
    }
}
