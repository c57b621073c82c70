package ru.elrinor.library.data.network.base;

import C1.IllegalState;

import T5.ModuleLambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import io.serialization.SerialDescriptorImpl;

import app.serialization.registry.InlineDescriptor;

import app.providers.JsonInputDecoder;
import app.providers.JsonOutputEncoder;
import app.providers.JsonSupport;
import app.providers.JsonTransformer;

import q6.JsonDecodingException;
import q6.StringJsonLexer;

import w4.KotlinSupport;

/**
 * Works only with the Json format: both the decoder and the encoder are cast to their Json types.
 * Any other format fails with a ClassCastException.
 */
public final class BaseResponseSerializer implements KSerializer {
    public final KSerializer dataSerializer;
    public final SerialDescriptorImpl descriptor;

    public BaseResponseSerializer(KSerializer dataSerializer) {
        KotlinSupport.checkNotNullParameter(dataSerializer, "dataSerializer");
        this.dataSerializer = dataSerializer;
        this.descriptor = KotlinSupport.buildClassSerialDescriptor("ru.elrinor.elrinor.network.base.BaseResponse", new SerialDescriptor[0], new ModuleLambda(5));
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        KotlinSupport.checkNotNullParameter(decoder, "decoder");
        // The whole body is read as a tree first, so status can be inspected before the concrete
        // type is chosen.
        JsonElement element = ((JsonInputDecoder) decoder).decodeJsonElement();
        InlineDescriptor literalDescriptor = JsonSupport.inlineDescriptor;
        JsonElement underscore = element;
        KotlinSupport.checkNotNullParameter(underscore, "<this>");
        JsonObject jsonObject = underscore instanceof JsonObject ? (JsonObject) underscore : null;
        // Only a JSON object can be routed. Arrays and primitives are reported as an error.
        if (jsonObject == null) {
            JsonSupport.error("JsonObject", underscore);
            throw null;
        }
        JsonElement statusElement = (JsonElement) jsonObject.get("status");
        Integer num = null;
        if (statusElement != null) {
            JsonPrimitive primitive = JsonSupport.jsonPrimitive(statusElement);
            Long n2 = null;
            try {
                // Status is parsed from the primitive's content, so both 0 and "0" are read as the
                // number 0.
                StringJsonLexer lexer = new StringJsonLexer(primitive.getContent());
                n2 = lexer.consumeNumericLiteralFully();
            } catch (JsonDecodingException e) {
                // a non-numeric status is treated as missing
            }
            if (n2 != null) {
                long it = n2.longValue();
                long j = it;
                // A value outside the int range is treated as missing. For example, 4294967296
                // leaves num null and selects the error branch.
                if (-2147483648L <= j && j <= 2147483647L) {
                    num = Integer.valueOf((int) it);
                }
            }
        }
        // only status 0 is a success; anything else, or no status, is read as an error
        return num != null && num.intValue() == 0 ? ((JsonInputDecoder) decoder).getJson().decodeFromJsonElement(SuccessResponseV1.Companion.serializer(this.dataSerializer), jsonObject) : ((JsonInputDecoder) decoder).getJson().decodeFromJsonElement(ErrorResponseV1.Companion.serializer(), jsonObject);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BaseResponse value = (BaseResponse) obj;
        KotlinSupport.checkNotNullParameter(encoder, "encoder");
        KotlinSupport.checkNotNullParameter(value, "value");
        JsonTransformer c = ((JsonOutputEncoder) encoder).getJson();
        BaseResponse underscore = value;
        // Only the two V1 subtypes can be encoded. Any other BaseResponse, including
        // ErrorResponseV2, throws IllegalState.
        KSerializer loader = value instanceof SuccessResponseV1 ? SuccessResponseV1.Companion.serializer(this.dataSerializer) : value instanceof ErrorResponseV1 ? ErrorResponseV1.Companion.serializer() : null;
        if (loader != null) {
            ((JsonOutputEncoder) encoder).encodeJsonElement(c.encodeToJsonElement(underscore, loader));
        } else {
            throw new IllegalState(0);
        }
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
