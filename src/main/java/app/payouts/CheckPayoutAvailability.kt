/*
 * Builds a PayoutState from the refreshed payout status and a zero-amount availability check;
 * getOrThrow throws on either failure, and a failed status call skips the check.
 */
package app.payouts


class CheckPayoutAvailability(
    private val gateway: PayoutRepository,
    private val otpEnabled: Boolean,
    private val token: String,
    private val id: Int
) {
    suspend fun execute(): PayoutState {
        return run {
            PayoutState(
                gateway.updatePayoutStatus(token, otpEnabled).getOrThrow(),
                gateway.api.checkAvailability(id, token, 0.0).getOrThrow()
            )
        }
    }
}
