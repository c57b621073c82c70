/*
 * Starts loading selector values for the car park, using the given payout service's fields as the
 * initial field list.
 */
package app.navigation.registration

import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.DriverPayoutService

internal suspend fun PayoutViewModel.loadServiceList(carPark: CarPark, payoutService: DriverPayoutService) {
    val carParkId = carPark.id
    val selectorFields = payoutService.fields
    loadSelectorValues(
        carParkId = carParkId,
        initialFields = selectorFields,
    )
}
