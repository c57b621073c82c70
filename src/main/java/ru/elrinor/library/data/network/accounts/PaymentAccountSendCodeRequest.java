/*
 * Wraps a single string account id as a request body and converts it to and from
 * kotlinx.serialization formats under the key account_id. Its only constructor takes the bitmask
 * that the nested $serializer's deserialize builds while reading. That constructor throws when bit
 * 0 is clear, so the key must be marked as read. Companion.serializer returns the same serializer
 * singleton, and equals, hashCode and toString use the id alone.
 */
package ru.elrinor.library.data.network.accounts;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class PaymentAccountSendCodeRequest {
    /**
     * Stored as text; the serializer writes and reads it as a string element, not as an int.
     */
    public final String accountId;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PaymentAccountSendCodeRequest value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because the element is required.
            output.encodeStringElement(descriptor, 0, value.accountId);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (PaymentAccountSendCodeRequest) value);
        }

        @Override
        public final PaymentAccountSendCodeRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // bit n is set once element n has been read
            int seen = 0;
            // Stays null until index 0 is read. If index 0 never arrives, the constructor throws
            // before this null could be stored.
            String str = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Stops at -1. An index the descriptor does not define throws
                // UnknownFieldException.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            str = input.decodeStringElement(descriptor, 0);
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
            return new PaymentAccountSendCodeRequest(seen, str);
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.accounts.PaymentAccountSendCodeRequest", $serializer, 1);
            // Required element, matching the mask 1 that the constructor checks.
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
     * Callers must pass seen with bit 0 set, for example 1. Seen 0 raises a missing-field error
     * built from the descriptor.
     */
    public PaymentAccountSendCodeRequest(int seen, String accountId) {
        if (1 != (Integer.valueOf(seen).intValue() & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper above throws. It only ends the branch.
            throw null;
        } else {
            this.accountId = accountId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAccountSendCodeRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, ((PaymentAccountSendCodeRequest) obj).accountId);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash. For example, id "ab" gives 97*31 + 98 = 3105.
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentAccountSendCodeRequest(accountId=" + this.accountId + ')';
    }
}
