/*
 * Refreshes the page with pageId, passing null as the second argument, and returns whatever the
 * repository returns.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class PageRefreshSuspend(
    val interactor: CrmInteractor,
    val pageId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(
        scope: CoroutineScope
    ): Any? =
        (interactor.repository as CrmRepositoryImpl).refreshPage(pageId, null)
}
