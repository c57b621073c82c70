/*
 * Chooses the concrete BaseResponse subtype from the numeric "status" field of a JSON object.
 * Decoding reads the whole input as a JsonObject and parses "status". It then decodes that same
 * object with SuccessResponseV1's serializer (built with the stored payload serializer) when the
 * status is 0, and with ErrorResponseV1's serializer otherwise. Encoding dispatches on the runtime
 * subtype in the same way. Both directions cast to the JSON-specific decoder and encoder, so only
 * a Json format can drive this serializer.
 */
package ru.elrinor.library.data.network.base;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonElementKt;


import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.StringJsonLexer;

import w4.KotlinSupport;

public final class BaseResponseSerializer implements KSerializer {
    /**
     * Serializer for the payload type T; it is handed to SuccessResponseV1's serializer when
     * decoding and encoding, and is never used for errors.
     */
    public final KSerializer dataSerializer;
    public final SerialDescriptor descriptor;

    public BaseResponseSerializer(KSerializer dataSerializer) {
        KotlinSupport.checkNotNullParameter(dataSerializer, "dataSerializer");
        this.dataSerializer = dataSerializer;
        // The descriptor declares no elements; the field layout comes from whichever subtype
        // serializer handles each value.
        this.descriptor = KotlinSupport.buildClassSerialDescriptor("ru.elrinor.elrinor.network.base.BaseResponse", new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        KotlinSupport.checkNotNullParameter(decoder, "decoder");
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        JsonElement underscore = element;
        KotlinSupport.checkNotNullParameter(underscore, "<this>");
        JsonObject jsonObject = underscore instanceof JsonObject ? (JsonObject) underscore : null;
        if (jsonObject == null) {
            // An array, primitive or JSON null makes getJsonObject throw the library's
            // not-a-JsonObject error before the throw below.
            JsonElementKt.getJsonObject(underscore);
            throw null;
        }
        JsonElement statusElement = (JsonElement) jsonObject.get("status");
        Integer num = null;
        if (statusElement != null) {
            // getJsonPrimitive throws when "status" is an object or array, so such input fails
            // rather than becoming an error response.
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(statusElement);
            Long n2 = null;
            try {
                // The primitive's content has JSON quotes removed, so {"status":0} and
                // {"status":"0"} both parse to 0; text such as "ok" is not numeric and ends in the
                // catch.
                StringJsonLexer lexer = new StringJsonLexer(primitive.getContent());
                n2 = lexer.consumeNumericLiteralFully();
            } catch (JsonDecodingException e) {
                // a non-numeric status is treated as missing
            }
            if (n2 != null) {
                long it = n2.longValue();
                long j = it;
                // The range check stops large values from wrapping: 4294967296 would cast to int 0
                // and count as success, but here num stays null and the error branch is taken.
                if (-2147483648L <= j && j <= 2147483647L) {
                    num = Integer.valueOf((int) it);
                }
            }
        }
        // only status 0 is a success; anything else, or no status, is read as an error
        return num != null && num.intValue() == 0 ? ((JsonDecoder) decoder).getJson().decodeFromJsonElement(SuccessResponseV1.Companion.serializer(this.dataSerializer), jsonObject) : ((JsonDecoder) decoder).getJson().decodeFromJsonElement(ErrorResponseV1.Companion.serializer(), jsonObject);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BaseResponse value = (BaseResponse) obj;
        KotlinSupport.checkNotNullParameter(encoder, "encoder");
        KotlinSupport.checkNotNullParameter(value, "value");
        // The subtype is first turned into a JsonElement with the same Json instance and then
        // written unchanged; no type marker is added, so decoding relies on "status" alone.
        Json c = ((JsonEncoder) encoder).getJson();
        BaseResponse underscore = value;
        // Only the two V1 subtypes can be encoded. Any other BaseResponse, including
        // ErrorResponseV2, throws NoWhenBranchMatchedException.
        KSerializer loader = value instanceof SuccessResponseV1 ? SuccessResponseV1.Companion.serializer(this.dataSerializer) : value instanceof ErrorResponseV1 ? ErrorResponseV1.Companion.serializer() : null;
        if (loader != null) {
            ((JsonEncoder) encoder).encodeJsonElement(c.encodeToJsonElement(loader, underscore));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
