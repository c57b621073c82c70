/*
 * Calls getThreadMessages with offset, 20, a required messageId and false. On success it marks the
 * returned messages read from the same offset and returns the fetch result unchanged.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import ru.elrinor.library.domain.models.crm.CrmMessage

internal suspend fun ThreadListSyncer(
    repository: CrmSender,
    threadId: Int,
    offset: Int,
    messageId: Int,
): Result<List<CrmMessage>> {
    val api = repository.api as CrmRepositoryImpl
    var result = api.getThreadMessages(offset, 20, messageId, false, threadId)
    if (result.isSuccess) {
        api.markMessagesRead(offset, result.getOrThrow())
    }
    return result
}
