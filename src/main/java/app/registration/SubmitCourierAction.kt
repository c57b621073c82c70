/*
 * Adds the courier given at construction to the registration draft state and returns the outcome
 * as a Result. The scope argument is unused, and cancellation is rethrown instead of being turned
 * into an Err.
 */
package app.registration

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import ru.elrinor.library.domain.models.registration.Courier

class SubmitCourierAction(
    private val repository: RegistrationUseCase,
    private val courier: Courier,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        return runCatching { repository.draftState.addCourier(courier).getOrThrow() }
            .onFailure { if (it is CancellationException) throw it }
    }
}
