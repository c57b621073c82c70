/*
 * Carries an account id and a flag and serializes them with kotlinx.serialization through the
 * nested $serializer. Deserialization collects the two elements in any order into a two-bit
 * presence mask. It passes that mask to the checking constructor, which refuses the object unless
 * both were read. Serialization writes both in index order, and equality, hashing and text output
 * use the same two fields.
 */
package ru.elrinor.library.domain.models.accounts;

import errors.Logger;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serialization.registry.i0_2;

@Serializable
public final class AddAccountResult {
    public static final Companion Companion = new Companion();
    public final int accountId;
    public final boolean requireCode;

    /**
     * Bit 1 stands for accountId and bit 2 for requireCode, so a complete read gives 3. Input
     * carrying only accountId gives 1, and 1 & 3 is not 3, so the missing-field path runs.
     */
    public AddAccountResult(int seen, int accountId, boolean requireCode) {
        // both properties are required
        if (3 != (seen & 3)) {
            // The throw after the helper call ensures the branch never falls through to the
            // assignments.
            Logger.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.requireCode = requireCode;
    }

    /**
     * For direct construction in code; no presence mask is involved.
     */
    public AddAccountResult(int accountId, boolean requireCode) {
        this.accountId = accountId;
        this.requireCode = requireCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddAccountResult)) {
            return false;
        }
        AddAccountResult addAccountResult = (AddAccountResult) other;
        if (this.accountId != addAccountResult.accountId) {
            return false;
        }
        return this.requireCode == addAccountResult.requireCode;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.accountId);
        // Example: accountId 5 and requireCode true give 5 * 31 + 1231 = 1386, since
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.requireCode) + (result * 31);
    }

    public String toString() {
        return "AddAccountResult(accountId=" + this.accountId + ", requireCode=" + this.requireCode + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The two elements get indices 0 and 1 in this order, both registered as not optional.
            // The indices used in deserialize and serialize must stay in step with this list.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.accounts.AddAccountResult", INSTANCE, 2);
            serialClassDesc.addElement("accountId", false);
            serialClassDesc.addElement("requireCode", false);
            descriptor = serialClassDesc;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return i0_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Ordered to match the descriptor: int for index 0, boolean for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AddAccountResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            int accountId = 0;
            // These defaults survive only if an element is absent, and in that case the mask makes
            // construction fail anyway.
            boolean requireCode = false;
            // bit mask of the properties that were present
            int seen = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // Reaching -1 ends the loop once the decoder reports no further elements; a
                // repeated index just overwrites the earlier value.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    accountId = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index beyond 1 aborts decoding with an error naming that index.
                    throw new UnknownFieldException(index);
                } else {
                    requireCode = beginStructure.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new AddAccountResult(seen, accountId, requireCode);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddAccountResult) value);
        }

        /**
         * Always writes both elements, so its output passes the presence check in deserialize.
         */
        public void serialize(Encoder encoder, AddAccountResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeIntElement(descriptor2, 0, value.accountId);
            beginStructure.encodeBooleanElement(descriptor2, 1, value.requireCode);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<AddAccountResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
