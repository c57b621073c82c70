/*
 * Wraps the acquiring endpoints over an injected Ktor HttpClient: each suspend method sends one
 * request to a relative path and decodes the reply into a BaseResponseV1 envelope around its
 * payload type. Only the client is held, so calls need no order; host and serialization come from
 * that client's configuration.
 */
package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import ru.elrinor.library.data.network.acquiring.AcquiringCreateOrderRequest
import ru.elrinor.library.data.network.acquiring.AcquiringCreateOrderResponse
import ru.elrinor.library.data.network.acquiring.AcquiringServicesResponse
import ru.elrinor.library.data.network.acquiring.AcquiringTransactionResponse
import ru.elrinor.library.data.network.base.BaseResponseV1

/**
 * Acquiring API - payment processing
 */
class AcquiringApi(private val client: HttpClient) {

    /**
     * Create payment order
     * **API v1** - POST /api/v1/acquiring/create
     */
    suspend fun createOrder(request: AcquiringCreateOrderRequest): BaseResponseV1<AcquiringCreateOrderResponse> = 
        client.post("/api/v1/acquiring/create") {
            // The request object becomes the POST body, so the client needs a content-negotiation
            // serializer installed to encode it.
            setBody(request)
        }.body()
    
    /**
     * Get payment services for driver
     * **API v1** - GET /api/v1/acquiring/services
     */
    suspend fun getServices(driverId: Int): BaseResponseV1<AcquiringServicesResponse> = 
        client.get("/api/v1/acquiring/services") {
            parameter("driver_id", driverId)
        }.body()
    
    /**
     * Get payment transaction details
     * **API v1** - GET /api/v1/acquiring/get
     */
    suspend fun getTransaction(paymentId: Int): BaseResponseV1<AcquiringTransactionResponse> = 
        client.get("/api/v1/acquiring/get") {
            // The Int is sent as a query string value, so paymentId 42 gives ?payment_id=42.
            parameter("payment_id", paymentId)
        }.body()
}
