/*
 * Wraps the receipt endpoints under /api/v2/ofd the same way: one request per suspend method on an
 * injected Ktor HttpClient, each reply decoded into a BaseResponseV1 envelope around its payload
 * type. No state is shared beyond the client, so methods can be called in any order; the client
 * supplies host and serialization.
 */
package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import ru.elrinor.library.data.network.base.BaseResponseV1
import ru.elrinor.library.data.network.receipts.CreateReceiptResponse
import ru.elrinor.library.data.network.receipts.CreateReceiptsRequest
import ru.elrinor.library.data.network.receipts.ReceiptListResponse
import ru.elrinor.library.data.network.receipts.ReceiptResponse
import ru.elrinor.library.data.network.receipts.ReceiptServicesResponse

/**
 * Receipt API - OFD receipt management
 */
class ReceiptApi(private val client: HttpClient) {
    
    /**
     * Create receipt
     * **API v2** - POST /api/v2/ofd/create
     */
    suspend fun createReceipt(request: CreateReceiptsRequest): BaseResponseV1<CreateReceiptResponse> = 
        client.post("/api/v2/ofd/create") {
            // The client's content-negotiation plugin serializes the request as the POST body, and
            // body() then decodes the reply using the full generic type.
            setBody(request)
        }.body()
    
    /**
     * List receipts
     * **API v2** - GET /api/v2/ofd/list
     */
    suspend fun listReceipts(
        driverId: Int,
        page: Int,
        limit: Int
    ): BaseResponseV1<ReceiptListResponse> = 
        client.get("/api/v2/ofd/list") {
            // All three values are appended as query parameters without checks, so driverId 5,
            // page 2, limit 20 yields ?driver_id=5&page=2&limit=20.
            parameter("driver_id", driverId)
            parameter("page", page)
            parameter("limit", limit)
        }.body()
    
    /**
     * Get receipt details
     * **API v2** - GET /api/v2/ofd/get
     */
    suspend fun getReceipt(receiptId: Int): BaseResponseV1<ReceiptResponse> = 
        client.get("/api/v2/ofd/get") {
            parameter("receipt_id", receiptId)
        }.body()
    
    /**
     * List available receipt services for driver
     * **API v2** - GET /api/v2/ofd/services
     */
    suspend fun getReceiptServices(driverId: Int): BaseResponseV1<ReceiptServicesResponse> = 
        client.get("/api/v2/ofd/services") {
            parameter("driver_id", driverId)
        }.body()
}
