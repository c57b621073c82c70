/*
 * Wraps the payout endpoints as suspend functions over one shared Ktor HttpClient, each issuing a
 * single GET or POST and decoding the reply into a BaseResponseV1 envelope around a
 * payout-specific payload. The paths are relative and the bodies are typed objects, so they depend
 * on the client's own base URL and serialization setup. Reads pass driver or payment ids as query
 * parameters, and writes send their request object as the body. No call order is required between
 * methods.
 */
package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import ru.elrinor.library.data.network.base.BaseResponseV1
import ru.elrinor.library.data.network.payout.DriverPayoutServicesResponse
import ru.elrinor.library.data.network.payout.PayoutAvailabilityCheckRequest
import ru.elrinor.library.data.network.payout.PayoutAvailabilityCheckResponse
import ru.elrinor.library.data.network.payout.PayoutByCustomAccountCreateRequest
import ru.elrinor.library.data.network.payout.PayoutBySavedAccountCreateRequest
import ru.elrinor.library.data.network.payout.PayoutCreateResponse
import ru.elrinor.library.data.network.payout.PayoutServicesResponse
import ru.elrinor.library.data.network.payout.PayoutTransactionResponse
import ru.elrinor.library.data.network.payout.ScheduledPayoutResponse
import ru.elrinor.library.data.network.payout.ScheduledPayoutUpdateRequest
import ru.elrinor.library.data.network.payout.ServiceParamsListResponse

class PayoutApi(val client: HttpClient) {
    suspend fun checkAvailability(request: PayoutAvailabilityCheckRequest?): BaseResponseV1<PayoutAvailabilityCheckResponse> {
        val call = client.post("/api/v1/payment/check") {
            // The nullable request is passed to setBody unchanged, with no validation here.
            setBody(request)
        }
        // body() decodes using the return type taken from the signature, so changing that declared
        // type changes how the reply is parsed.
        return call.body()
    }
    suspend fun createCustomAccountPayout(payout: PayoutByCustomAccountCreateRequest?): BaseResponseV1<PayoutCreateResponse> {
        // Custom-account payouts post to create-custom, while saved-account payouts use create.
        val call = client.post("/api/v1/payment/create-custom") {
            setBody(payout)
        }
        return call.body()
    }
    suspend fun createSavedAccountPayout(payout: PayoutBySavedAccountCreateRequest?): BaseResponseV1<PayoutCreateResponse> {
        val call = client.post("/api/v1/payment/create") {
            setBody(payout)
        }
        return call.body()
    }
    suspend fun getDriverServices(driverId: Int): BaseResponseV1<DriverPayoutServicesResponse> {
        val call = client.get("/api/v1/payment/services") {
            // Sent as a query string, so driverId 42 yields ?driver_id=42.
            parameter("driver_id", driverId)
        }
        return call.body()
    }
    suspend fun getParamsList(driverId: Int, name: String): BaseResponseV1<List<ServiceParamsListResponse>> {
        val call = client.get("/api/v1/payment/params_list") {
            parameter("name", name)
            // Both values go in the query, for example ?name=x&driver_id=42.
            parameter("driver_id", driverId)
        }
        return call.body()
    }
    suspend fun getSchedule(driverId: Int): BaseResponseV1<ScheduledPayoutResponse> {
        val call = client.get("/api/v1/payment/schedule") {
            parameter("driver_id", driverId)
        }
        return call.body()
    }
    suspend fun getServiceList(): BaseResponseV1<PayoutServicesResponse> {
        // Takes no driver id, unlike getDriverServices.
        val call = client.get("/api/v1/payment/service/list")
        return call.body()
    }
    suspend fun getPayment(paymentId: Int): BaseResponseV1<PayoutTransactionResponse> {
        val call = client.get("/api/v1/payment/get") {
            parameter("payment_id", paymentId)
        }
        return call.body()
    }
    suspend fun updateSchedule(update: ScheduledPayoutUpdateRequest?): BaseResponseV1<Unit> {
        // Same path as getSchedule, but POST writes the schedule where GET reads it.
        val call = client.post("/api/v1/payment/schedule") {
            setBody(update)
        }
        // The payload type is Unit, so only the envelope fields carry information.
        return call.body()
    }
}
