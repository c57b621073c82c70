// Stand-in for kotlin-result-coroutines 2.0.1 (com.michael-bull.kotlin-result:kotlin-result-coroutines),
// which the registry does not serve. Only the members the app calls: coroutineBinding and
// CoroutineBindingScope.bind(). Behaviour as the library documents it: the block runs in a child
// coroutine scope; the first bind() of an Err cancels the scope and coroutineBinding returns that Err.
package com.github.michaelbull.result.coroutines

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

public interface CoroutineBindingScope<E> : CoroutineScope {
    public suspend fun <V> Result<V, E>.bind(): V
}

public suspend fun <V, E> coroutineBinding(block: suspend CoroutineBindingScope<E>.() -> V): Result<V, E> {
    lateinit var receiver: CoroutineBindingScopeImpl<E>
    return try {
        coroutineScope {
            receiver = CoroutineBindingScopeImpl(this)
            Ok(block(receiver))
        }
    } catch (ex: BindCancellationException) {
        receiver.result!!
    }
}

internal object BindCancellationException : CancellationException(null as String?)

internal class CoroutineBindingScopeImpl<E>(delegate: CoroutineScope) : CoroutineBindingScope<E>, CoroutineScope by delegate {
    private val mutex = Mutex()
    var result: Result<Nothing, E>? = null

    override suspend fun <V> Result<V, E>.bind(): V {
        return if (isOk) {
            value
        } else {
            mutex.withLock {
                if (result == null) {
                    result = Err(error)
                    this@CoroutineBindingScopeImpl.cancel(BindCancellationException)
                }
            }
            throw BindCancellationException
        }
    }
}
