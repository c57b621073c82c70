package app.registration

import com.github.michaelbull.result.Result
import kotlinx.coroutines.CoroutineScope

class CheckPhoneAction(
    private val repository: RegistrationUseCase,
    private val phone: String,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        // The phone string is passed as the brandId argument of getCarModels.
        return repository.draftState.getCarModels(brandId = phone)
    }
}
