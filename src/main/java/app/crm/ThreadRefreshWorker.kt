/*
 * Refreshes the location store for the thread and offset through the data source's session
 * components. The cast throws if those components are not SessionComponents.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import app.session2.SessionComponents

internal suspend fun ThreadRefreshWorker(
    repository: CrmSender,
    threadId: Int,
    offset: Int,
) {
    val api = repository.api as CrmRepositoryImpl
    val components = api.dataSource.sessions.components as SessionComponents
    components.locationStore.refresh(threadId, offset)
}
