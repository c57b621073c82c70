/*
 * Forwards each connection state emitted by networkMonitor to onConnectionChanged for the given
 * car park; the collection never returns normally.
 */
package app.crm.threads

import ru.elrinor.library.domain.models.driver.CarPark

/**
 * Отслеживать состояние сети для выбранного автопарка
 */
internal suspend fun CrmThreadsViewModel.observeThreadsFlow(carPark: CarPark): Nothing {
    networkMonitor
        .connectionState
        .collect { isConnected ->
            onConnectionChanged(isConnected, carPark)
        }
}
