package app.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.coroutines.CoroutineContext

/** The view models' coroutine helpers: start a job in a scope, switch context, build a list. */
object RequestParams {
    /** Starts [coroutineFunction] in [scope]; [errorFunction] gets its failure, [completionFunction] runs after a normal end. */
    fun launch(
        scope: CoroutineScope,
        errorFunction: ((Throwable) -> Unit)?,
        completionFunction: (() -> Unit)?,
        coroutineFunction: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch {
        try {
            coroutineFunction()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorFunction?.invoke(e) ?: throw e
            return@launch
        }
        completionFunction?.invoke()
    }

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    fun <T> createListBuilder(): MutableList<T> = ArrayList()

    fun <T> build(builder: MutableList<T>): ImmutableList<T> = builder.toImmutableList()
}
