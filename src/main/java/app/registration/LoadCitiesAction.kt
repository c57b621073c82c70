package app.registration

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import kotlinx.coroutines.CoroutineScope

class LoadCitiesAction(
    private val repository: RegistrationUseCase,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        return repository.draftState.getCities()
            .map { cities ->
                cities.map { city ->
                    if (city.countryCode == "uz") {
                        // Only cities with country code "uz" get a renamed copy; others pass
                        // through, keeping list order and size.
                        city.copy(
                            name = city.name.removeSuffix("(UZ)").trim()
                        )
                    } else {
                        city
                    }
                }
            }
    }
}
