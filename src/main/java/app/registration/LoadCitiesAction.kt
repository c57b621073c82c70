/*
 * Fetches the city list from the registration draft state as a Result and tidies the names of
 * cities with the "uz" country code. Failures become an Err, while CancellationException is
 * rethrown rather than wrapped.
 */
package app.registration

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import ru.elrinor.library.domain.models.registration.City

class LoadCitiesAction(
    private val repository: RegistrationUseCase,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        return runCatching { repository.draftState.getCities().getOrThrow() }
            .onFailure { if (it is CancellationException) throw it }
            .map { cities ->
                cities.map { city ->
                    if (city.countryCode == "uz") {
                        City(city.id, city.name.removeSuffix("(UZ)").trim(), city.countryCode)
                    } else {
                        city
                    }
                }
            }
    }
}
