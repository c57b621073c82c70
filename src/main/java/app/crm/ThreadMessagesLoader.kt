package app.crm

import app.accounts2.CrmRepositoryImpl
import app.accounts2.SendThreadsContinuation
import app.errors.EmptyDataError
import ru.elrinor.library.domain.models.crm.CrmThread

internal suspend fun ThreadMessagesLoader(
    repository: CrmSender,
    threadId: Int,
    count: Int,
): Result<List<CrmThread>> {
    val api = repository.api as CrmRepositoryImpl
    // Pages count from 1 and a part-filled page ends the list: count 0 asks for page 1, count 20
    // for page 2, count 1 (or 45) for the page after the last one.
    var result = api.getThreads((count + 19) / 20 + 1, 20, threadId)

    // The continuation is queued only for a non-empty successful result when a phone is stored.
    if (result.isSuccess && result.getOrThrow().isNotEmpty()) {
        val phone = repository.prefs.phone
        if (phone != null) {
            api.dataSource.dataSource.transaction(
                body = SendThreadsContinuation(result.getOrThrow(), api, phone, threadId)
            )
        }
    }

    // An empty first page is reported as a failure.
    if (result.isSuccess && result.getOrThrow().isEmpty() && count == 0) {
        result = Result.failure(EmptyDataError.EMPTY_DATA)
    }
    return result
}
