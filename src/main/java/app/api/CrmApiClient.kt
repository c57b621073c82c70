/*
 * Wraps the backend's CRM endpoints in suspend calls on one shared Ktor HttpClient. Reads are GET
 * requests whose query parameters come from driver, thread and paging values. Writes POST a
 * request object as the body. Every call decodes the reply into a BaseResponseV1 whose payload may
 * be null, so callers handle errors.
 */
package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import ru.elrinor.library.data.network.base.BaseResponseV1
import ru.elrinor.library.data.network.crm.CreateThreadRequest
import ru.elrinor.library.data.network.crm.CreateThreadResponse
import ru.elrinor.library.data.network.crm.BelmeViaResponse
import ru.elrinor.library.data.network.crm.ReadThreadRequest
import ru.elrinor.library.data.network.crm.SendThreadMessageRequest
import ru.elrinor.library.data.network.crm.SendThreadMessageResponse
import ru.elrinor.library.data.network.crm.ThreadMessagesListResponse
import ru.elrinor.library.data.network.crm.ThreadResponse
import ru.elrinor.library.data.network.crm.ThreadsListResponse
import ru.elrinor.library.data.network.crm.UnreadThreadsResponse

/**
 * The paths are relative, so they resolve against whatever base URL or default request the
 * injected client was configured with. setBody also needs that client to have content negotiation
 * installed for these request types.
 */
class CrmApiClient(private val client: HttpClient) {

    suspend fun createThread(body: CreateThreadRequest): BaseResponseV1<CreateThreadResponse?> {
        return client.post("/api/v1/crm/create-thread") {
            setBody(body)
        }.body()
    }

    suspend fun getMessages(
        driverId: Int,
        threadId: Int,
        startMessageId: Int?,
        reverse: Boolean,
        limit: Int
    ): BaseResponseV1<ThreadMessagesListResponse?> {
        return client.get("/api/v1/crm/messages") {
            parameter("driver_id", driverId)
            parameter("thread_id", threadId)
            // Ktor's parameter skips null values, so a null startMessageId leaves start_message_id
            // out of the query entirely rather than sending an empty value.
            parameter("start_message_id", startMessageId)
            parameter("reverse", reverse)
            // sort_desc is always sent as false; only reverse changes with the caller's argument.
            parameter("sort_desc", false)
            parameter("limit", limit)
        }.body()
    }

    suspend fun getStatus(driverId: Int): BaseResponseV1<BelmeViaResponse?> {
        return client.get("/api/v1/crm/status") {
            parameter("driver_id", driverId)
        }.body()
    }

    suspend fun getThread(driverId: Int, threadId: Int): BaseResponseV1<ThreadResponse?> {
        return client.get("/api/v1/crm/thread") {
            parameter("driver_id", driverId)
            parameter("thread_id", threadId)
        }.body()
    }

    /**
     * page and limit are passed through as given; no range or minimum is checked here.
     */
    suspend fun getThreads(
        driverId: Int,
        page: Int,
        limit: Int
    ): BaseResponseV1<ThreadsListResponse?> {
        return client.get("/api/v1/crm/threads") {
            parameter("driver_id", driverId)
            parameter("page", page)
            parameter("limit", limit)
        }.body()
    }

    suspend fun getUnreadThreads(driverId: Int): BaseResponseV1<UnreadThreadsResponse?> {
        return client.get("/api/v1/crm/thread-unread") {
            parameter("driver_id", driverId)
        }.body()
    }

    /**
     * The payload type is Unit?, so callers learn only success or failure from the wrapper, not
     * any returned data.
     */
    suspend fun readThread(body: ReadThreadRequest): BaseResponseV1<Unit?> {
        return client.post("/api/v1/crm/read-message") {
            setBody(body)
        }.body()
    }

    suspend fun sendThreadMessage(body: SendThreadMessageRequest): BaseResponseV1<SendThreadMessageResponse?> {
        return client.post("/api/v1/crm/send-message") {
            setBody(body)
        }.body()
    }
}
