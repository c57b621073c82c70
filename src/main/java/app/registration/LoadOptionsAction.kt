package app.registration

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import kotlinx.coroutines.CoroutineScope

class LoadOptionsAction(
    private val repository: RegistrationUseCase,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        // Countries are requested with the same flag on every invocation.
        return runCatching { repository.preferences.getCountries(true).getOrThrow() }
    }
}
