/*
 * Holds a response with one optional string, formUrl, which is read from and written to a
 * kotlinx.serialization format under the key "form_url". The nested $serializer decodes the
 * element as nullable and passes a seen flag to the mask constructor, which leaves formUrl null
 * when the key is absent. Writing skips a null formUrl unless the format asks for defaults.
 * Companion.serializer() returns the single $serializer instance, and equals and hashCode treat a
 * null formUrl as an ordinary value.
 */
package ru.elrinor.library.data.network.acquiring;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.registry.i0_2;

import request.RequestParams;

import helpers.DataClassHelpers;

@Serializable
public final class AcquiringCreateOrderResponse {

    public static final Companion Companion = new Companion();
    /**
     * Null when "form_url" is missing or explicitly null; the field alone does not tell the two
     * cases apart.
     */
    public final String formUrl;

    // Used by the serializer; bit 1 of seen marks that formUrl was read.
    public AcquiringCreateOrderResponse(int seen, String formUrl) {
        // seen = 0 means the element never appeared, so the field is set to null.
        if((seen & 1) == 0) {
            this.formUrl = null;
            return;
        }
        this.formUrl = formUrl;
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix and formUrl via DataClassHelpers.appendStringPair,
        // passing the closing parenthesis as the suffix.
        return DataClassHelpers.appendStringPair(new StringBuilder("AcquiringCreateOrderResponse(formUrl="), this.formUrl, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AcquiringCreateOrderResponse)) {
            return false;
        }
        // The comparison is null-safe, so two responses without a URL are equal.
        return Intrinsics.areEqual(this.formUrl, ((AcquiringCreateOrderResponse)other).formUrl);
    }

    @Override
    public final int hashCode() {
        String formUrl = this.formUrl;
        // A null formUrl hashes to 0.
        return formUrl == null ? 0 : formUrl.hashCode();
    }

    /**
     * INSTANCE is built in the static block together with the descriptor it returns.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.acquiring.AcquiringCreateOrderResponse", INSTANCE, 1);
            // The true flag marks the element as optional, so input without form_url is accepted.
            serialDescriptorBuilder.addElement("form_url", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Here the string serializer is wrapped with RequestParams.asNullable, while serialize
            // and deserialize use the plain string serializer with the nullable element calls.
            return new KSerializer[]{RequestParams.asNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return i0_2.b;
        }

        public final void serialize(Encoder encoder, AcquiringCreateOrderResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // For example, with a null formUrl under a format that omits defaults, the structure
            // is written with no elements.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.formUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.formUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final AcquiringCreateOrderResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String formUrl = null;
            while(reading) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        formUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, formUrl);
                        // Plain assignment is enough with a single element; seen becomes 1 even
                        // when the decoded value is null.
                        seen = 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AcquiringCreateOrderResponse(seen, formUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            this.serialize(encoder, (AcquiringCreateOrderResponse)value);
        }
    }

}
