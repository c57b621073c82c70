package app.payouts

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.coroutines.coroutineBinding

class ResolvePayoutAccountSafely(
    private val repository: PayoutRepository,
    private val accountSource: AccountSource,
    private val serviceId: Int,
    private val forceRefresh: Boolean,
) {
    /**
     * coroutineBinding turns the first failed bind() inside the resolver into an Err result.
     */
    suspend operator fun invoke(): Result<PayoutConfig, Throwable> = coroutineBinding {
        ResolvePayoutAccount(repository, accountSource, serviceId, forceRefresh)
            .invoke(this)
    }
}
