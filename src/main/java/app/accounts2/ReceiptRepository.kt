/*
 * Serves receipts from two sources: local storage reached through the dependencies' data source,
 * and the remote receipt API. Every remote call goes through apiCall, which unwraps the response
 * into a Result. It then goes through mapApi, which maps the data and turns missing data into a
 * failure. Last it goes through mapError, which sorts any failure into an application error type.
 * The receipt delivery types for each driver are kept in memory after a successful fetch and
 * reused on initial loads. The companion mappers build Receipt objects from network items and drop
 * any item that lacks a required field.
 */
package app.accounts2

import app.api.ReceiptApi
import app.account2.ReceiptRowMapper
import app.account2.ReceiptSelectQuery
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.remote.PaymentMapperRef
import app.remote.ReceiptByUuidRepository
import app.remote.SendAttemptMapperRef
import app.session2.SessionComponents
import repository.ReceiptRepository as ReceiptServices
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.DataProcessingError
import app.errors.EmptyDataError
import app.errors.HttpError
import http.HttpStatus
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException
import java.io.IOException as NetworkException
import ru.elrinor.library.data.network.base.BaseResponse
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.SuccessResponseV1
import ru.elrinor.library.data.network.receipts.CreateReceiptsRequest
import ru.elrinor.library.data.network.receipts.ReceiptListResponse
import ru.elrinor.library.data.network.receipts.ReceiptResponse
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptDeliveryType
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus
import ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt
import app.remote.ReceiptRepositories
import text.TextUtils
import app.state2.DateTimeUtils

/**
 * Needed for the unchecked casts of query results and of Unit or nullable data to the generic R in
 * mapApi.
 */
@Suppress("UNCHECKED_CAST")
class ReceiptRepository(
    private val dependencies: ReceiptRepositories,
    private val api: ReceiptApi
) : ReceiptServices {

    /**
     * Keyed by driverId; an entry is written only when a fetch succeeds, and each later success
     * replaces it.
     */
    private val cachedLists = mutableMapOf<Int, List<ReceiptDeliveryType>>()

    override suspend fun saveReceipt(parentId: String, receipt: Receipt) {
        // parentId is the user phone the receipt is stored under.
        dependencies.syncReceipt(receipt, parentId)
    }

    override suspend fun getReceipts(userPhone: String): List<Receipt> {
        // Local receipts are read through the data source cast to SessionComponents, so a data
        // source of another type fails the cast here.
        val receipts = (dependencies.dataSource as SessionComponents).tokenStore
        return ReceiptSelectQuery(receipts, userPhone, ReceiptRowMapper(PaymentMapperRef(1, ReceiptByUuidRepository.Companion), receipts, 1), 1)
            .awaitAsList() as List<Receipt>
    }

    /**
     * Reads every stored send attempt from the same casted data source, mapping each row as it is
     * read.
     */
    override suspend fun getSendAttempts(): List<ReceiptSendAttempt> =
        (dependencies.dataSource as SessionComponents).authStore
            .selectAll(SendAttemptMapperRef(1, app.remote.ReceiptRepository.Companion)).awaitAsList()

    /**
     * A lookup that finds nothing comes back as null, because the cast is to a nullable type.
     */
    override suspend fun getSendAttempt(uuid: String): ReceiptSendAttempt? =
        dependencies.receiptRepository.getReceipt(uuid) as ReceiptSendAttempt?

    override suspend fun saveSendAttempt(attempt: ReceiptSendAttempt) = dependencies.sendReceipt(attempt)

    /**
     * Removes the attempts stored under the receipt's uuid from the same store that
     * getSendAttempts reads.
     */
    override suspend fun deleteSendAttempt(uuid: String) =
        (dependencies.dataSource as SessionComponents).authStore.deleteByReceiptUuid(uuid)

    /**
     * The result is the new receiptId, and R is the non-null Int here. So a response with no data,
     * or with a null receiptId, becomes an EmptyDataError failure, not a success.
     */
    override suspend fun createReceipt(
        driverId: Int,
        orderId: String,
        amount: Double,
        operationType: String,
        recipientPhone: String?
    ): Result<Int> =
        apiCall { api.createReceipt(CreateReceiptsRequest(driverId, orderId, amount, operationType, recipientPhone ?: "")) }
            .mapApi { it.receiptId }

    /**
     * Deletion is keyed by targetEmail in the same store that the phone-keyed query reads.
     */
    override suspend fun deleteReceipt(targetEmail: String) {
        (dependencies.dataSource as SessionComponents).tokenStore.deleteReceipt(targetEmail)
    }

    override suspend fun getReceipts(
        isInitialLoad: Boolean,
        driverId: Int
    ): Result<List<ReceiptDeliveryType>> {
        // On an initial load for driver 7 that already has a cached list, that list is returned
        // with no request. When isInitialLoad is false, the API is always called and the cache is
        // refreshed.
        if (isInitialLoad) {
            val cachedReceiptList = cachedLists[driverId]
            if (cachedReceiptList != null) return Result.success(cachedReceiptList)
        }

        // A failed fetch returns the failure and leaves any earlier cache entry untouched.
        return apiCall { api.getReceiptServices(driverId) }
            .mapApi { it.mapToUiModels() }
            .onSuccess { cachedLists[driverId] = it }
    }

    /**
     * The API takes page before count, the reverse of this method's parameter order.
     */
    override suspend fun fetchReceipts(driverId: Int, count: Int, page: Int): Result<List<Receipt>> {
        return apiCall { api.listReceipts(driverId, page, count) }
            .mapApi { receiptListMapper(it, driverId) }
    }

    /** The receipt stored on the device with [uuid], or null. */
    suspend fun loadByKey(uuid: String): Receipt? =
        dependencies.uuidRepository.getReceiptByUuid(uuid) as Receipt?

    override suspend fun fetchReceipt(driverId: Int, receiptId: Int): Result<Receipt> {
        // driverId is not sent with the request; it only goes into the mapped Receipt, along with
        // receiptId.
        return apiCall { api.getReceipt(receiptId) }
            .mapApi { receiptMapper(it, receiptId, driverId) }
    }

    // Runs the request and turns an error response into an HttpError failure.
    private suspend inline fun <T> apiCall(block: suspend () -> BaseResponse<T>): Result<T> =
        runCatching { block() }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> Result.success(response.data)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, HttpStatus.ERROR.code, response.code)
                    )
                }
            },
            onFailure = {
                if (it is CancellationException) throw it
                Result.failure(it)
            }
        )

    // Maps the response data; a missing value is an EmptyDataError unless R itself is nullable.
    private inline fun <T, reified R> Result<T>.mapApi(mapper: (T) -> R?): Result<R> =
        fold(
            onSuccess = { data ->
                if (Unit is R) {
                    // When R is Unit, the data is ignored and the mapper is never called, so an
                    // empty body still counts as success.
                    Result.success(Unit as R)
                } else if (typeOf<R>().isMarkedNullable) {
                    // For a nullable R, null data or a null mapper result becomes a success
                    // holding null.
                    Result.success(data?.let(mapper) as R)
                } else {
                    // For a non-null R, null data or a null mapper result becomes the
                    // EmptyDataError.EMPTY_DATA failure.
                    data?.let(mapper)?.let { Result.success(it) } ?: Result.failure(EmptyDataError.EMPTY_DATA)
                }
            },
            onFailure = { Result.failure(it) }
        ).mapError()

    /**
     * Errors that are already AppError pass through unchanged, IOException becomes
     * ConnectionError, and any other throwable becomes DataProcessingError. A success is returned
     * as it is.
     */
    private inline fun <R> Result<R>.mapError(): Result<R> =
        exceptionOrNull()?.let { error ->
            Result.failure(
                when (error) {
                    is AppError -> error
                    is NetworkException -> ConnectionError(error)
                    else -> DataProcessingError(error)
                }
            )
        } ?: this

    companion object {
        /**
         * These function references let the instance code call the mappers as plain values.
         */
        val receiptListMapper: (ReceiptListResponse, Int) -> List<Receipt> = ::mapToReceipts
        val receiptMapper: (ReceiptResponse, Int, Int) -> Receipt? = ::toReceipt

        /**
         * Matches an enum name regardless of case, so a lower-case spelling of a constant's name
         * still matches. A null or unknown value falls back to the first declared constant.
         */
        fun remoteStatusOf(value: String?): ReceiptRemoteStatus =
            ReceiptRemoteStatus.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: ReceiptRemoteStatus.values().first()

        // Items with a missing required field are skipped.
        fun mapToReceipts(response: ReceiptListResponse, driverId: Int): List<Receipt> =
            (response.items ?: emptyList()).mapNotNull { item ->
                val id = item.receiptId ?: return@mapNotNull null
                // The item's uuid is used as the receipt's orderId.
                val orderId = item.uuid ?: return@mapNotNull null
                val operationType = item.receiptType ?: return@mapNotNull null
                val recipient = item.receiptTypeName ?: return@mapNotNull null
                val remoteStatus = ReceiptStatusMapper.toRemoteStatus(item.status)
                // A missing barcode gives a null link but does not drop the item.
                val link = item.barcode?.let { TextUtils.format(it) }
                val amount = item.amount ?: return@mapNotNull null
                // An item with no created value is dropped, just as one missing any other required
                // field.
                val date = item.created?.let { DateTimeUtils.parseDateTime(it) } ?: return@mapNotNull null
                // Receipts from the server are always marked with local status Success.
                Receipt(
                    id, orderId, driverId, operationType, recipient,
                    ReceiptLocalStatus.Success, remoteStatus, amount, link, null, date
                )
            }

        /**
         * Applies the same required-field rules as mapToReceipts, but takes the id from the
         * receiptId argument rather than from the response.
         */
        fun toReceipt(response: ReceiptResponse, receiptId: Int, driverId: Int): Receipt? {
            val orderId = response.uuid ?: return null
            val operationType = response.receiptType ?: return null
            val recipient = response.receiptTypeName ?: return null
            val remoteStatus = ReceiptStatusMapper.toRemoteStatus(response.status)
            val link = response.barcode?.let { TextUtils.format(it) }
            val amount = response.amount ?: return null
            val date = response.created?.let { DateTimeUtils.parseDateTime(it) } ?: return null
            return Receipt(
                receiptId, orderId, driverId, operationType, recipient,
                ReceiptLocalStatus.Success, remoteStatus, amount, link, null, date
            )
        }
    }
}
