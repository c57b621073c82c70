/*
 * Tracks one send attempt for a receipt: which receipt, when it was last tried and a timeout in
 * seconds, and works out how many milliseconds are left before the next try. The nested
 * $serializer reads elements in any order and records each one it sees as a bit in a mask. It
 * passes the mask and the values to the mask-taking constructor, which requires receiptUuid and
 * fills the current time and 20 for the other two when they are absent. Writing leaves those two
 * out when they match their defaults, unless the encoder asks for defaults.
 */
package ru.elrinor.library.domain.models.receipts;


import dateserializers.InstantSerializer;

import kotlinx.datetime.Instant;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import jvm.Intrinsics;

import kotlin.time.DurationUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.RuntimeHelpers;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import time.Durations;

import helpers.DataClassHelpers;

@Serializable
public final class ReceiptSendAttempt {
    public static final Companion Companion = new Companion();
    public final String receiptUuid;
    public final Instant lastAttemptDate;
    /**
     * Counted in seconds, since getRemainingTimeoutMillis converts it with DurationUnit.SECONDS;
     * defaults to 20 when absent from input or when bit value 4 is set in the short constructor's
     * flag argument.
     */
    public final int timeout;

    // Bit n of seen is set when element n was present in the decoded input
    public ReceiptSendAttempt(int seen, String receiptUuid, Instant lastAttemptDate, int timeout) {
        // Only bit 0 (receiptUuid) is required: seen = 6 has bit 0 clear, so the mask, the
        // required mask 1 and the descriptor go to throwMissingFieldException.
        if (1 != (seen & 1)) {
            RuntimeHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.receiptUuid = receiptUuid;
        // If lastAttemptDate wasn't provided, set it to the current time as default
        if ((seen & 2) == 0) {
            this.lastAttemptDate = new Instant(DataClassHelpers.nowUtcInstant("instant(...)"));
        } else {
            this.lastAttemptDate = lastAttemptDate;
        }
        // If timeout wasn't provided, default timeout is set to 20
        if ((seen & 4) == 0) {
            this.timeout = 20;
        } else {
            this.timeout = timeout;
        }
    }

    // How long to wait before sending next request
    public final long getRemainingTimeoutMillis() {
        int d = Durations.classInit;
        long seconds = RuntimeHelpers.toDuration(timeout, DurationUnit.SECONDS);
        // Computes the timeout minus the time elapsed since lastAttemptDate, in whole
        // milliseconds: with timeout 20 and a last attempt 5 s ago, 20 s − 5 s = 15 s gives 15000.
        // Once the timeout has passed the result is negative (30 s ago gives −10000), and a future
        // lastAttemptDate makes it exceed timeout × 1000.
        return Durations.inWholeMilliseconds(Durations.plus(seconds, Durations.unaryMinus(Durations.minus(new Instant(DataClassHelpers.nowUtcInstant("instant(...)")), lastAttemptDate))));
    }

    @Override
    public final int hashCode() {
        int n = receiptUuid.hashCode();
        // Folds the fields in declaration order with multiplier 31, (uuid hash × 31 + date hash) ×
        // 31 + timeout hash, over the same three fields that equals compares.
        return Integer.hashCode(timeout) + (((lastAttemptDate.hashCode() + (n * 31)) * 31));
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendIntString(new StringBuilder("ReceiptSendAttempt(receiptUuid=").append(receiptUuid).append(", lastAttemptDate=")
                .append(lastAttemptDate).append(", timeout="), timeout, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices 0–2: string for receiptUuid, instant for
            // lastAttemptDate, int for timeout.
            return new KSerializer[]{StringSerializer.INSTANCE, InstantSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final ReceiptSendAttempt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(sd);

            int flag = 1;
            int seenFlags = 0;
            String str = null;
            Instant instant = null;
            int intProp = 0;
            for (; flag != 0; ) {
                // Loops until decodeElementIndex returns -1; index 0, 1 or 2 decodes that element
                // and ORs in bit 1, 2 or 4, and any other index throws UnknownFieldException.
                int index = dec.decodeElementIndex(sd);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            intProp = dec.decodeIntElement(sd, 2);
                            seenFlags |= 4;
                        } else {
                            instant = (Instant) dec.decodeSerializableElement(sd, 1, InstantSerializer.INSTANCE, instant);
                            seenFlags |= 2;
                        }
                    } else {
                        str = dec.decodeStringElement(sd, 0);
                        seenFlags |= 1;
                    }
                } else {
                    flag = 0;
                }
            }
            dec.endStructure(sd);
            // Absent elements arrive here still null or 0; the mask constructor swaps those for
            // defaults, so input with only receiptUuid yields the current time and timeout 20.
            return new ReceiptSendAttempt(seenFlags, str, instant, intProp);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiptSendAttempt) value);
        }

        public final void serialize(Encoder encoder, ReceiptSendAttempt attempt) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attempt, "value");
            SerialDescriptor sd = descriptor;
            CompositeEncoder enc = encoder.beginStructure(sd);
            enc.encodeStringElement(sd, 0, attempt.receiptUuid);
            // Optional elements are written only when they differ from their defaults or defaults are encoded
            if (enc.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(attempt.lastAttemptDate, new Instant(DataClassHelpers.nowUtcInstant("instant(...)")))) {
                enc.encodeSerializableElement(sd, 1, InstantSerializer.INSTANCE, attempt.lastAttemptDate);
            }
            // With timeout 20 the element is skipped unless defaults are requested, while 30 is
            // always written; a reader restores 20 through the mask constructor.
            if (enc.shouldEncodeElementDefault(sd, 2) || attempt.timeout != 20) {
                enc.encodeIntElement(sd, 2, attempt.timeout);
            }
            enc.endStructure(sd);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of addElement calls fixes the indices 0, 1, 2 used by deserialize and
            // serialize; true marks an element optional, so only receiptUuid is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt", INSTANCE, 3);
            generatedDescriptor.addElement("receiptUuid", false);
            generatedDescriptor.addElement("lastAttemptDate", true);
            generatedDescriptor.addElement("timeout", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ReceiptSendAttempt(String receiptUuid, Instant lastAttemptDate, int timeout) {
        Intrinsics.checkNotNullParameter(receiptUuid, "receiptUuid");
        Intrinsics.checkNotNullParameter(lastAttemptDate, "lastAttemptDate");
        this.receiptUuid = receiptUuid;
        this.lastAttemptDate = lastAttemptDate;
        this.timeout = timeout;
    }

    public ReceiptSendAttempt(String s, int i, int i2) {
        // Always stamps the current instant; timeout becomes 20 when bit value 4 is set in i2 and
        // i otherwise, so (s, 30, 0) gives 30 and (s, 30, 4) gives 20.
        this(s, new Instant(DataClassHelpers.nowUtcInstant("instant(...)")), (i2 & 4) != 0 ? 20 : i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptSendAttempt)) {
            return false;
        }
        ReceiptSendAttempt attempt = (ReceiptSendAttempt) other;
        if (!Intrinsics.areEqual(receiptUuid, attempt.receiptUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAttemptDate, attempt.lastAttemptDate)) {
            return false;
        }
        return timeout == attempt.timeout;
    }
}
