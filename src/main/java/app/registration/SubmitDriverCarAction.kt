/*
 * Adds a driver and a car for a city to the registration draft state and returns the outcome as a
 * Result. The optional year is passed through unchanged, and so is its null. Failures become an
 * Err, while CancellationException is rethrown so cancellation still reaches the caller.
 */
package app.registration

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import ru.elrinor.library.domain.models.registration.Car
import ru.elrinor.library.domain.models.registration.Driver

class SubmitDriverCarAction(
    private val repository: RegistrationUseCase,
    private val cityId: Int,
    private val year: Int?,
    private val driver: Driver,
    private val car: Car,
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        return runCatching { repository.draftState.addDriver(cityId, year, driver, car).getOrThrow() }
            .onFailure { if (it is CancellationException) throw it }
    }
}
