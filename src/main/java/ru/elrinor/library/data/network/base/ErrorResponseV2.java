/*
 * Error response type in the BaseResponseV2 hierarchy, holding a code, an optional message and a
 * statusCode. Its $serializer follows the same mask-based pattern as ErrorResponseV1's. It reads
 * the JSON key "code" rather than "status" and defaults an absent code to 0 instead of 1.
 * statusCode is not part of the serialized form. Every decoded instance gets
 * StatusCodes.RESPONSE_EXCEPTION.id, and only the three-argument constructor sets any other value.
 * equals and hashCode include statusCode.
 */
package ru.elrinor.library.data.network.base;

import app.http.StatusCodes;

import g2.SerializerExtensions;

import auth2.BaseResponseV2;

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
public final class ErrorResponseV2 extends BaseResponseV2 {
    public final int code;
    public final String message;
    /**
     * Has no serialized element: decoding always sets it to StatusCodes.RESPONSE_EXCEPTION.id, and
     * encoding never writes it.
     */
    public final int statusCode;

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares only two elements, "code" and "message", both optional, so statusCode has
            // no JSON key.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.base.ErrorResponseV2", serializer, 2);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("message", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorResponseV2) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ErrorResponseV2 deserialize(Decoder decoder) {
            KotlinSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int mask = 0;
            boolean reading = true;
            String message = null;
            int code = 0;
            while (reading) {
                // -1 ends the loop; index 0 reads "code" and sets bit 1, index 1 reads "message"
                // and sets bit 2.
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
            // Example: {"code":7,"message":"x"} gives mask 3, code 7 and message "x"; {} gives
            // mask 0, code 0 and message null, and both get the fixed statusCode.
            return new ErrorResponseV2(mask, code, message);
        }

        public final void serialize(Encoder encoder, ErrorResponseV2 value) {
            KotlinSupport.checkNotNullParameter(encoder, "encoder");
            KotlinSupport.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Code 0 is the default here, unlike ErrorResponseV1's 1, so a zero code is omitted
            // unless defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 0) || value.code != 0) {
                output.encodeIntElement(desc, 0, value.code);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.message != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
            }
            output.endStructure(desc);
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

    public ErrorResponseV2(int mask, int number, String message) {
        // A clear mask bit replaces the passed value with the default: code 0 or message null.
        this.code = (mask & 1) == 0 ? 0 : number;
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        this.statusCode = StatusCodes.RESPONSE_EXCEPTION.id;
    }

    @Override
    public final String toString() {
        return "ErrorResponseV2(code=" + this.code + ", message=" + this.message + ", statusCode=" + this.statusCode + ")";
    }

    /**
     * Direct constructor whose arguments are ordered message, code, statusCode, unlike the field
     * order; it is the only way to set a statusCode other than the fixed one.
     */
    public ErrorResponseV2(String message, int number, int id) {
        this.code = number;
        this.message = message;
        this.statusCode = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponseV2)) {
            return false;
        }
        ErrorResponseV2 errorData = (ErrorResponseV2) other;
        if (this.code != errorData.code) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.message, errorData.message)) {
            return false;
        }
        // statusCode takes part in equality, so an instance built with another id does not equal
        // its encoded-then-decoded copy.
        return this.statusCode == errorData.statusCode;
    }

    @Override
    public final int hashCode() {
        // Folds code, then message (0 when null), then statusCode with multiplier 31, over the
        // same fields that equals compares.
        return Integer.hashCode(this.statusCode) + (((this.message == null ? 0 : this.message.hashCode()) + (Integer.hashCode(this.code) * 31)) * 31);
    }
}
