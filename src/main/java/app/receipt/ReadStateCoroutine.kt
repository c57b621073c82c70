package app.receipt

import app.result.ErrorResult
import app.result.Success

class ReadStateCoroutine(private val owner: ReceiptQueue) {
    suspend operator fun invoke(): Success<Any> {
        val result = owner.dataStore.loadUser(false)
        // Success wraps Unit when loading worked, otherwise the ErrorResult itself.
        return Success(if (result !is ErrorResult) {} else result)
    }
}
