/*
 * Fetches car models from the registration draft state and returns them as a Result. Failures
 * caught by runCatching become an Err, except CancellationException, which is rethrown so the
 * caller's coroutine still cancels.
 */
package app.registration

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class CheckPhoneAction(
    private val repository: RegistrationUseCase,
    private val phone: String,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        // The phone string is passed as the brand argument of getCarModels.
        return runCatching { repository.draftState.getCarModels(phone).getOrThrow() }
            .onFailure { if (it is CancellationException) throw it }
    }
}
