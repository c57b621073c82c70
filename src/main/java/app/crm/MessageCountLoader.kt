/*
 * Returns the remote data source's message count for the given thread, reached through the API
 * cast to CrmRepositoryImpl.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl

internal suspend fun MessageCountLoader(
    repository: CrmSender,
    offset: Int,
    threadId: Int,
): MessagesCountResult {
    return (repository.api as CrmRepositoryImpl)
        .dataSource
        .remote
        .getMessageCount(threadId)
}
