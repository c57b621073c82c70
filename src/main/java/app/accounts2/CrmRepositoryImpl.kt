package app.accounts2

import app.api.CrmApiClient
import app.account2.ResponseMapper
import app.codec2.CodecException
import app.driver.DriverIdProperty
import app.driver.MapPropertyDelegate
import app.driver.MapPropertyDelegateWithDefault
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.DataProcessingError
import app.errors.EmptyDataError
import app.errors.HttpError
import app.remote.ReceiptRepositories
import app.repository.CrmRepository
import app.state2.CacheStorage
import app.status.StatusCodes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.cancellation.CancellationException
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.SuccessResponseV1
import ru.elrinor.library.data.network.crm.CreateThreadRequest
import ru.elrinor.library.data.network.crm.CreateThreadResponse
import ru.elrinor.library.data.network.crm.ReadThreadRequest
import ru.elrinor.library.data.network.crm.SendThreadMessageRequest
import ru.elrinor.library.data.network.crm.ThreadMessagesListResponse as ThreadMessagesResponse
import ru.elrinor.library.data.network.crm.ThreadResponse
import ru.elrinor.library.data.network.crm.ThreadsListResponse as ThreadsResponse
import ru.elrinor.library.data.network.crm.UnreadThreadsResponse
import ru.elrinor.library.domain.models.crm.CrmMessage
import ru.elrinor.library.domain.models.crm.CrmThread

/**
 * Implements CrmRepository. Thread and message calls go to the CRM API, while the message page and
 * read-mark calls use the local receipt repositories. Every API call returns a Result instead of
 * throwing.
 */
internal class CrmRepositoryImpl(
    val dataSource: ReceiptRepositories,
    private val api: CrmApiClient,
    cacheStorage: CacheStorage
) : CrmRepository {
    // Both caches are kept per key taken from the cache storage
    private var belmeViaCache: Boolean? by MapPropertyDelegate(cacheStorage, DriverIdProperty, LinkedHashMap())
    /**
     * Each key gets its own flow, created with null on first access. Null means no count has been
     * fetched yet, not zero unread threads.
     */
    override val unreadThreadsCache: MutableStateFlow<Int?> by MapPropertyDelegateWithDefault(
        cacheStorage,
        { MutableStateFlow<Int?>(null) },
        LinkedHashMap()
    )

    private companion object {
        // The id comes from the caller and is not read from the DTO. getThread passes its threadId
        // here. The thread goes through the thread list mapping (ResponseMapper case 21), so it is
        // null when its date or its last message is unusable.
        val threadMapper: (Int, ThreadResponse) -> CrmThread? = { id, dto ->
            val message = dto.message?.let {
                ThreadsResponse.Message(it.messageId, it.message, it.created, it.isManager, it.isRead)
            }
            threadListMapper(
                ThreadsResponse(listOf(ThreadsResponse.Item(id, dto.created, dto.closed, dto.unread, message)))
            ).firstOrNull()
        }
        @Suppress("UNCHECKED_CAST")
        val threadListMapper: (ThreadsResponse) -> List<CrmThread> = { dto ->
            ResponseMapper(21).invoke(dto) as List<CrmThread>
        }
        @Suppress("UNCHECKED_CAST")
        val messageListMapper: (ThreadMessagesResponse) -> List<CrmMessage> = { dto ->
            ResponseMapper(22).invoke(dto) as List<CrmMessage>
        }
        // Extracts the id of the newly created thread.
        val readMapper: (CreateThreadResponse) -> Int? = { dto ->
                        dto.threadId
        }
    }

    override suspend fun markMessagesRead(
      driverId: Int,
      msgId: List<CrmMessage>
    ) {
        // All read marks are applied inside one transaction rather than as separate writes.
        dataSource.dataSource.transaction {
            msgId.forEach { message ->
                        dataSource.crmMessageRepository.markRead(driverId, message)
                    }
        }
    }

    override suspend fun createThread(driverId: Int, msgId: String): Result<Int?> {
        // This call returns success(null) when a success response has no data. The other calls
        // fail with EmptyDataError in that case, so callers must handle a null thread id.
        val result: Result<Int?> = runCatching { api.createThread(CreateThreadRequest(driverId, msgId)) }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> Result.success(response.data?.let { readMapper(it) })
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.API_ERROR.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )

        // Failures already of type AppError pass through unchanged, so an HttpError built from an
        // ErrorResponseV1 is kept. Codec failures become DataProcessingError. CancellationException
        // is rethrown. Any other throwable becomes ConnectionError. The other API methods repeat
        // this mapping, so change them together.
        return result.exceptionOrNull()?.let { error ->
            Result.failure(
                when (error) {
                    is AppError -> error
                    is CodecException -> DataProcessingError(error)
                    is CancellationException -> throw error
                    else -> ConnectionError(error)
                }
            )
        } ?: result
    }

    override suspend fun getBelmeVia(driverId: Int): Result<Boolean> {
        // A cached status is returned without asking the server
        belmeViaCache?.let { return Result.success(it) }

        // A success response without data fails with EmptyDataError. Data with a null enabled flag
        // is treated as disabled.
        val result: Result<Boolean> = runCatching { api.getStatus(driverId) }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let { Result.success(it.enabled ?: false) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.API_ERROR.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )

        val mapped = result.exceptionOrNull()?.let { error ->
            Result.failure(
                when (error) {
                    is AppError -> error
                    is CodecException -> DataProcessingError(error)
                    is CancellationException -> throw error
                    else -> ConnectionError(error)
                }
            )
        } ?: result

        // Only successes are cached, so a failed request is retried on the next call. A missing
        // enabled flag has already become false here, and that false is cached like any other
        // value.
        mapped.onSuccess { belmeViaCache = it }
        return mapped
    }

    /**
     * This reads local storage only and makes no network call. A null message id returns the first
     * page. Otherwise it returns the page after that message.
     */
    override suspend fun getThreadPage(
      driverId: Int,
      crmMessageId: Int?
    ): List<CrmMessage> =
        if (crmMessageId == null)
            dataSource.crmMessageRepository.selectPage(driverId)
        else
            dataSource.crmMessageRepository.selectPageAfter(crmMessageId, driverId)

    override suspend fun getThreadMessages(
      crmMessageId: Int,
      offset: Int,
      startCounterValue: Int?,
      endCounterValue: Boolean,
      driverId: Int
    ): Result<List<CrmMessage>> {
        val result: Result<List<CrmMessage>> = runCatching {
            // startCounterValue and endCounterValue are passed to the API exactly as given.
            api.getMessages(driverId, crmMessageId, startCounterValue, endCounterValue, offset)
        }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let { Result.success(messageListMapper(it)) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.API_ERROR.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )

        return result.exceptionOrNull()?.let { error ->
            Result.failure(
                when (error) {
                    is AppError -> error
                    is CodecException -> DataProcessingError(error)
                    is CancellationException -> throw error
                    else -> ConnectionError(error)
                }
            )
        } ?: result
    }

    override suspend fun getThread(threadId: Int, driverId: Int): Result<CrmThread> {
        val result: Result<CrmThread> = runCatching { api.getThread(driverId, threadId) }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let { threadMapper(threadId, it) }?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.API_ERROR.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )

        return result.exceptionOrNull()?.let { error ->
            Result.failure(
                when (error) {
                    is AppError -> error
                    is CodecException -> DataProcessingError(error)
                    is CancellationException -> throw error
                    else -> ConnectionError(error)
                }
            )
        } ?: result
    }

    override suspend fun getThreads(page: Int, pageSize: Int, driverId: Int): Result<List<CrmThread>> {
        val result: Result<List<CrmThread>> = runCatching { api.getThreads(driverId, page, pageSize) }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let { Result.success(threadListMapper(it)) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.API_ERROR.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )

        return result.exceptionOrNull()?.let { error ->
            Result.failure(
                when (error) {
                    is AppError -> error
                    is CodecException -> DataProcessingError(error)
                    is CancellationException -> throw error
                    else -> ConnectionError(error)
                }
            )
        } ?: result
    }

    /**
     * Any success response counts as done, and its data is ignored.
     */
    override suspend fun readThread(driverId: Int, messageId: Int): Result<Unit> {
        val result: Result<Unit> = runCatching { api.readThread(ReadThreadRequest(driverId, messageId)) }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> Result.success(Unit)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.API_ERROR.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )

        return result.exceptionOrNull()?.let { error ->
            Result.failure(
                when (error) {
                    is AppError -> error
                    is CodecException -> DataProcessingError(error)
                    is CancellationException -> throw error
                    else -> ConnectionError(error)
                }
            )
        } ?: result
    }

    override suspend fun getUnreadThreads(driverId: Int): Result<Unit> {
        val result: Result<UnreadThreadsResponse> = runCatching { api.getUnreadThreads(driverId) }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.API_ERROR.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )

        val mapped = result.exceptionOrNull()?.let { error ->
            Result.failure(
                when (error) {
                    is AppError -> error
                    is CodecException -> DataProcessingError(error)
                    is CancellationException -> throw error
                    else -> ConnectionError(error)
                }
            )
        } ?: result

        // The cached count changes only when the server sends a count. A missing count leaves the
        // previous value in place, and the call still succeeds with Unit.
        return mapped.map { response ->
            response.count?.let {
                unreadThreadsCache.value = it
            }
        }
    }

    override suspend fun sendThreadMessage(driverId: Int, threadId: Int, messageText: String): Result<Int> {
        val result: Result<Int> = runCatching {
            api.sendThreadMessage(
                SendThreadMessageRequest(messageText, driverId, threadId)
            )
        }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.messageId?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.API_ERROR.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )

        return result.exceptionOrNull()?.let { error ->
            Result.failure(
                when (error) {
                    is AppError -> error
                    is CodecException -> DataProcessingError(error)
                    is CancellationException -> throw error
                    else -> ConnectionError(error)
                }
            )
        } ?: result
    }
}
