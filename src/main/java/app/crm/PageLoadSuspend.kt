/*
 * Loads the page with pageId using query and returns the repository's Result unchanged; the scope
 * argument is never read.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class PageLoadSuspend(
    val interactor: CrmInteractor,
    val pageId: Int,
    val query: String
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(
        scope: CoroutineScope
    ): Result<Any?> =
        (interactor.repository as CrmRepositoryImpl).loadPage(pageId, query)
}
