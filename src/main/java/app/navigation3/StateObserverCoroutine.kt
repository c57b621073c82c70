/*
 * Collects carParkState and copies each emitted car park into selectedCarPark.
 */
package app.navigation3

suspend fun ScheduledPayoutViewModel.observeCarParkState() {
    settingsRepository.driverRepository.carParkState.collect { carPark ->
        setState(state.value.copy(selectedCarPark = carPark))
    }
}
