package analytics

import app.result.Success

import kotlinx.coroutines.CoroutineScope

/** Accepts the offer for the driver [pageId] (the first of ParallelFetchBody's two loads). */
class PayoutLoad(private val services: TransactionRepository, private val pageId: Int) :
    suspend (CoroutineScope) -> Success<*> {
    override suspend operator fun invoke(scope: CoroutineScope): Success<*> =
        Success(services.reports.acceptOffer(pageId).value)
}

/** Accepts the privacy policy for the driver [pageId] (the second load). */
class PayoutSecondLoad(private val services: TransactionRepository, private val pageId: Int) :
    suspend (CoroutineScope) -> Success<*> {
    override suspend operator fun invoke(scope: CoroutineScope): Success<*> =
        Success(services.reports.acceptPolicy(pageId).value)
}
