/*
 * Fetches the page with pageId when invoked and returns the repository's Result unchanged; the
 * scope argument is never used.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class PageFetchSuspend(
    val interactor: CrmInteractor,
    val pageId: Int
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(
        scope: CoroutineScope
    ): Result<Any?> =
        (interactor.repository as CrmRepositoryImpl).fetchPage(pageId)
}
