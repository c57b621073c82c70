/*
 * Holds the saved state of a suspended awaitDelay call; on resume it stores the result, marks the
 * label and calls awaitDelay again with itself as the continuation.
 */
package app.di.definitions

import app.coroutines.BaseContinuation
import app.functions.TwoArgFunction
import app.runtime.awaitDelay
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** Continuation that resumes the suspended [awaitDelay] call. */
class ContinuationState(completion: Continuation<Any?>?) : BaseContinuation(completion) {
    var result: Any? = null
    var label: Int = 0
    var collector: TwoArgFunction? = null
    var ref: Ref.ObjectRef<*>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label while keeping its low bits, which hold the state number.
        label = label or Int.MIN_VALUE
        return awaitDelay(0L, null, this)
    }
}
