/*
 * Fetches the country list from the preferences source rather than the draft state and returns it
 * as a Result. Failures become an Err, but CancellationException is rethrown so cancellation still
 * propagates to the caller.
 */
package app.registration

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class LoadOptionsAction(
    private val repository: RegistrationUseCase,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        // Countries are requested with the same flag on every invocation.
        return runCatching { repository.preferences.getCountries(true).getOrThrow() }
            .onFailure { if (it is CancellationException) throw it }
    }
}
