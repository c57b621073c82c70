/*
 * Loads the offer for pageId from the agreements repository and wraps its raw value, whether an
 * error or not, in Success.
 */
package analytics

import app.accounts2.AgreementsRepository
import app.result.Success
import kotlinx.coroutines.CoroutineScope

class FetchFirstService(private val services: TransactionRepository, private val pageId: Int) :
    suspend (CoroutineScope) -> Success<*> {
    override suspend operator fun invoke(scope: CoroutineScope): Success<*> =
        Success((services.reports as AgreementsRepository).loadOffer(pageId).value)
}
