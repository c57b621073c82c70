/*
 * Runs ParallelFetchBody in a child coroutineScope and wraps its value in Success. The body places
 * its ResultHolder in the shared Ref before starting any work. If the scope ends with
 * ScopeCancelledException, the value comes from that holder's stored result instead, so the
 * failure is returned rather than thrown.
 */
package analytics

import app.concurrent.ResultHolder
import app.concurrent.ScopeCancelledException
import app.result.Success
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ParallelFetchWrapper(
    private val needFirst: Boolean,
    private val needSecond: Boolean,
    private val services: TransactionRepository,
    private val pageId: Int,
) : suspend (CoroutineScope) -> Success<*> {
    override suspend operator fun invoke(scope: CoroutineScope): Success<*> {
        var resultStatus: Any? = null
        val st: Ref.ObjectRef<ResultHolder?> = Ref.ObjectRef()
        try {
            val result =
                coroutineScope(ParallelFetchBody(st, needFirst, needSecond, services, pageId))
            resultStatus = result.value
        } catch (e: ScopeCancelledException) {
            // The holder keeps the failed result that cancelled the scope
            val it = st.element
            // Both non-null assertions require that the holder was set and already held a result
            // when the exception was raised.
            resultStatus = it!!.result!!.value
        }
        return Success(resultStatus)
    }
}
