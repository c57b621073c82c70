/*
 * Holds one row of referral statistics: a driver id, a name and an amount, and all three must be
 * present when it is read back from serialized form. The nested $serializer decodes elements in
 * input order and records each element it sees as a bit. It hands the mask to a constructor that
 * reports any missing element, and it writes all three fields every time in index order. equals,
 * hashCode and toString cover the same three fields.
 */
package ru.elrinor.library.domain.models.referral;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.RuntimeHelpers;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import helpers.DataClassHelpers;

@Serializable
public final class ReferralStatisticsItem {
    public static final Companion Companion = new Companion();
    public final int driverId;
    public final String name;
    public final double amount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralStatisticsItem)) {
            return false;
        }
        ReferralStatisticsItem item = (ReferralStatisticsItem) other;
        // Fields are checked cheapest first, so the int comparison can end the test before name or
        // amount is looked at.
        if (driverId != item.driverId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        // Double.compare rather than ==, so two NaN amounts count as equal and 0.0 differs from
        // -0.0, which keeps equals in line with Double.hashCode.
        return Double.compare(amount, item.amount) == 0;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(driverId);
        // Starts from driverId's hash times 31, lets the helper fold in name with multiplier 31,
        // then adds the amount's hash.
        return Double.hashCode(amount) + DataClassHelpers.hashString(name, n * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReferralStatisticsItem(driverId=" + driverId + ", name=" + name + ", amount=" + amount + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer[] childSerializers() {
            // Serializers for indices 0, 1, 2 in descriptor order: int for driverId, string for
            // name, double for amount.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        public final ReferralStatisticsItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(sd);

            int flag = 1;
            int seenFlags = 0;
            int intProp = 0;
            String str = null;
            double doubleProp = 0.0;
            for (; flag != 0; ) {
                // Loops until decodeElementIndex returns -1; index 0, 1 or 2 decodes that element
                // and sets bit 1, 2 or 4, and any other index throws UnknownFieldException.
                int index = dec.decodeElementIndex(sd);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            doubleProp = dec.decodeDoubleElement(sd, 2);
                            seenFlags |= 4;
                        } else {
                            str = dec.decodeStringElement(sd, 1);
                            seenFlags |= 2;
                        }
                    } else {
                        intProp = dec.decodeIntElement(sd, 0);
                        seenFlags |= 1;
                    }
                } else {
                    flag = 0;
                }
            }
            dec.endStructure(sd);
            // Elements absent from the input are passed as 0, null or 0.0; the mask constructor
            // then reports the incomplete object instead of building it.
            return new ReferralStatisticsItem(seenFlags, intProp, str, doubleProp);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReferralStatisticsItem) value);
        }

        public final void serialize(Encoder encoder, ReferralStatisticsItem item) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(item, "value");
            SerialDescriptor sd = descriptor;
            CompositeEncoder enc = encoder.beginStructure(sd);
            // No element is optional, so each field is written on every call whatever its value,
            // keeping output readable by deserialize.
            enc.encodeIntElement(sd, 0, item.driverId);
            enc.encodeStringElement(sd, 1, item.name);
            enc.encodeDoubleElement(sd, 2, item.amount);
            enc.endStructure(sd);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.referral.ReferralStatisticsItem", INSTANCE, 3);
            // false marks each element required, and the call order sets the indices 0–2 that both
            // directions rely on.
            generatedDescriptor.addElement("driverId", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("amount", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments run amount, driverId, name, unlike the field order, so callers must pass the
     * double first.
     */
    public ReferralStatisticsItem(double amount, int driverId, String name) {
        this.driverId = driverId;
        this.name = name;
        this.amount = amount;
    }

    // Bit n of seen is set when element n was present in the decoded input
    public ReferralStatisticsItem(int seen, int driverId, String name, double amount) {
        // All three bits must be set: input with driverId and name but no amount gives seen = 3,
        // and 3 & 7 ≠ 7, so the mask, the required mask 7 and the descriptor go to
        // throwMissingFieldException.
        if (7 != (seen & 7)) {
            RuntimeHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.driverId = driverId;
        this.name = name;
        this.amount = amount;
    }
}
