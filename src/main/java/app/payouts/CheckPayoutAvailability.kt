package app.payouts

import com.github.michaelbull.result.coroutines.CoroutineBindingScope

class CheckPayoutAvailability(
    private val gateway: PayoutRepository,
    private val otpEnabled: Boolean,
    private val token: String?,
    private val id: Int
) {
    /**
     * Needs a binding scope. bind stops at the first Err, so the availability check runs only
     * after the status update succeeds.
     */
    suspend fun execute(awaiter: CoroutineBindingScope<Throwable>): PayoutState {
        return with(awaiter) {
            PayoutState(
                service = gateway.updatePayoutStatus(token, otpEnabled).bind(),
                check = gateway.api.checkAvailability(id, token, 0.0).bind()
            )
        }
    }
}
