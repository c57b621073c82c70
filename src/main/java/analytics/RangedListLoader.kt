/*
 * Fetches transactions from the referrals repository beginning at start. It wraps the outcome in
 * Success and turns an empty list into an EMPTY_DATA error only when count is 0.
 */
package analytics

import app.accounts2.DriverRepository
import app.errors.EmptyDataError
import app.result.ErrorResult
import app.result.Success
import kotlinx.coroutines.CoroutineScope

class RangedListLoader(
    private val services: TransactionRepository,
    private val start: Int,
    private val count: Int,
) : suspend (CoroutineScope) -> Success<*> {
    override suspend operator fun invoke(scope: CoroutineScope): Success<*> {
        var resultStatus: Any? =
            (services.referrals as DriverRepository).fetchTransactions(
                start,
                count / 20 + 1,
                20
            ).value
        // Errors pass through, and with a nonzero count an empty list is returned unchanged.
        if (resultStatus !is ErrorResult && (resultStatus as List<*>).isEmpty() && count == 0) {
            resultStatus = ErrorResult(EmptyDataError.EMPTY_DATA)
        }
        return Success(resultStatus)
    }
}
