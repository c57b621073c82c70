/*
 * Represents which payout account is chosen: an existing Account, a new account, or none. Exist
 * wraps one Account, and its serializer writes it as the single element 0, reads it back through
 * Account.$serializer and checks a one-bit mask. New and None are shared single instances whose
 * equality is by type and whose hash codes are fixed constants. Each of the two has its own lazily
 * built serializer. The outer Companion returns one lazily built serializer for the whole
 * hierarchy.
 */
package ru.elrinor.library.domain.models.payouts;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.providers.SetDefaultAccountEvent;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.elrinor.library.domain.models.accounts.Account;

@Serializable
public abstract class SelectedPayoutAccount {

    public static final Companion Companion = new Companion();
    // Serializer for the whole hierarchy, created on first use.
    public static final Lazy serializerDelegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(17));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) SelectedPayoutAccount.serializerDelegate.getValue();
        }
    }

    @Serializable
    public static final class Exist extends SelectedPayoutAccount {
        public static final Companion Companion = new Companion();
        public final Account account;

        /**
         * Used by the serializer; bit 1 of i marks that account was read. Unlike the public
         * constructor, it does no null check on account, so the mask test is its only guard.
         */
        public Exist(int i, Account account) {
            // Every required field must have been read.
            if (1 != (i & 1)) {
                // For instance, i = 0, from input with no account element, gives 0 & 1 = 0, so
                // construction stops.
                Z2.a.T(i, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.account = account;
        }

        public Exist(Account account) {
            // A null account is rejected here with an exception naming the parameter, before the
            // field is set.
            Intrinsics.checkNotNullParameter(account, "account");
            this.account = account;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Exist)) {
                return false;
            }
            Exist selectedPayoutAccount$Exist = (Exist) obj;
            Account account = this.account;
            Account account2 = selectedPayoutAccount$Exist.account;
            // Intrinsics.areEqual compares null-safely and otherwise delegates to Account.equals.
            return Intrinsics.areEqual(account, account2);
        }

        @Override
        public final int hashCode() {
            // Relies on account being non-null; a null value would throw here.
            return this.account.hashCode();
        }

        @Override
        public final String toString() {
            return "Exist(account=" + this.account + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount.Exist", INSTANCE, 1);
                generatedDescriptor.addElement("account", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Exist) o);
            }

            @Override
            public final Exist deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Account account = null;
                int reading = 1;
                int seenMask = 0;
                // Loops until decodeElementIndex returns -1; index 0 is the only field, and any
                // other index throws UnknownFieldException.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous account is passed in as the old value; the mask is set to 1
                        // outright because only one bit exists.
                        account = (Account) composite.decodeSerializableElement(descriptor, 0, Account.$serializer.INSTANCE, account);
                        seenMask = 1;
                        continue;
                    }
                    reading = 0;
                }
                composite.endStructure(descriptor);
                return new Exist(seenMask, account);
            }

            public final void serialize(Encoder encoder, Exist value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Companion companion = Exist.Companion;
                // The account is always written, through the same Account serializer used for
                // reading.
                composite.encodeSerializableElement(descriptor, 0, Account.$serializer.INSTANCE, value.account);
                composite.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{Account.$serializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class New extends SelectedPayoutAccount {
        /**
         * Shared instance; equals below accepts any New, so even a separately made object compares
         * equal.
         */
        public static final New INSTANCE = new New();
        public static final Lazy serializerDelegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(18));

        /**
         * Lives on the instance rather than on a Companion; the first call builds the serializer.
         */
        public final KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof New;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, which treats all New objects
            // as one.
            return 1500213629;
        }

        @Override
        public final String toString() {
            return "New";
        }
    }

    @Serializable
    public static final class None extends SelectedPayoutAccount {
        /**
         * Same shape as New: one shared instance, type-based equality and a fixed hash.
         */
        public static final None INSTANCE = new None();
        public static final Lazy serializerDelegate = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new SetDefaultAccountEvent(19));

        public final KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof None;
        }

        @Override
        public final int hashCode() {
            return -738008325;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
