/*
 * Loads the user through the referrals repository, passing forceRefresh on, and wraps the outcome
 * in Success.
 */
package analytics

import app.accounts2.DriverRepository
import app.errors.EmptyDataError
import app.result.ErrorResult
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.library.domain.models.User

class UserListLoader(private val services: TransactionRepository, private val forceRefresh: Boolean) :
    suspend (CoroutineScope) -> Success<*> {
    override suspend operator fun invoke(scope: CoroutineScope): Success<*> {
        val result = (services.referrals as DriverRepository).loadUser(forceRefresh).value
        // An error passes through. Otherwise the result is the user's briraLio list.
        var resultStatus = if (result !is ErrorResult) (result as User).briraLio else result
        // Unlike the paged loaders, an empty list always becomes EMPTY_DATA here, with no offset
        // or count check.
        if (resultStatus !is ErrorResult && (resultStatus as List<*>).isEmpty()) {
            resultStatus = ErrorResult(EmptyDataError.EMPTY_DATA)
        }
        return Success(resultStatus)
    }
}
