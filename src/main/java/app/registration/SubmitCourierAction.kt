package app.registration

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.library.domain.models.registration.Courier

class SubmitCourierAction(
    private val repository: RegistrationUseCase,
    private val courier: Courier,
) : suspend (CoroutineScope) -> Result<*, *> {

    /**
     * The scope is unused; the draft state's result, errors included, is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        return runCatching { repository.draftState.addCourier(courier).getOrThrow() }
    }
}
