/*
 * Creates a payout either to an unsaved account built from key and params when there is no token,
 * or to an account first saved with the token; a successful payout on either path increments the
 * stored payout count.
 */
package app.payouts

import ru.elrinor.library.domain.models.payouts.PayoutCreateResult
import app.state2.ExistState

class AddAccountAndCreatePayout(
    private val token: String?,
    private val gateway: PayoutRepository,
    private val accountKey: String,
    private val accountParams: Map<String, String>,
    private val serviceId: Int,
    private val amount: Double
) {
    suspend fun execute(): Result<PayoutCreateResult> {
        // Without a token the payout goes to a custom account; otherwise the account is added first
        val result = if (token == null) {
            gateway.api.createPayoutByCustomAccount(serviceId, accountKey, amount, accountParams)
        } else {
            // A failed addAccount is returned unchanged, so no account is opened, no payout is
            // requested and the count stays as it was.
            gateway.prefs.addAccount(accountKey, token, accountParams).fold({ resultAccount ->
                gateway.storage.accountCleaner.openAccount(accountKey, ExistState(resultAccount.accountId))

                gateway.api.createPayoutBySavedAccount(serviceId, resultAccount.accountId, amount)
            }, { Result.failure(it) })
        }

        if (result.isSuccess) {
            gateway.storage.payoutsCount += 1
        }

        return result
    }
}
