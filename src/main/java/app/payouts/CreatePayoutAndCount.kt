/*
 * Creates a payout to a saved account and increments the stored payout count only when the request
 * succeeds; the Result is returned unchanged either way.
 */
package app.payouts

import ru.elrinor.library.domain.models.payouts.PayoutCreateResult

class CreatePayoutAndCount(
    private val gateway: PayoutRepository,
    private val serviceId: Int,
    private val accountId: Int,
    private val amount: Double
) {
    suspend fun execute(): Result<PayoutCreateResult> {
        val payout = gateway.api.createPayoutBySavedAccount(serviceId, accountId, amount)

        if (payout.isSuccess) {
            gateway.storage.payoutsCount++
        }

        return payout
    }
}
