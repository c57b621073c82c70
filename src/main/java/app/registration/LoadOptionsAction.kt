package app.registration

import com.github.michaelbull.result.Result
import kotlinx.coroutines.CoroutineScope

class LoadOptionsAction(
    private val repository: RegistrationUseCase,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        // Countries are requested with force set on every invocation.
        return repository.preferences.getCountries(force = true)
    }
}
