/*
 * Chooses what to load when the payout target changes. With no service it loads the service list;
 * otherwise it loads the settings for that service. The maxSum and account-settings flags are
 * passed through unchanged in both cases.
 */
package app.navigation.registration

import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.DriverPayoutService

internal suspend fun PayoutViewModel.onTargetChanged(payoutService: DriverPayoutService?, carPark: CarPark, showMaxSum: Boolean, shouldLoadAccountSettings: Boolean) {
    val event = payoutService
    if (event == null) {
        loadServices(
            showMaxSum = showMaxSum,
            shouldLoadAccountSettings = shouldLoadAccountSettings,
            carPark = carPark
        )
    } else {
        loadSettings(
            showMaxSum = showMaxSum,
            shouldLoadAccountSettings = shouldLoadAccountSettings,
            carPark = carPark,
            payoutService = event
        )
    }
}
