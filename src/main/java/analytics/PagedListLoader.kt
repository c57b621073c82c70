/*
 * Loads one page of notifications for an item offset and wraps the outcome in Success, turning an
 * empty first page into an EMPTY_DATA error.
 */
package analytics

import app.accounts2.NotificationRepository
import app.errors.EmptyDataError
import app.result.ErrorResult
import app.result.Success
import kotlinx.coroutines.CoroutineScope

class PagedListLoader(private val services: TransactionRepository, private val offset: Int) :
    suspend (CoroutineScope) -> Success<*> {
    override suspend operator fun invoke(scope: CoroutineScope): Success<*> {
        // Pages hold 20 items and are numbered from 1, so offset 0 asks for page 1 and offset 45
        // for page 3.
        val result = (services.pending as NotificationRepository).loadNotifications(
            offset / 20 + 1,
            20
        ).value
        // An empty list counts as no data only at offset 0, and an empty later page passes through
        // as an empty list.
        val resultStatus = if (result !is ErrorResult && (result as List<*>).isEmpty() && offset == 0) {
            ErrorResult(EmptyDataError.EMPTY_DATA)
        } else {
            result
        }
        return Success(resultStatus)
    }
}
