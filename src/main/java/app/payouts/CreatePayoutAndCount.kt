package app.payouts

import com.github.michaelbull.result.Result
import ru.elrinor.library.domain.models.payouts.PayoutCreateResult

class CreatePayoutAndCount(
    private val gateway: PayoutRepository,
    private val serviceId: Int,
    private val accountId: Int,
    private val amount: Double
) {
    suspend fun execute(): Result<PayoutCreateResult, Throwable> {
        val payout = gateway.api.createPayoutBySavedAccount(serviceId, accountId, amount)

        // A failed payout leaves payoutsCount unchanged. The result is returned as is either way.
        if (payout.isOk) {
            gateway.storage.payoutsCount++
        }

        return payout
    }
}
