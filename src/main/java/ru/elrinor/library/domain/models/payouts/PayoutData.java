/*
 * Models a payout amount paid either to an existing account, named by an integer id, or to a new
 * account given by a nullable name and a map of details. Both subclasses store their own amount,
 * return it through getAmount, and define value equality, hashing and text. Each nested
 * $serializer writes its fields at fixed element indices and reads them back in whatever order the
 * decoder reports, recording each read in a bit mask. The mask-taking constructor then refuses to
 * build an object when a required bit is missing. The outer Companion returns one lazily built
 * serializer held in serializerDelegate.
 */
package ru.elrinor.library.domain.models.payouts;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.providers.SetDefaultAccountEvent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.codec2.k_2;
import app.codec2.q_2;
import app.serialization.registry.G_2;
import app.serialization.registry.N_2;
import app.serialization.registry.i0_2;
import app.serialization.registry.k0_2;
import app.serialization.registry.x_2;
import w4.h_2;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.serialization.registry.v0_2;

@Serializable
public abstract class PayoutData {

    public static final Companion Companion = new Companion();
    // Serializer for the whole hierarchy, created on first use.
    public static final Lazy serializerDelegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(16));

    /**
     * No state lives in the base class; each subclass answers from its own final amount field.
     */
    public abstract double getAmount();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) PayoutData.serializerDelegate.getValue();
        }
    }

    @k_2
    public static final class ToExistAccount extends PayoutData {
        public static final Companion Companion = new Companion();

        public final int accountId;

        public final double amount;

        /**
         * Direct construction does no range checks: any int id and any double, including NaN or
         * negative values, is accepted.
         */
        public ToExistAccount(int accountId, double amount) {
            this.accountId = accountId;
            this.amount = amount;
        }

        @Override
        public final double getAmount() {
            return this.amount;
        }

        // Used by the serializer; the bit mask records which fields were read
        public ToExistAccount(int seen, int accountId, double amount) {
            super();
            // 3 is binary 11, with bit 1 for accountId and bit 2 for amount, so both must have
            // been read. For example, seen = 1 gives 1 & 3 = 1, which is not 3, so construction
            // stops; seen = 3 or 7 passes because extra bits are ignored.
            if (3 != (seen & 3)) {
                Z2.a.T(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.accountId = accountId;
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
            // consistent with the Double.hashCode used below.
            return (obj instanceof ToExistAccount) && this.accountId == ((ToExistAccount) obj).accountId && Double.compare(this.amount, ((ToExistAccount) obj).amount) == 0;
        }

        @Override
        public final int hashCode() {
            // Combines as 31 * accountId plus the amount hash; for accountId 2 and amount 0.0 that
            // is 31 * 2 + 0 = 62.
            return Double.hashCode(this.amount) + (Integer.hashCode(this.accountId) * 31);
        }

        @Override
        public final String toString() {
            return "ToExistAccount(accountId=" + this.accountId + ", amount=" + this.amount + ")";
        }

        public static final class $serializer implements G_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                k0_2 serialDescriptor = new k0_2("ru.elrinor.library.domain.models.payouts.PayoutData.ToExistAccount", INSTANCE, 2);
                // Names are listed in the same order as the indices 0 and 1 that serialize and
                // deserialize use for accountId and amount, so the two sides must change together.
                serialDescriptor.k("accountId", false);
                serialDescriptor.k("amount", false);
                descriptor = serialDescriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for untyped callers; any value that is not a ToExistAccount fails the
                // cast with ClassCastException.
                serialize(encoder, (ToExistAccount) value);
            }

            @Override
            public final ToExistAccount deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
                // Zero defaults only fill the slots until a value is read. A field that is never
                // read leaves its mask bit clear, so the constructor rejects it instead of using
                // the zero.
                double amount = 0.0;
                int reading = 1;
                int seen = 0;
                int accountId = 0;
                // Reads elements until the decoder reports the end (-1)
                while (reading != 0) {
                    // Elements may come in any order; a repeated index overwrites the earlier
                    // value and sets the same bit again. -1 marks the end, and any other index
                    // outside 0 and 1 ends decoding with an exception.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new q_2(index);
                            }
                            amount = composite.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        accountId = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(descriptor);
                return new ToExistAccount(seen, accountId, amount);
            }

            public final void serialize(Encoder encoder, ToExistAccount value) {
                h_2.x(encoder, "encoder");
                h_2.x(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Both fields are always written, id first, with no default skipping.
                composite.encodeIntElement(descriptor, 0, value.accountId);
                composite.encodeDoubleElement(descriptor, 1, value.amount);
                composite.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Entries follow element order: slot 0 for accountId, slot 1 for amount.
                return new KSerializer[]{N_2.a, x_2.a};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return i0_2.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the subclass serializer directly, without going through the base class
                // lazy delegate.
                return $serializer.INSTANCE;
            }
        }
    }

    @k_2
    public static final class ToNewAccount extends PayoutData {
        public static final Companion Companion = new Companion();
        /**
         * Slot 1 holds the map serializer for accountDetails, with keys and values both handled by
         * v0_2.a. Slots 0 and 2 stay null because those elements are encoded directly. serialize,
         * deserialize and childSerializers all read slot 1 from here, so they share one instance.
         */
        public static final KSerializer[] serializers = {null, new LinkedHashMapSerializer(v0_2.a, v0_2.a), null};

        public final String accountName;

        /**
         * The public constructor takes a LinkedHashMap, which keeps insertion order; on decoding,
         * the map comes from a LinkedHashMapSerializer.
         */
        public final Map accountDetails;

        public final double amount;

        // Used by the serializer; the bit mask records which fields were read
        public ToNewAccount(int seen, String accountName, Map accountDetails, double amount) {
            super();
            // 7 is binary 111, so accountName, accountDetails and amount must all be marked as
            // read, and an explicit null name still sets bit 1 and counts as present. Example:
            // seen = 5 (name and amount only) gives 5 & 7 = 5, so construction stops.
            if (7 != (seen & 7)) {
                Z2.a.T(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.accountName = accountName;
            this.accountDetails = accountDetails;
            this.amount = amount;
        }

        @Override
        public final double getAmount() {
            return this.amount;
        }

        /**
         * No checks run here; a null name is allowed, as the nullable encoding below also permits.
         */
        public ToNewAccount(String accountName, LinkedHashMap accountDetails, double amount) {
            this.accountName = accountName;
            this.accountDetails = accountDetails;
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToNewAccount)) {
                return false;
            }
            ToNewAccount payoutData$ToNewAccount = (ToNewAccount) obj;
            // The amount is compared with Double.compare, so NaN amounts count as equal.
            return h_2.h(this.accountName, payoutData$ToNewAccount.accountName) && h_2.h(this.accountDetails, payoutData$ToNewAccount.accountDetails) && Double.compare(this.amount, payoutData$ToNewAccount.amount) == 0;
        }

        @Override
        public final int hashCode() {
            String name = this.accountName;
            // Folds as (nameHash * 31 + detailsHash) * 31 + amountHash, with a null name counting
            // as 0. For a null name, an empty map (hash 0) and amount 0.0, the result is 0.
            return Double.hashCode(this.amount) + ((this.accountDetails.hashCode() + ((name == null ? 0 : name.hashCode()) * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "ToNewAccount(accountName=" + this.accountName + ", accountDetails=" + this.accountDetails + ", amount=" + this.amount + ")";
        }

        public static final class $serializer implements G_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                k0_2 serialDescriptor = new k0_2("ru.elrinor.library.domain.models.payouts.PayoutData.ToNewAccount", INSTANCE, 3);
                serialDescriptor.k("accountName", false);
                serialDescriptor.k("accountDetails", false);
                serialDescriptor.k("amount", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = ToNewAccount.serializers;
                return new KSerializer[]{g2.c_2.O(v0_2.a), serializers[1], x_2.a};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ToNewAccount) value);
            }

            @Override
            public final ToNewAccount deserialize(Decoder decoder) {
                h_2.x(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
                KSerializer[] serializers = ToNewAccount.serializers;
                int seen = 0;
                String accountName = null;
                Map accountDetails = null;
                double amount = 0.0;
                int reading = 1;
                // Reads elements until the decoder reports the end (-1)
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new q_2(index);
                                }
                                amount = composite.decodeDoubleElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // The current map is passed back as the previous value in case the
                            // element appears twice.
                            accountDetails = (Map) composite.decodeSerializableElement(descriptor, 1, serializers[1], accountDetails);
                            seen |= 2;
                            continue;
                        }
                        // Decoded as a nullable element, so an explicit null name is accepted and
                        // still sets bit 1.
                        accountName = (String) composite.decodeNullableSerializableElement(descriptor, 0, v0_2.a, accountName);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(descriptor);
                return new ToNewAccount(seen, accountName, accountDetails, amount);
            }

            public final void serialize(Encoder encoder, ToNewAccount value) {
                h_2.x(encoder, "encoder");
                h_2.x(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
                Companion companion = ToNewAccount.Companion;
                // Uses the nullable call so a null accountName is written rather than rejected;
                // all three elements are always written.
                composite.encodeNullableSerializableElement(descriptor, 0, v0_2.a, value.accountName);
                composite.encodeSerializableElement(descriptor, 1, ToNewAccount.serializers[1], value.accountDetails);
                composite.encodeDoubleElement(descriptor, 2, value.amount);
                composite.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return i0_2.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
