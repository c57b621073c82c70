package app.concurrent

import app.result.ErrorResult
import app.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Thrown by [ResultHolder.bind] to stop the scope at the first failed result. */
class ScopeCancelledException : CancellationException("A bound result failed")

/**
 * The scope of parallel loads whose results are bound in order: [bind] gives a result's data, and
 * the first failed one is kept in [result] while the scope is cancelled.
 */
class ResultHolder(scope: CoroutineScope) : CoroutineScope by scope {
    var result: Success<*>? = null
        private set

    fun bind(success: Success<*>): Any? {
        val value = success.value
        if (value is ErrorResult) {
            if (result == null) result = success
            val cancelled = ScopeCancelledException()
            cancel(cancelled)
            throw cancelled
        }
        return value
    }
}
