/*
 * Models a referral transaction: an amount, a nullable comment, a list of per-user entries and a
 * nullable creation date, plus the nested Item type for those entries, with serializers for both.
 * The outer $serializer hands the items element to slot 2 of the static serializers array. That
 * slot wraps Item.$serializer in a list serializer, so each entry goes through Item's own decode
 * and encode. Each decoder gathers the elements it sees into a bitmask and calls a mask-taking
 * constructor that requires every element. Nullable elements may carry an explicit null but must
 * still appear, and both serializers write every element each time.
 */
package ru.elrinor.library.domain.models.referral;

import helpers.DataClassHelpers;

import builtins.BuiltinSerializers;

import dateserializers.DateTimeSerializer;

import kotlinx.datetime.LocalDateTime;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.RuntimeHelpers;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ReferralTransaction {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor; only index 2 is filled, and
     * childSerializers, deserialize and serialize all read that one slot.
     */
    public static final KSerializer[] serializers;
    public final double amount;
    public final String comment;
    /**
     * Holds Item entries; lists read from input are built by the ArrayListSerializer in
     * serializers[2].
     */
    public final List items;
    public final LocalDateTime creationDate;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralTransaction)) {
            return false;
        }
        ReferralTransaction transaction = (ReferralTransaction) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching how
        // Double.hashCode treats those values.
        if (Double.compare(amount, transaction.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, transaction.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, transaction.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(creationDate, transaction.creationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Double.hashCode(amount) * 31;
        String s = comment;
        // A null comment contributes 0, so Double.hashCode(amount) × 31 stays as is before the
        // next multiply by 31.
        n = (n + (s == null ? 0 : s.hashCode())) * 31;
        // The helper folds items in with multiplier 31 as the third field; creationDate is then
        // added, counting as 0 when null.
        n = DataClassHelpers.combineListHash(items, n, 31);
        LocalDateTime date = creationDate;
        return n + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReferralTransaction(amount=" + amount + ", comment=" + comment + ", items=" + items + ", creationDate=" + creationDate + ")";
    }

    /**
     * One entry of items: a nullable user name and an amount, both of which must be present when
     * decoded.
     */
    @Serializable
    public static final class Item {
        public static final Companion Companion = new Companion();
        public final String userName;
        public final double amount;

        public Item(String userName, double amount) {
            this.userName = userName;
            this.amount = amount;
        }

        // Bit n of seen is set when element n was present in the decoded input
        public Item(int seen, String userName, double amount) {
            // Both bits must be set: an entry carrying only amount gives seen = 2, and 2 & 3 ≠ 3,
            // so the mask, the required mask 3 and the descriptor go to
            // throwMissingFieldException.
            if (3 != (seen & 3)) {
                RuntimeHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.userName = userName;
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (!Intrinsics.areEqual(userName, item.userName)) {
                return false;
            }
            // Uses the same Double.compare rule as the outer equals, so NaN amounts match and the
            // signed zeros differ.
            return Double.compare(amount, item.amount) == 0;
        }

        @Override
        public final int hashCode() {
            String s = userName;
            // A null userName hashes as 0, so Item(null, 1.0) hashes to Double.hashCode(1.0).
            int n = (s == null ? 0 : s.hashCode()) * 31;
            return Double.hashCode(amount) + n;
        }

        @Override
        public final String toString() {
            return "Item(userName=" + userName + ", amount=" + amount + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            @Override
            public final KSerializer[] childSerializers() {
                // userName is nullable, so its string serializer is wrapped to accept null; amount
                // uses the plain double serializer.
                return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor sd = $serializer.descriptor;
                CompositeDecoder dec = decoder.beginStructure(sd);

                int flag = 1;
                int seenFlags = 0;
                double doubleProp = 0.0;
                String str = null;
                for (; flag != 0; ) {
                    // Index 0 sets bit 1 and index 1 sets bit 2; the loop ends on -1, and any
                    // other index throws UnknownFieldException.
                    int index = dec.decodeElementIndex(sd);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            doubleProp = dec.decodeDoubleElement(sd, 1);
                            seenFlags |= 2;
                        } else {
                            // Nullable decoding lets an explicit null userName through while still
                            // setting bit 1, so a null name passes the presence check.
                            str = (String) dec.decodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, str);
                            seenFlags |= 1;
                        }
                    } else {
                        flag = 0;
                    }
                }
                dec.endStructure(sd);
                return new Item(seenFlags, str, doubleProp);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Item) value);
            }

            public final void serialize(Encoder encoder, Item item) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(item, "value");
                SerialDescriptor sd = descriptor;
                CompositeEncoder enc = encoder.beginStructure(sd);
                // userName is written even when null, because the reader treats the element as
                // required.
                enc.encodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, item.userName);
                enc.encodeDoubleElement(sd, 1, item.amount);
                enc.endStructure(sd);
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Both elements are added as required, and the order fixes userName at index 0 and
                // amount at index 1.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.referral.ReferralTransaction.Item", INSTANCE, 2);
                generatedDescriptor.addElement("userName", false);
                generatedDescriptor.addElement("amount", false);
                descriptor = generatedDescriptor;
            }
        }

        /**
         * Gives callers the single Item.$serializer instance, the same one wrapped by the outer
         * list serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Reads and writes the four transaction elements by index; element 2 always goes through the
     * list serializer held in ReferralTransaction.serializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 reuses the list serializer from the outer serializers array rather than
            // building a new one, so every use of items goes through one instance.
            return new KSerializer[]{DoubleSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    ru.elrinor.library.domain.models.referral.ReferralTransaction.serializers[2],
                    BuiltinSerializers.nullable(DateTimeSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReferralTransaction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(sd);

            int flag = 1;
            int seenFlags = 0;
            double doubleProp = 0.0;
            String str = null;
            List list = null;
            LocalDateTime creationDate = null;
            for (; flag != 0; ) {
                // Bits 1, 2, 4 and 8 mark amount, comment, items and creationDate; indices outside
                // 0–3 throw UnknownFieldException.
                int index = dec.decodeElementIndex(sd);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // creationDate is decoded through DateTimeSerializer with null
                                // allowed, so an explicit null still sets bit 8.
                                creationDate = (LocalDateTime) dec.decodeNullableSerializableElement(sd, 3, DateTimeSerializer.INSTANCE, creationDate);
                                seenFlags |= 8;
                            } else {
                                // The list comes from the ArrayListSerializer in slot 2, which
                                // decodes each entry with Item.$serializer and so applies Item's
                                // own presence check to every entry.
                                list = (List) dec.decodeSerializableElement(sd, 2, ReferralTransaction.serializers[2], list);
                                seenFlags |= 4;
                            }
                        } else {
                            str = (String) dec.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, str);
                            seenFlags |= 2;
                        }
                    } else {
                        doubleProp = dec.decodeDoubleElement(sd, 0);
                        seenFlags |= 1;
                    }
                } else {
                    flag = 0;
                }
            }
            dec.endStructure(sd);
            // A missing list reaches the constructor as null, but bit 4 is then clear and the mask
            // check reports it before any field is set.
            return new ReferralTransaction(seenFlags, doubleProp, str, list, creationDate);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReferralTransaction) value);
        }

        public final void serialize(Encoder encoder, ReferralTransaction transaction) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transaction, "value");
            SerialDescriptor sd = descriptor;
            CompositeEncoder enc = encoder.beginStructure(sd);
            enc.encodeDoubleElement(sd, 0, transaction.amount);
            // comment and creationDate are written even when null, because the reader requires all
            // four elements to appear.
            enc.encodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, transaction.comment);
            enc.encodeSerializableElement(sd, 2, ReferralTransaction.serializers[2], transaction.items);
            enc.encodeNullableSerializableElement(sd, 3, DateTimeSerializer.INSTANCE, transaction.creationDate);
            enc.endStructure(sd);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.referral.ReferralTransaction", INSTANCE, 4);
            // All four elements are added as required, taking indices 0–3 in this order.
            generatedDescriptor.addElement("amount", false);
            generatedDescriptor.addElement("comment", false);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("creationDate", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Returns the single outer $serializer instance created in its static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the items element needs a serializer built here: a list of Item
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(Item.$serializer.INSTANCE), null};
    }

    /**
     * Stores the arguments as given, with items passed as an ArrayList and kept in the List field.
     */
    public ReferralTransaction(double amount, String comment, ArrayList items, LocalDateTime creationDate) {
        this.amount = amount;
        this.comment = comment;
        this.items = items;
        this.creationDate = creationDate;
    }

    // Bit n of seen is set when element n was present in the decoded input
    public ReferralTransaction(int seen, double amount, String comment, List items, LocalDateTime creationDate) {
        // All four bits are required: a body without creationDate gives seen = 7, and 7 & 15 ≠ 15,
        // so the mask goes to throwMissingFieldException. An explicit null creationDate sets bit 8
        // and passes.
        if (15 != (seen & 0xf)) {
            RuntimeHelpers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.comment = comment;
        this.items = items;
        this.creationDate = creationDate;
    }
}
