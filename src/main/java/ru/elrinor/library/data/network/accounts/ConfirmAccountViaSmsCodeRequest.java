/*
 * Carries a string account id and a code as a request body, with both values required. It converts
 * the request to and from kotlinx.serialization formats under the keys account_id and code. The
 * nested $serializer singleton owns the descriptor, and serialize writes both strings
 * unconditionally. deserialize collects the strings with a bitmask that the only constructor
 * checks, throwing when either one is missing. Companion.serializer returns the singleton, and the
 * value methods treat both fields as set.
 */
package ru.elrinor.library.data.network.accounts;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class ConfirmAccountViaSmsCodeRequest {
    public final String accountId;
    public final String code;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Plain, non-nullable string serializers, in element order account_id then code.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ConfirmAccountViaSmsCodeRequest value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both fields are written every time with no default check, since neither element is
            // optional.
            output.encodeStringElement(descriptor, 0, value.accountId);
            output.encodeStringElement(descriptor, 1, value.code);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (ConfirmAccountViaSmsCodeRequest) value);
        }

        @Override
        public final ConfirmAccountViaSmsCodeRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit n is set once element n has been read
            int seen = 0;
            String accountId = null;
            String code = null;
            boolean reading = true;
            while (reading) {
                // Loops until -1 marks the end of the structure, and each key sets its own bit. An
                // unknown index throws instead of being skipped.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            accountId = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            code = input.decodeStringElement(descriptor, 1);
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
            // If the input lacked either key, the constructor throws, so no half-filled request is
            // returned.
            return new ConfirmAccountViaSmsCodeRequest(seen, accountId, code);
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.accounts.ConfirmAccountViaSmsCodeRequest", $serializer, 2);
            // false marks the element required. The constructor's mask 3, which covers bits 0 and
            // 1, must match these two entries.
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every caller must set both bits in seen. For example, seen 1 (code missing) gives 1 & 3 = 1,
     * not 3, and a missing-field error built from the descriptor is raised.
     */
    public ConfirmAccountViaSmsCodeRequest(int seen, String accountId, String code) {
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws a MissingFieldException. This line only
            // ends the branch so the final fields need no assignment on this path.
            throw null;
        } else {
            this.accountId = accountId;
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmAccountViaSmsCodeRequest)) {
            return false;
        }
        ConfirmAccountViaSmsCodeRequest confirmAccountViaSmsCodeRequest = (ConfirmAccountViaSmsCodeRequest) object;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, confirmAccountViaSmsCodeRequest.accountId) && kotlin.jvm.internal.Intrinsics.areEqual(this.code, confirmAccountViaSmsCodeRequest.code);
    }

    @Override
    public final int hashCode() {
        // Combines as accountId.hashCode()*31 + code.hashCode(). For example, accountId "a" and
        // code "b" give 97*31 + 98 = 3105.
        int result = this.accountId.hashCode() * 31;
        return this.code.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConfirmAccountViaSmsCodeRequest(accountId=" + this.accountId + ", code=" + this.code + ')';
    }
}
