/*
 * Handles the value returned from the payout services sheet. A non-null value is cast to
 * DriverPayoutService and sent as ServiceSelected, and the sheet is closed in both cases.
 */
package app.navigation.registration

import app.briralio.sync.NavigationRegistry
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutServicesScreen`

internal suspend fun PayoutViewModel.onTargetFragmentResult(value: Any?, navigation: NavigationRegistry) {
    if (value != null) {
        onEvent(ServiceSelected(value as DriverPayoutService))
    }
    navigation.closeSheet(`Navigation$Payouts$PayoutServicesScreen`::class)
}
