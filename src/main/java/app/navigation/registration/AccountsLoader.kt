/*
 * Forwards each car park emission of the repository client to onCarParkChanged.
 */
package app.navigation.registration

import app.accounts2.DriverRepository

internal suspend fun PayoutViewModel.loadAccounts() {
    (repository.client as DriverRepository).carParkState.collect(::onCarParkChanged)
}
