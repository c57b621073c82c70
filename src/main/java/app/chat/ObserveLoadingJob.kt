/*
 * Forwards every connectivity change to the view model for as long as the connection state flow
 * emits.
 */
package app.chat

import ru.elrinor.library.domain.models.driver.CarPark

class ObserveLoadingJob(private val vm: CrmThreadViewModel, private val carPark: CarPark) {

    suspend fun invoke() {
        vm.connectivity.connectionState.collect { isConnected ->
            vm.onConnectivityChanged(isConnected, carPark)
        }
    }

}
