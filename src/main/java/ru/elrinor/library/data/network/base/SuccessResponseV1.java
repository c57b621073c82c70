/*
 * Success variant of BaseResponse, with a code stored under "status", an optional message, and an
 * optional payload of type T under "data". Because T varies, the serializer is not a singleton.
 * Companion.serializer(typeSerial0) builds a new $serializer for each payload serializer, and that
 * $serializer uses it to decode and encode "data" and reports it as the serializer for T. Decoding
 * records present keys in a three-bit mask, and the constructor replaces absent ones with 0, null
 * and null. BaseResponseSerializer picks this type when the status is 0 and passes in its own
 * payload serializer.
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
import app.serialization.registry.StringSerializer;

import w4.KotlinSupport;

@Serializable
public final class SuccessResponseV1<T> extends BaseResponse<T> {
    public final int code;
    /**
     * Payload of type T, decoded with the serializer the $serializer was built with; it is null
     * when "data" is absent or JSON null.
     */
    public final T data;
    public final String message;

    public static final Companion Companion = new Companion();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.base.SuccessResponseV1", null, 3);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("data", true);
    }

    public static final class $serializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;

        /**
         * Assigned by the public constructor after the private one has built the descriptor; it
         * handles "data" and is what childSerializers and typeParametersSerializers report.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            // Each instance builds its own descriptor and registers itself as the owner, because
            // the payload serializer differs per instance. Indices map to 0 "status", 1 "message"
            // and 2 "data", all optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.data.network.base.SuccessResponseV1", this, 3);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("data", true);
            this.descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SuccessResponseV1) o);
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            KotlinSupport.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SuccessResponseV1<T> deserialize(Decoder decoder) {
            KotlinSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int mask = 0;
            boolean reading = true;
            String message = null;
            int code = 0;
            Object data = null;
            while (reading) {
                // -1 ends the loop; indices 0, 1 and 2 set mask bits 1, 2 and 4, so the
                // constructor can tell a missing key from a decoded zero or null.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        code = compositeDecoder.decodeIntElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        message = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                        mask |= 2;
                    } else if (index == 2) {
                        data = compositeDecoder.decodeNullableSerializableElement(desc, 2, this.typeSerial0, data);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: {"status":0,"data":{...}} ends with mask 5, giving code 0, message null and
            // the decoded payload.
            return new SuccessResponseV1<>(mask, code, message, data);
        }

        public final void serialize(Encoder encoder, SuccessResponseV1<? extends T> value) {
            KotlinSupport.checkNotNullParameter(encoder, "encoder");
            KotlinSupport.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Companion companion = SuccessResponseV1.Companion;
            KSerializer dataSerializer = this.typeSerial0;
            // Each field is skipped at its default (code 0, null message, null data) unless the
            // encoder asks for defaults; with that off, for example, code 0 produces no "status"
            // key.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.code != 0) {
                compositeEncoder.encodeIntElement(desc, 0, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.message != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || value.data != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, dataSerializer, value.data);
            }
            compositeEncoder.endStructure(desc);
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers;
            // Must follow the descriptor's index order; message and data are wrapped as nullable
            // because either may be null.
            serializers = new KSerializer[]{IntSerializers.INSTANCE, SerializerExtensions.nullable(StringSerializer.INSTANCE), SerializerExtensions.nullable(this.typeSerial0)};
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns the payload serializer as the only type-argument serializer, the one for T.
            return new KSerializer[]{this.typeSerial0};
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            KotlinSupport.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }

    public SuccessResponseV1(int mask, int status, String message, Object data) {
        // A clear bit keeps the default: bit 1 gives code 0, bit 2 gives message null, and bit 4
        // gives data null.
        this.code = (mask & 1) == 0 ? 0 : status;
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.data = null;
        } else {
            // The cast is unchecked because of erasure, so a payload of the wrong type is not
            // caught here but only where data is used as T.
            this.data = (T) data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResponseV1)) {
            return false;
        }
        SuccessResponseV1 successData = (SuccessResponseV1) other;
        if (this.code != successData.code) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.message, successData.message)) {
            return false;
        }
        return KotlinSupport.areEqual(this.data, successData.data);
    }

    @Override
    public final int hashCode() {
        // Combines the code, message and data hashes with multiplier 31, counting nulls as 0, over
        // the same fields that equals compares.
        return (this.data == null ? 0 : this.data.hashCode()) + (((this.message == null ? 0 : this.message.hashCode()) + (Integer.hashCode(this.code) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SuccessResponseV1(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
