/*
 * Represents an account as five immutable properties and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements in whatever
 * order the decoder reports them. It records each seen index as a bit and passes that mask to the
 * mask-checking constructor, which rejects the object unless every property arrived. Encoding
 * writes the fields back in descriptor index order. The companion returns the single serializer
 * instance, and equals, hashCode and toString all cover the same five fields.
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
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.registry.i0_2;

import helpers.DataClassHelpers;

@Serializable
public final class Account {
    public static final Companion Companion = new Companion();
    public final int accountId;
    public final String serviceId;
    public final String name;
    public final String mask;
    public final boolean verified;

    /**
     * Used by deserialize. Here seen holds one bit per descriptor index: accountId 1, serviceId 2,
     * name 4, mask 8, verified 16. For example, input lacking mask gives 1+2+4+16 = 23, and 23 &
     * 31 is 23, not 31, so construction stops before any field is assigned.
     */
    public Account(int seen, int accountId, String serviceId, String name, String mask, boolean verified) {
        // all five properties are required
        if (31 != (seen & 31)) {
            // The presence mask, the required mask and the descriptor go to the error helper. The
            // throw that follows ends this branch abruptly even if the helper returns, so the
            // assignments below are never reached with an incomplete set.
            Logger.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.serviceId = serviceId;
        this.name = name;
        this.mask = mask;
        this.verified = verified;
    }

    /**
     * Direct constructor for code that builds an account itself; it performs no presence or null
     * checks on the strings.
     */
    public Account(int accountId, String serviceId, String name, String mask, boolean verified) {
        this.accountId = accountId;
        this.serviceId = serviceId;
        this.name = name;
        this.mask = mask;
        this.verified = verified;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        if (this.accountId != account.accountId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the string
        // fields compare by value rather than by reference.
        if (!Intrinsics.areEqual(this.serviceId, account.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, account.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mask, account.mask)) {
            return false;
        }
        return this.verified == account.verified;
    }

    public int hashCode() {
        // Starts from the accountId hash and folds in serviceId, name and mask with a factor of
        // 31, adding the verified hash last. It uses the same five fields as equals, so equal
        // accounts hash alike.
        int result = Integer.hashCode(this.accountId);
        return Boolean.hashCode(this.verified) + DataClassHelpers.hashString(this.mask, DataClassHelpers.hashString(this.name, DataClassHelpers.hashString(this.serviceId, result * 31, 31), 31), 31);
    }

    public String toString() {
        int accountId = this.accountId;
        String serviceId = this.serviceId;
        String name = this.name;
        String mask = this.mask;
        boolean verified = this.verified;
        // Produces text such as Account(accountId=7, serviceId=s, name=n, mask=m, verified=true),
        // with a null string field printed as null.
        StringBuilder sb = new StringBuilder("Account(accountId=");
        sb.append(accountId);
        sb.append(", serviceId=");
        sb.append(serviceId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", mask=");
        sb.append(mask);
        sb.append(", verified=");
        sb.append(verified);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registers five elements, all marked not optional, in the order the encoder and
            // decoder use as indices 0 to 4. Adding or reordering a property means changing this
            // list, childSerializers, deserialize, serialize and the 31 mask together.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.accounts.Account", INSTANCE, 5);
            serialClassDesc.addElement("accountId", false);
            serialClassDesc.addElement("serviceId", false);
            serialClassDesc.addElement("name", false);
            serialClassDesc.addElement("mask", false);
            serialClassDesc.addElement("verified", false);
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
            // Entries line up with the descriptor indices: int for accountId, strings for the
            // three text fields, boolean for verified.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Account deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // bit mask of the properties that were present
            int seen = 0;
            // A property that never arrives keeps its default here but also leaves its bit clear.
            // The constructor then rejects the input rather than building an account with a null
            // string.
            int accountId = 0;
            boolean verified = false;
            String serviceId = null;
            String name = null;
            String mask = null;
            boolean decoding = true;
            while (decoding) {
                // Elements may come in any order; a repeated index just overwrites the value
                // decoded earlier.
                int index = beginStructure.decodeElementIndex(descriptor2);
                // A value of -1 is the decoder's signal that the structure has no more elements.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    accountId = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    serviceId = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    mask = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else if (index != 4) {
                    // Any index outside 0 to 4 aborts decoding with an error naming that index.
                    throw new UnknownFieldException(index);
                } else {
                    verified = beginStructure.decodeBooleanElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new Account(seen, accountId, serviceId, name, mask, verified);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Account) value);
        }

        /**
         * Writes every property unconditionally, so the output always carries all five elements
         * that deserialize requires.
         */
        public void serialize(Encoder encoder, Account value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeIntElement(descriptor2, 0, value.accountId);
            beginStructure.encodeStringElement(descriptor2, 1, value.serviceId);
            beginStructure.encodeStringElement(descriptor2, 2, value.name);
            beginStructure.encodeStringElement(descriptor2, 3, value.mask);
            beginStructure.encodeBooleanElement(descriptor2, 4, value.verified);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<Account> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
