/*
 * Holds one optional flag, enabled, and converts it to and from a structured format through
 * kotlinx.serialization under the key "enabled". Companion.serializer hands out the single
 * $serializer object, whose static block builds the descriptor once. serialize writes the flag
 * only when it is non-null or the encoder asks for default values. deserialize reads element
 * indexes until the decoder reports -1, then passes a seen mask and the value to the only
 * constructor, so a missing key and an explicit null both end as a null field.
 */
package ru.elrinor.library.data.network.crm;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import registry.BooleanSerializer;
import registry.GeneratedDescriptor;
import registry.GeneratedSerializer;
import registry.PluginHelpers;

import runtime.Intrinsics;

@Serializable
public final class BelmeViaResponse {
    public static final Companion Companion = new Companion();
    /**
     * Three states, true, false or null, where null covers both an absent key and a null value in
     * the input.
     */
    public final Boolean enabled;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element in index order; the Boolean serializer is wrapped
            // as nullable because the element may hold null in both directions.
            return new KSerializer[]{BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BelmeViaResponse) value);
        }

        public final void serialize(Encoder encoder, BelmeViaResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Example: with enabled null and an encoder that does not ask for defaults, nothing is
            // written, so the output is an empty structure.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.enabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.enabled);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final BelmeViaResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            Boolean enabled = null;
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 is the decoder's end-of-structure signal; any index other than 0 means the
                // input names an element this descriptor lacks.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The current local is passed as the previous value; if the key appears twice,
                    // the value from the last read is kept.
                    enabled = (Boolean)beginStructure.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, enabled);
                    // Plain assignment instead of OR is enough because bit 0 is the only bit this
                    // type uses.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new BelmeViaResponse(seenMask, enabled);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 1 must match the number of addElement calls and the highest index handled
            // in serialize and deserialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.elrinor.library.data.network.crm.BelmeViaResponse", serializer, 1);
            // The true flag pairs with the constructor's acceptance of a missing bit; the request
            // classes pass false and their constructors demand every bit.
            generatedDescriptor.addElement("enabled", true);
            descriptor = generatedDescriptor;
        }
    }

    // Used by the serializer; the field stays null when its bit is missing from seen0.
    public BelmeViaResponse(int seen0, Boolean enabled) {
        // Example: seen0 0 keeps enabled null even when a non-null value is passed; seen0 1 stores
        // the value as given.
        if ((seen0 & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelmeViaResponse)) {
            return false;
        }
        BelmeViaResponse other = (BelmeViaResponse)obj;
        if (!Intrinsics.areEqual(this.enabled, other.enabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A true flag hashes to 1231, false to 1237 and null to 0, matching equals, which treats
        // two nulls as equal.
        return this.enabled == null ? 0 : this.enabled.hashCode();
    }

    @Override
    public final String toString() {
        return "BelmeViaResponse(enabled=" + this.enabled + ")";
    }
}
