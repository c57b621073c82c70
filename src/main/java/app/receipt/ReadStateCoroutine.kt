/*
 * Loads the user without the true flag and returns an Outcome holding Unit on success, or the
 * ErrorResult itself on failure.
 */
package app.receipt

import app.result.AppResult
import result.ErrorResult
import app.result.Outcome
import app.result.toAppResult

class ReadStateCoroutine(private val owner: ReceiptQueue) {
    suspend operator fun invoke(): AppResult<Unit> {
        val result = owner.dataSource.loadUser(false).toAppResult().value
        return Outcome(if (result !is ErrorResult) {} else result)
    }
}
