package app.api

import auth2.SuccessResponseV2
import auth2.markAnonymous
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import ru.elrinor.library.data.network.base.BaseResponseV1
import ru.elrinor.library.data.network.base.ErrorResponseV2
import ru.elrinor.library.data.network.registration.AddCourierRequest
import ru.elrinor.library.data.network.registration.AddCourierResponse
import ru.elrinor.library.data.network.registration.AddDriverRequest
import ru.elrinor.library.data.network.registration.AddDriverResponse
import ru.elrinor.library.data.network.registration.CarBrandResponse
import ru.elrinor.library.data.network.registration.CarModelResponse
import ru.elrinor.library.data.network.registration.CityResponse

/**
 * API авторегистрации водителей и курьеров
 */
class RegistrationApi(val client: HttpClient) {
    
    /**
     * Sends the driver form as a POST body and returns the envelope the server sends back. HTTP
     * errors are not split into separate error objects here, so callers read the outcome from the
     * returned BaseResponseV1.
     */
    suspend fun addDriver(request: AddDriverRequest): BaseResponseV1<AddDriverResponse> {
        // Each call builds a fresh builder, so no request state is shared between calls on the
        // same client.
        val requestBuilder = HttpRequestBuilder()
        // The path is relative, so the host comes from how the injected client is configured.
        requestBuilder.url("/api/v2/autoreg/adddriver")
        requestBuilder.markAnonymous()
        requestBuilder.setBody(request)
        requestBuilder.method = HttpMethod.Post
        
        // Executing the statement returns the response, and its body is read on the next step.
        val rawResponse = HttpStatement(requestBuilder, client).execute()
        
        // ВСЕГДА десериализуем тело ответа как BaseResponseV1, независимо от HTTP статуса
        return rawResponse.body<BaseResponseV1<AddDriverResponse>>()
    }
    
    /**
     * Отправляет запрос на регистрацию курьера.
     */
    suspend fun addCourier(request: AddCourierRequest): BaseResponseV1<AddCourierResponse> {
        // Mirrors addDriver step by step; only the path and the request and response types differ.
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url("/api/v2/autoreg/addcourier")
        requestBuilder.markAnonymous()
        requestBuilder.setBody(request)
        requestBuilder.method = HttpMethod.Post
        
        val rawResponse = HttpStatement(requestBuilder, client).execute()
        
        // ВСЕГДА десериализуем тело ответа как BaseResponseV1, независимо от HTTP статуса
        return rawResponse.body<BaseResponseV1<AddCourierResponse>>()
    }
    
    /**
     * Загружает список марок автомобилей
     */
    suspend fun getCarBrands(): Any {
        // Returns Any, which is either an ErrorResponseV2 or a SuccessResponseV2 wrapping the
        // brand list, so callers must check the runtime type.
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url("/api/v2/autoreg/brands")
        requestBuilder.markAnonymous()
        requestBuilder.method = HttpMethod.Get
        
        val rawResponse = HttpStatement(requestBuilder, client).execute()
        
        // Only exactly 200 counts as success. Any other status, such as 201, takes this branch,
        // and its body is parsed as ErrorResponseV2.
        if (rawResponse.status != HttpStatusCode.OK) {
            val c = rawResponse.body<ErrorResponseV2>()
            val status: Int = rawResponse.status.value
            // The server's message and code are kept, and the third argument is the actual HTTP
            // status number, for example 404 taken from the response.
            return ErrorResponseV2(c.message, c.code, status)
        }
        
        // Reached only on 200, where the body is read as a bare JSON list rather than an envelope.
        val brands = rawResponse.body<List<CarBrandResponse>>()
        return SuccessResponseV2(brands)
    }
    
    /**
     * Загружает список моделей автомобилей для указанной марки
     */
    suspend fun getCarModels(brand: String?): Any {
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url("/api/v2/autoreg/models")
        requestBuilder.markAnonymous()
        // With Ktor's parameter(), a null value appends nothing, so a null brand sends the request
        // with no brand query parameter at all.
        requestBuilder.parameter("brand", brand)
        requestBuilder.method = HttpMethod.Get
        
        val rawResponse = HttpStatement(requestBuilder, client).execute()
        
        // Same status split as getCarBrands, with the same Any result contract.
        if (rawResponse.status != HttpStatusCode.OK) {
            val c = rawResponse.body<ErrorResponseV2>()
            val status: Int = rawResponse.status.value
            return ErrorResponseV2(c.message, c.code, status)
        }
        
        val models = rawResponse.body<List<CarModelResponse>>()
        return SuccessResponseV2(models)
    }
    
    /**
     * Загружает список городов
     */
    suspend fun getCities(): BaseResponseV1<List<CityResponse>> {
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url("/api/v2/autoreg/cities")
        requestBuilder.markAnonymous()
        requestBuilder.method = HttpMethod.Get
        
        val rawResponse = HttpStatement(requestBuilder, client).execute()
        
        // As in the registration calls, the city list is read as BaseResponseV1 whatever the HTTP
        // status.
        return rawResponse.body<BaseResponseV1<List<CityResponse>>>()
    }
}
