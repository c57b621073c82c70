/*
 * Fetches one thread with the given limit through the repository's API. If that succeeds and prefs
 * hold a phone, it runs a SendThreadContinuation transaction on the data source. The fetch result
 * is returned either way.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import app.accounts2.SendThreadContinuation
import ru.elrinor.library.domain.models.crm.CrmThread

internal suspend fun CrmThreadSaver(
    repository: CrmSender,
    threadId: Int,
    limit: Int,
): Result<CrmThread> {
    val api = repository.api as CrmRepositoryImpl
    var result = api.getThread(limit, threadId)
    if (result.isSuccess) {
        var thread = result.getOrThrow()
        val phone = repository.prefs.phone
        if (phone != null) {
            api.dataSource.dataSource.transaction(
                body = SendThreadContinuation(api, phone, threadId, thread)
            )
        }
    }
    return result
}
