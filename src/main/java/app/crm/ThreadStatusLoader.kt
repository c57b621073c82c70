package app.crm

import app.accounts2.CrmRepositoryImpl

internal suspend fun ThreadStatusLoader(
    repository: CrmSender,
    threadId: Int,
    messageId: Int,
): CrmThreadPageResult {
    // Throws ClassCastException unless repository.api is a CrmRepositoryImpl; nothing is caught
    // here.
    return (repository.api as CrmRepositoryImpl).getThreadPage(threadId, messageId)
}
