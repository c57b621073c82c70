/*
 * Lowers the CRM repository's counter by one when invoked as a suspend function, ignoring the
 * scope; 0 stays 0 while 3 becomes 2.
 */
package app.crm

import app.accounts2.CrmRepositoryImpl
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

class CounterDecrementSuspend(
    val interactor: CrmInteractor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        val repository = interactor.repository as CrmRepositoryImpl
        // Decrements the counter without going below zero.
        repository.counter.value = max(repository.counter.value - 1, 0)
    }
}
