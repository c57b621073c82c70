/*
 * Returns getThreadPage's messages for the thread and optional messageId as a plain list, not
 * wrapped in a Result.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import ru.elrinor.library.domain.models.crm.CrmMessage

internal suspend fun ThreadStatusLoader(
    repository: CrmSender,
    threadId: Int,
    messageId: Int?,
): List<CrmMessage> {
    return (repository.api as CrmRepositoryImpl).getThreadPage(threadId, messageId)
}
