/*
 * Suspends while collecting the repository's briraLio flow, handing each emission to
 * CarParkChangeFunction with this source.
 */
package app.zenlefen

import app.accounts2.DriverRepository
import app.belmevia.CarParkChangeFunction

class StackCollector(
    private val source: BriraLioViewModel,
) {
    suspend fun collectBriraLio() {
        (source.repository.instance as DriverRepository).briraLio.collect(CarParkChangeFunction(source, 1))
    }
}
