/*
 * Starts the offer and policy URL fetches concurrently on a ResultHolder and publishes the holder
 * through deferredRef. It combines the two strings into AgreementUrls. Each fetch runs only when
 * its flag is set, and a skipped fetch leaves its URL null.
 */
package analytics

import app.concurrent.ResultHolder
import app.result.Success
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelStringFetchBody(
    private val deferredRef: Ref.ObjectRef<ResultHolder?>,
    private val needFirst: Boolean,
    private val needSecond: Boolean,
    private val services: TransactionRepository,
    private val pageId: Int,
) : suspend (CoroutineScope) -> Success<AgreementUrls> {
    override suspend operator fun invoke(sid: CoroutineScope): Success<AgreementUrls> {
        val holder = ResultHolder(sid)
        deferredRef.element = holder
        val firstDef = if (needFirst) holder.async(block = FetchFirstService(services, pageId)) else null
        val secondDef = if (needSecond) holder.async(block = FetchSecondService(services, pageId)) else null

        // The first fetch is awaited before the second, though both are already running, and
        // whatever bind returns is cast to String?.
        val first: String? = firstDef?.let { d ->
            holder.bind(d.await()) as String?
        }
        val second: String? = secondDef?.let { d ->
            holder.bind(d.await()) as String?
        }

        val urls = AgreementUrls(first, second)
        return Success(urls)
    }
}
