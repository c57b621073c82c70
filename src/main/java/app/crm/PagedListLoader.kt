/*
 * Loads one page of a thread's messages from the remote source, choosing the page from the count
 * of messages already held. Any thrown exception becomes a failed Result, and an empty page when
 * count is 0 becomes EMPTY_DATA.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import app.errors.EmptyDataError

internal suspend fun PagedListLoader(
    repository: CrmSender,
    threadId: Int,
    count: Int,
): Result<List<CrmMessage>> {
    var result = runCatching {
        val limit = 20
        val pageOffset = count / limit
        (repository.api as CrmRepositoryImpl)
            .dataSource
            .remote
            .getMessages(threadId, limit, pageOffset * limit - pageOffset)
    }

    // An empty first page is reported as a failure.
    if (result.isSuccess && result.getOrThrow().isEmpty() && count == 0) {
        result = Result.failure(EmptyDataError.EMPTY_DATA)
    }
    return result
}
