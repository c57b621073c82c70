/*
 * Selecting a car park only passes both arguments on to loadSettings.
 */
package app.navigation3

import ru.elrinor.library.domain.models.driver.CarPark

suspend fun ScheduledPayoutViewModel.selectCarPark(fromUser: Boolean, carPark: CarPark) {
    loadSettings(fromUser, carPark)
}
