/*
 * Fetches pages from offset for pageId and, if the fetch succeeds, saves them under pageId before
 * returning the same Result; the scope is unused.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class PageSyncSuspend(
    val interactor: CrmInteractor,
    val offset: Int,
    val pageId: Int
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(
        scope: CoroutineScope
    ): Result<Any?> {
        // A failure Result skips savePages and reaches the caller unchanged.
        val result = (interactor.repository as CrmRepositoryImpl).fetchPages(offset, pageId, null, true, 20)
        // Fetched pages are saved before the result is returned.
        result.onSuccess { pages ->
            (interactor.repository as CrmRepositoryImpl).savePages(pageId, pages)
        }
        return result
    }
}
