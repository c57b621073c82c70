/*
 * Carries the outcome of a payout availability check (an amount, a tax amount and a currency
 * symbol) with value equality and a structured encoding. The nested $serializer defines a
 * three-element descriptor and writes the fields in index order. It reads them back in any order
 * into locals flagged in a three-bit mask, which the mask-checking constructor validates.
 * Companion.serializer returns the single serializer instance.
 */
package ru.elrinor.library.domain.models.payouts;

import helpers.DataClassHelpers;
import app.codec2.SerializableWith;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serialization.registry.ClientHolder;
import app.serialization.registry.DescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.registry.NavigationEventChannel;
import app.serialization.registry.ThreadsContinuation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.Logger;

import runtime.Intrinsics;

@SerializableWith
public final class PayoutAvailabilityCheckResult {
    public static final Companion Companion = new Companion();
    public final double amount;
    public final double tax;
    public final String currencySymbol;

    public PayoutAvailabilityCheckResult(double amount, double tax, String currencySymbol) {
        // Only the direct constructor checks currencySymbol for null; the serializer path gets it
        // from the non-nullable string decode at index 2.
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.amount = amount;
        this.tax = tax;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode hashes the amount's bit pattern, in line with the Double.compare test in
        // equals. tax is folded in through the helper, and the symbol's hash is added last without
        // a further multiply.
        int result = Double.hashCode(amount) * 31;
        int withTax = DataClassHelpers.combineDouble(tax, result, 31);
        return currencySymbol.hashCode() + withTax;
    }

    // Used by the serializer; seenMask has one bit per decoded field and all three are required.
    public PayoutAvailabilityCheckResult(int seenMask, double amount, double tax, String currencySymbol) {
        // Bits 0–2 are amount, tax and currencySymbol. For example, input with amount and
        // currencySymbol but no tax gives 1 | 4 = 5, and 5 != 7 raises the missing-field error.
        if (7 != (seenMask & 7)) {
            Logger.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the logger call returns; throwing null keeps the constructor from
            // finishing with unset fields.
            throw null;
        }
        this.amount = amount;
        this.tax = tax;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayoutAvailabilityCheckResult)) {
            return false;
        }
        PayoutAvailabilityCheckResult result = (PayoutAvailabilityCheckResult) o;
        // Double.compare, unlike ==, treats NaN as equal to NaN and keeps 0.0 and -0.0 apart. For
        // example, compare(0.0, -0.0) is 1, so results that differ only in the sign of a zero are
        // unequal.
        if (Double.compare(amount, result.amount) != 0) {
            return false;
        }
        if (Double.compare(tax, result.tax) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(currencySymbol, result.currencySymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PayoutAvailabilityCheckResult(amount=" + amount + ", tax=" + tax + ", currencySymbol=" + currencySymbol + ")";
    }

    public static final class $serializer
            implements ThreadsContinuation {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 3 matches the three addElement calls and the three-bit mask in the
            // checking constructor.
            DescriptorBuilder serialClassDescImpl = new DescriptorBuilder("ru.elrinor.library.domain.models.payouts.PayoutAvailabilityCheckResult", (ThreadsContinuation)obj, 3);
            serialClassDescImpl.addElement("amount", false);
            serialClassDescImpl.addElement("tax", false);
            serialClassDescImpl.addElement("currencySymbol", false);
            descriptor = (SerialDescriptor)serialClassDescImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same ClientHolder instance serves both double elements at indices 0 and 1; the
            // symbol at index 2 is a plain, non-nullable string.
            var clientHolder = ClientHolder.INSTANCE;
            return new KSerializer[]{clientHolder, clientHolder, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so a shared array is returned.
            return NavigationEventChannel.typeParamSerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; a wrong argument type fails the cast.
            serialize(encoder, (PayoutAvailabilityCheckResult)object);
        }

        @Override
        public final PayoutAvailabilityCheckResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The zero defaults never reach a finished result when an element is missing, because
            // the constructor rejects an incomplete mask.
            double amount = 0.0;
            double tax = 0.0;
            int seenMask = 0;
            boolean decoding = true;
            String currencySymbol = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Nested checks do the work of a switch: indices 0, 1 and 2 each decode one
                // element and continue the loop, and any other index except -1 throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            currencySymbol = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        tax = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                // Reached only for -1, because every decoded element continues the loop before
                // this line.
                decoding = false;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seenMask routes the values through the checking constructor.
            return new PayoutAvailabilityCheckResult(seenMask, amount, tax, currencySymbol);
        }

        public final void serialize(Encoder encoder, PayoutAvailabilityCheckResult payoutAvailabilityCheckResultObject) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payoutAvailabilityCheckResultObject, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes amount, tax and currencySymbol in descriptor index order between
            // beginStructure and endStructure.
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, payoutAvailabilityCheckResultObject.amount);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, payoutAvailabilityCheckResultObject.tax);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, payoutAvailabilityCheckResultObject.currencySymbol);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return (KSerializer)$serializer.INSTANCE;
        }
    }

}
