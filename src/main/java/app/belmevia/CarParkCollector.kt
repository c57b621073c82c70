package app.belmevia

import kotlinx.coroutines.CoroutineScope

class CarParkCollector(
    private val viewModel: BelmeViaViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as the car park flow is collected. Index 0 selects BelmeViaViewModel
     * as the handler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.repository.selectedCarPark
        flow.collect(CarParkChangeFunction(0, viewModel))
    }
}
