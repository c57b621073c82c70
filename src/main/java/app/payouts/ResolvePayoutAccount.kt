/*
 * Builds a PayoutConfig for a service by chaining three calls: the scheduled settings, then the
 * account they name, then the payout service that account belongs to. A failed call throws through
 * getOrThrow. A missing account id, an unknown account or an account without a serviceId returns
 * the settings with the other two parts null.
 */
package app.payouts

import app.accounts2.AccountSource

internal class ResolvePayoutAccount(
    private val repository: PayoutRepository,
    private val accountSource: AccountSource,
    private val serviceId: Int,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): PayoutConfig = run {
        // Get settings first
        val settings = repository.api.getScheduledSettings(serviceId).getOrThrow()

        val accountId = settings.accountId ?: return PayoutConfig(
            null,
            null,
            settings
        )

        // Get selected account
        val allAccounts = accountSource.getAccounts(forceRefresh).getOrThrow()
        val selectedAccount = allAccounts.firstOrNull { it.accountId == accountId }

        val accountServiceId = selectedAccount?.serviceId
        if (selectedAccount == null || accountServiceId == null) {
            return PayoutConfig(
                null,
                null,
                settings
            )
        }

        // Get payout service matching the account's service
        val availableServices = repository.api.getServices(forceRefresh, serviceId).getOrThrow()
        // This is null when no returned service has the account's serviceId, and the account is
        // still returned with it.
        val payoutService = availableServices.firstOrNull { it.id == accountServiceId }

        PayoutConfig(
            payoutService,
            selectedAccount,
            settings
        )
    }
}
