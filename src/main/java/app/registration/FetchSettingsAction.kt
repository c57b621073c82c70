/*
 * Fetches car colors from the registration draft state as a Result. Any failure caught by
 * runCatching is rewrapped as a DataProcessingError that carries the cause taken from the error
 * cast to WrappedError.
 */
package app.registration

import app.errors.DataProcessingError
import app.errors.WrappedError
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import com.github.michaelbull.result.mapError
import kotlinx.coroutines.CoroutineScope

class FetchSettingsAction(
    private val repository: RegistrationUseCase,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        return runCatching { repository.draftState.getCarColors().getOrThrow() }
            .mapError { error -> DataProcessingError((error as WrappedError).cause) }
    }
}
