/*
 * Wraps CheckPayoutAvailability so that its exceptions come back as a failed Result.
 */
package app.payouts

import kotlin.coroutines.cancellation.CancellationException

class CheckPayoutAvailabilitySafely(
    private val id: Int,
    private val token: String,
    private val gateway: PayoutRepository,
    private val otpEnabled: Boolean
) {
    suspend fun execute(): Result<PayoutState> {
        val awaiter = runCatching {
            CheckPayoutAvailability(gateway, otpEnabled, token, id).execute()
        }.onFailure { if (it is CancellationException) throw it }

        return awaiter
    }
}
