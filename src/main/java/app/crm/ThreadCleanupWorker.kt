/*
 * Marks the thread read on the server from the given offset. Only if that succeeds does it mark
 * manager messages read in the local location store, then it returns the server result.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import app.session2.SessionComponents

internal suspend fun ThreadCleanupWorker(
    repository: CrmSender,
    threadId: Int,
    offset: Int,
): Result<Unit> {
    val api = repository.api as CrmRepositoryImpl
    val result = api.readThread(threadId, offset)
    if (result.isSuccess) {
        val components = api.dataSource.dataSource as SessionComponents
        components.locationStore.markManagerMessagesRead(offset)
    }

    return result
}
