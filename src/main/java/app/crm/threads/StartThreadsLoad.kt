/*
 * Opens the threads screen for a car park. It first shows what repository.loadPage returns from
 * offset zero. Then, with network, it runs checkBelmeVia and launches a refresh job; without
 * network, it starts network observation.
 */
package app.crm.threads

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch
import network.isNetworkAvailable
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.threads.ThreadsScreen

internal suspend fun CrmThreadsViewModel.startThreadsLoad(carPark: CarPark) {
    // Network availability is sampled once, before loading, and decides both the shown status and
    // which follow-up runs.
    val isNetwork = isNetworkAvailable(networkMonitor)
    val result = repository.loadPage(carPark.id, 0)
    if (result.isSuccess) {
        val threads = result.getOrThrow()
        // A successful load marks the list as local and clears the spinner; canLoadMore follows
        // the same 20-item rule as paging.
        updateState(
            state.value.copy(
                isProgress = false,
                screenError = null,
                carPark = carPark,
                threads = threads.map(CrmThreadsViewModel.threadMapper).toPersistentList(),
                canLoadMore = threads.size >= 20,
                localThreadsShown = true,
                loadingStatus = if (isNetwork)
                    ThreadsScreen.State.LoadingStatus.Refreshing
                else
                    ThreadsScreen.State.LoadingStatus.AwaitNetwork,
            )
        )
    } else {
        // On failure the list is emptied and the spinner stays on.
        updateState(
            state.value.copy(
                isProgress = true,
                screenError = null,
                carPark = carPark,
                threads = persistentListOf(),
                localThreadsShown = false,
                loadingStatus = if (isNetwork)
                    ThreadsScreen.State.LoadingStatus.Refreshing
                else
                    ThreadsScreen.State.LoadingStatus.AwaitNetwork
            ),
        )
    }

    if (isNetwork) {
        // checkBelmeVia completes before refreshThreads is launched on scope.
        checkBelmeVia(carPark)
        refreshThreadsJob = scope.launch { refreshThreads(carPark) }
    } else {
        // Without network only observation starts; no refresh job is launched here.
        networkMonitoringJob = scope.launch { observeThreadsFlow(carPark) }
    }
}
