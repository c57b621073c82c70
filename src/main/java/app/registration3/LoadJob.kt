package app.registration3

import app.result.ErrorResult
import app.result.Success
import kotlinx.coroutines.CoroutineScope

/**
 * The binding scope of the driver form's load (kotlin-result's binding, over kotlin.Result): bind gives a call's
 * value, or keeps the failure as an [ErrorResult] in [result] and stops the load with [LoadException].
 */
internal class LoadJob(val scope: CoroutineScope) {
    var result: Success<Any?>? = null

    fun <T> bind(outcome: Result<T>): T = outcome.getOrElse {
        result = Success(ErrorResult(it))
        throw LoadException()
    }
}

/** Thrown by [LoadJob.bind] on the first failed call. */
internal class LoadException : Exception()
