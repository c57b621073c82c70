package app.payouts

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.coroutines.coroutineBinding

class CheckPayoutAvailabilitySafely(
    private val id: Int,
    private val token: String?,
    private val gateway: PayoutRepository,
    private val otpEnabled: Boolean
) {
    suspend fun execute(): Result<PayoutState, Throwable> {
        // coroutineBinding returns the first bound Err as this Result instead of letting it
        // escape.
        val awaiter = coroutineBinding<PayoutState, Throwable> {
            CheckPayoutAvailability(gateway, otpEnabled, token, id).execute(this)
        }

        return awaiter
    }
}
