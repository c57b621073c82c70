/*
 * Runs ResolvePayoutAccount and turns anything it throws into a failed Result.
 * CancellationException is rethrown so that coroutine cancellation still propagates and does not
 * become an ordinary failure.
 */
package app.payouts

import app.accounts2.AccountSource
import kotlin.coroutines.cancellation.CancellationException

class ResolvePayoutAccountSafely(
    private val repository: PayoutRepository,
    private val accountSource: AccountSource,
    private val serviceId: Int,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): Result<PayoutConfig> = runCatching {
        ResolvePayoutAccount(repository, accountSource, serviceId, forceRefresh)
            .invoke()
    }.onFailure { if (it is CancellationException) throw it }
}
