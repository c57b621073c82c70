/*
 * Error variant of BaseResponse, carrying an integer code stored under the JSON key "status" and
 * an optional message. The nested $serializer is a singleton that works in both directions. When
 * decoding, it loops over element indices and records in a bit mask which keys were present. It
 * passes the mask to the constructor, which substitutes the defaults (code 1, message null) for
 * absent keys. When encoding, it writes each field only if the field differs from that default or
 * the encoder asks for defaults. BaseResponseSerializer uses Companion.serializer() for every
 * status other than 0.
 */
package ru.elrinor.library.data.network.base;

import g2.SerializerExtensions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.codec2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.registry.GeneratedSerializer;
import app.serialization.registry.IntSerializers;
import app.serialization.registry.PluginGeneratedSerialDescriptor;
import app.serialization.registry.SerializerArrays;
import app.serialization.registry.StringSerializer;

import w4.KotlinSupport;

@Serializable
public final class ErrorResponseV1 extends BaseResponse {
    /**
     * Filled from the JSON key "status"; the constructor sets 1 when the key is absent, and the
     * serializer treats 1 as the default it may omit.
     */
    public final int code;
    public final String message;

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element 0 is named "status" and element 1 "message". Both are flagged optional, so a
            // missing key raises no missing-field error. childSerializers must list its
            // serializers in this same index order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.base.ErrorResponseV1", serializer, 2);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("message", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorResponseV1) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ErrorResponseV1 deserialize(Decoder decoder) {
            KotlinSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int mask = 0;
            boolean reading = true;
            String message = null;
            int code = 0;
            while (reading) {
                // decodeElementIndex returns -1 once no keys remain; each index seen sets one mask
                // bit, so the constructor knows which values were actually present.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        code = compositeDecoder.decodeIntElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        message = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: {"status":5} gives mask 1, code 5 and message null; {} gives mask 0, code 1
            // and message null.
            return new ErrorResponseV1(mask, code, message);
        }

        public final void serialize(Encoder encoder, ErrorResponseV1 value) {
            KotlinSupport.checkNotNullParameter(encoder, "encoder");
            KotlinSupport.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // With default encoding off, code 1 writes no "status" key. BaseResponseSerializer
            // then finds no status and still picks this type, and the constructor restores 1.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.code != 1) {
                compositeEncoder.encodeIntElement(desc, 0, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.message != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers;
            serializers = new KSerializer[]{IntSerializers.INSTANCE, SerializerExtensions.nullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ErrorResponseV1(int mask, int status, String message) {
        // Bit 1 marks "status" as read and bit 2 marks "message". A clear bit selects the default
        // instead of the passed value, which in that case is only the decode loop's initial 0 or
        // null.
        this.code = (mask & 1) == 0 ? 1 : status;
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponseV1)) {
            return false;
        }
        ErrorResponseV1 errorData = (ErrorResponseV1) other;
        if (this.code != errorData.code) {
            return false;
        }
        return KotlinSupport.areEqual(this.message, errorData.message);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares: 31 times the code's hash plus the message's
        // hash, with 0 for a null message.
        return (this.message == null ? 0 : this.message.hashCode()) + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResponseV1(code=" + this.code + ", message=" + this.message + ")";
    }
}
