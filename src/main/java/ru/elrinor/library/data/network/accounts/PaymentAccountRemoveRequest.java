/*
 * Wraps a single integer account id as a request body and converts it to and from
 * kotlinx.serialization formats under the key account_id. Code can build a request directly from
 * an int. deserialize instead goes through the nested $serializer singleton, which tracks whether
 * the key was read. It passes that bitmask to a second constructor, which throws if the key was
 * not read. Companion.serializer returns the singleton, and equality and hashing depend only on
 * the id.
 */
package ru.elrinor.library.data.network.accounts;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class PaymentAccountRemoveRequest {
    /**
     * A primitive int, so it is never null, and 0 is a real value rather than a marker for
     * absence.
     */
    public final int accountId;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // A non-nullable int serializer, matching the primitive field.
            return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PaymentAccountRemoveRequest value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always written, even when the id is 0, because the element is required.
            output.encodeIntElement(descriptor, 0, value.accountId);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (PaymentAccountRemoveRequest) value);
        }

        @Override
        public final PaymentAccountRemoveRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit n is set once element n has been read
            int seen = 0;
            // 0 here is only a starting value; the seen bit, not this number, decides whether the
            // id was present. That way an input with account_id 0 and an input without the key are
            // told apart.
            int num = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 signals the end of the input elements, and any index other than 0 throws.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            num = input.decodeIntElement(descriptor, 0);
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
            return new PaymentAccountRemoveRequest(seen, num);
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.accounts.PaymentAccountRemoveRequest", $serializer, 1);
            // Required element; the deserialization constructor checks bit 0 against it.
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for building a request in code. No presence check is needed, since an int
     * argument is always present.
     */
    public PaymentAccountRemoveRequest(int accountId) {
        this.accountId = accountId;
    }

    /**
     * Deserialization constructor: seen must have bit 0 set. For example, seen 0 from an empty
     * object gives 0 & 1 = 0 and raises a missing-field error instead of defaulting the id to 0.
     */
    public PaymentAccountRemoveRequest(int seen, int accountId) {
        if (1 != (Integer.valueOf(seen).intValue() & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper above throws. It only ends the branch.
            throw null;
        } else {
            this.accountId = accountId;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentAccountRemoveRequest)) {
            return false;
        }
        PaymentAccountRemoveRequest paymentAccountRemoveRequest = (PaymentAccountRemoveRequest) object;
        return this.accountId == paymentAccountRemoveRequest.accountId;
    }

    @Override
    public final int hashCode() {
        // Equal to the id's own hash, so equal ids always hash equally. For example, id 42 hashes
        // to 42.
        return Integer.hashCode(this.accountId);
    }

    @Override
    public final String toString() {
        return "PaymentAccountRemoveRequest(accountId=" + this.accountId + ')';
    }
}
