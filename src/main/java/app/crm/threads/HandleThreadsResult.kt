/*
 * Reloads threads from offset zero through repository.sendNotice and folds the outcome into screen
 * state. On success the list is replaced or merged. A no-access error empties the list and sets a
 * screen error. A connection error with no network switches to waiting for the network. Any other
 * error sets the status to Refreshing.
 */
package app.crm.threads

import app.errors.ConnectionError
import errors.CrmError
import errors.NoAccessError
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.isNetworkAvailable
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.common.BelmeVia
import ru.elrinor.library.features.crm.threads.ThreadsScreen

/**
 * Последовательно обработать полученные данные
 */
internal suspend fun CrmThreadsViewModel.handleThreadsResult(carPark: CarPark) {
    val belmeVia = state.value.belmeVia
    // When belmeVia is Disabled, nothing is requested and state is untouched.
    if (belmeVia == BelmeVia.Disabled) { return }
    val localThreadsShown = state.value.localThreadsShown
    val result = repository.sendNotice(carPark.id, 0)
    if (result.isSuccess) {
        val page = result.getOrThrow()
        analytics.trackLoad(success = true, count = page.size)

        // localThreadsShown is read before the request; if it was true the page replaces the list
        // outright, otherwise it is merged with the current threads on Dispatchers.Default.
        val threads = if (localThreadsShown) {
            page.map(CrmThreadsViewModel.threadMapper).toPersistentList()
        } else {
            val current = state.value.threads
            withContext(Dispatchers.Default) {
                CrmThreadsViewModel.mergeThreads(page, current)
            }
        }

        // Success always clears localThreadsShown, so later pages in fetchThreadsTask go through
        // sendNotice.
        updateState(
            state.value.copy(
                isProgress = false,
                loadingStatus = ThreadsScreen.State.LoadingStatus.Loaded,
                localThreadsShown = false,
                screenError = null,
                threads = threads,
                canLoadMore = page.size >= 20
            )
        )
        // ThreadsRefreshed is sent only when the replaced list came from the local load.
        if (localThreadsShown) { sendEffect(ThreadsRefreshed) }
        return
    }

    val error = result.exceptionOrNull()
    // No access is tracked as success with a count of zero, and the list is emptied.
    if (error is NoAccessError) {
        analytics.trackLoad(success = true, count = 0)
        updateState(
            state.value.copy(
                isProgress = false,
                screenError = CrmThreadsViewModel.noAccessScreenError,
                threads = persistentListOf(),
                loadingStatus = ThreadsScreen.State.LoadingStatus.Loaded,
                localThreadsShown = false,
            )
        )
    } else if (error is ConnectionError && !isNetworkAvailable(networkMonitor)) {
        // Пока интернета нет, мы ждем готовность сети
        analytics.trackLoad(
            success = true,
            error = (error as CrmError).message,
        )
        // Only the loading status changes here; threads and the progress flag keep their values.
        updateState(
            state.value.copy(
                loadingStatus = ThreadsScreen.State.LoadingStatus.AwaitNetwork,
            )
        )
        // Network observation starts so that onConnectionChanged can react when the connection
        // returns, and any running refresh job is cancelled.
        networkMonitoringJob = scope.launch { observeThreadsFlow(carPark) }
        refreshThreadsJob?.cancel()
    } else {
        analytics.trackLoad(
            success = true,
            error = (error as CrmError).message,
        )
        // This branch covers other errors, including a connection error while the network reports
        // available, and it only sets the status to Refreshing.
        updateState(
            state.value.copy(
                loadingStatus = ThreadsScreen.State.LoadingStatus.Refreshing,
            )
        )
    }
}
