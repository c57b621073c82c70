/*
 * Holds an optional amount, tax and currency symbol, any of which may be null, and converts them
 * to and from a kotlinx.serialization structure with the keys amount, tax and currency_symbol. All
 * three elements are declared optional, so deserialize accepts input with any subset of these
 * keys, and the mask-taking constructor leaves absent ones null. serialize drops null values
 * unless the encoder asks for defaults, so a null field and an absent key read back the same way.
 * The only constructor is the one taking seenFields, so every instance passes through its bit
 * checks.
 */
package ru.elrinor.library.data.network.payout;

import helpers.DataClassHelpers;

import builtins.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import runtime.Intrinsics;

@Serializable
public final class PayoutAvailabilityCheckResponse {
    public static final Companion Companion = new Companion();

    /**
     * The fields are boxed Double rather than double, so an absent value can be null instead of
     * being confused with 0.0.
     */
    public final Double amount;
    public final Double tax;
    public final String currencySymbol;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayoutAvailabilityCheckResponse(amount=");
        sb.append(amount);
        sb.append(", tax=");
        sb.append(tax);
        sb.append(", currencySymbol=");
        return DataClassHelpers.appendAndClose(sb, currencySymbol, ")");
    }

    @Override
    public final int hashCode() {
        // Computes ((a * 31) + t) * 31 + c, counting null as 0. An all-null response hashes to 0.
        // So does one with only tax = 0.0, because the hash of a boxed 0.0 is 0.
        Double amount = this.amount;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        Double tax = this.tax;
        int hashCode2 = (hashCode + (tax == null ? 0 : tax.hashCode())) * 31;
        String str = this.currencySymbol;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PayoutAvailabilityCheckResponse))
            return false;
        PayoutAvailabilityCheckResponse payoutAvailabilityCheckResponse = (PayoutAvailabilityCheckResponse) obj;
        // Intrinsics.areEqual matches null only with null and otherwise uses equals. Two Double
        // objects are therefore compared by value, with NaN equal to NaN.
        return Intrinsics.areEqual(this.amount,
                payoutAvailabilityCheckResponse.amount) &&
                Intrinsics.areEqual(this.tax,
                        payoutAvailabilityCheckResponse.tax) &&
                Intrinsics.areEqual(this.currencySymbol,
                        payoutAvailabilityCheckResponse.currencySymbol);
    }

    // Used by the generated serializer; fields missing from seenFields stay null.
    public PayoutAvailabilityCheckResponse(
            int seenFields,
            Double amount,
            Double tax,
            String currencySymbol) {
        // The bits are 1 for amount, 2 for tax and 4 for currency_symbol. Example: input holding
        // only tax gives seenFields = 2. amount and currencySymbol then become null whatever
        // arguments are passed, and tax takes the decoded value, which may itself be null.
        if ((seenFields & 1) == 0)
            this.amount = null;
        else
            this.amount = amount;
        if ((seenFields & 2) == 0)
            this.tax = null;
        else
            this.tax = tax;
        if ((seenFields & 4) == 0)
            this.currencySymbol = null;
        else
            this.currencySymbol = currencySymbol;
    }

    public static final class Companion {
        public final KSerializer<PayoutAvailabilityCheckResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PayoutAvailabilityCheckResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(
                Encoder encoder,
                PayoutAvailabilityCheckResponse value) {
            Intrinsics.checkNotNullParameter(encoder,
                    "encoder");
            Intrinsics.checkNotNullParameter(value,
                    "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Unless compositeEncoder.shouldEncodeElementDefault(..., 0) returns true, a null amount is left out of the output
            // rather than written as null. The same rule applies to tax and currencySymbol below.
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) || value.amount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor,
                        0,
                        DoubleSerializer.INSTANCE,
                        value.amount);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) || value.tax != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor,
                        1,
                        DoubleSerializer.INSTANCE,
                        value.tax);
            }
            if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) || value.currencySymbol != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor,
                        2,
                        StringSerializer.INSTANCE,
                        value.currencySymbol);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final PayoutAvailabilityCheckResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder,
                    "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean doLoop = true;
            int seenFields = 0;
            // Starting at null means the first read of each key passes null as the previous value
            // to decodeNullableSerializableElement.
            Double amount = null;
            Double tax = null;
            String currencySymbol;
            currencySymbol = null;
            while (doLoop) {
                // -1 ends the loop. Indices 0–2 are the three keys, which may come in any order or
                // not at all.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switchCase:
                {
                    switch (index) {
                        case -1:
                            doLoop = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous value, and the
                            // returned value replaces it, so with a repeated key the last read is
                            // kept.
                            amount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                    0,
                                    DoubleSerializer.INSTANCE,
                                    amount);
                            // The bit is set even when the decoded value is null. An explicit null
                            // and an absent key both end up null, but through different mask
                            // states.
                            seenFields |= 1;
                            break;
                        case 1:
                            tax = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                    1,
                                    DoubleSerializer.INSTANCE,
                                    tax);
                            seenFields |= 2;
                            break;
                        case 2:
                            currencySymbol = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                    2,
                                    StringSerializer.INSTANCE,
                                    currencySymbol);
                            seenFields |= 4;
                            break;
                        default:
                            // Any index outside 0–2 aborts decoding before the constructor runs.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // There is no required mask here, unlike the request classes. An empty structure
            // yields seenFields = 0 and an all-null response.
            return new PayoutAvailabilityCheckResponse(seenFields,
                    amount,
                    tax,
                    currencySymbol);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each element serializer is wrapped as nullable, matching the nullable encode and
            // decode calls at the same indices.
            return new KSerializer[]{NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        static {
            // INSTANCE is set first because the descriptor constructor receives it. The count 3
            // must equal the number of addElement calls.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.payout.PayoutAvailabilityCheckResponse",
                    instance,
                    3);
            // true marks the element as optional, which is why deserialize tolerates its absence.
            // The call order fixes 0 = amount, 1 = tax and 2 = currency_symbol for every encode
            // and decode call.
            serialDescriptor.addElement("amount",
                    true);
            serialDescriptor.addElement("tax",
                    true);
            serialDescriptor.addElement("currency_symbol",
                    true);
            descriptor = serialDescriptor;
        }
    }
}
