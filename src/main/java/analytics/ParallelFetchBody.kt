/*
 * Runs two loads concurrently on a ResultHolder built over the given scope and publishes the
 * holder through deferredRef so the caller can reach it. Each load starts only when its flag is
 * set. A non-error first result marks the offer agreement accepted for pageId, and a non-error
 * second result marks the policy agreement accepted. Both results are then bound to the holder,
 * and the function itself returns Success(Unit).
 */
package analytics

import account.routing.UserSession
import app.concurrent.ResultHolder
import app.result.ErrorResult
import app.result.Success
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelFetchBody(
    private val deferredRef: Ref.ObjectRef<ResultHolder?>,
    private val needFirst: Boolean,
    private val needSecond: Boolean,
    private val services: TransactionRepository,
    private val pageId: Int,
) : suspend (CoroutineScope) -> Success<Unit> {
    override suspend operator fun invoke(sid: CoroutineScope): Success<Unit> {
        val holder = ResultHolder(sid)
        // Set before any load starts, so ParallelFetchWrapper's catch block can find the holder
        // even if a load fails early.
        deferredRef.element = holder
        // Both loads are started before either is awaited, so they run in parallel.
        val firstDef = if (needFirst) holder.async(block = PayoutLoad(services, pageId)) else null
        val secondDef = if (needSecond) holder.async(block = PayoutSecondLoad(services, pageId)) else null
        // Each successful request is remembered in the session before the results are bound
        val firstRes = firstDef?.await()?.let { it: Success<*> ->
            val firstError = it.value
            if (firstError !is ErrorResult) {
                (services.limits as UserSession).offerAgreement.setAccepted(pageId, true)
            }
            Success(firstError)
        }
        val secondRes = secondDef?.await()?.let { it: Success<*> ->
            val secondError = it.value
            if (secondError !is ErrorResult) {
                (services.limits as UserSession).policyAgreement.setAccepted(pageId, true)
            }
            Success(secondError)
        }

        // A load that was not requested leaves its result null and is not bound, and binding
        // happens only after both awaits have finished.
        if (firstRes != null) {
            holder.bind(firstRes)
        }
        if (secondRes != null) {
            holder.bind(secondRes)
        }
        return Success(Unit)
    }
}
