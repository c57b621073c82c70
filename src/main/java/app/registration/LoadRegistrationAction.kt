/*
 * Fetches car brands from the registration draft state as a Result. Failures become an Err, but
 * CancellationException is rethrown so that cancellation is not swallowed.
 */
package app.registration

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class LoadRegistrationAction(
    private val repository: RegistrationUseCase,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        return runCatching { repository.draftState.getCarBrands().getOrThrow() }
            .onFailure { if (it is CancellationException) throw it }
    }
}
