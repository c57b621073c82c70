/*
 * Loads the messages of a CRM thread for a car park's driver and writes them into the view model
 * state. With no synced message it fetches through saveBatch and groups the mapped items.
 * Otherwise it fetches from the newest synced id through updateTotal and merges the result on
 * Dispatchers.Default. Success updates state, may scroll to the bottom, marks the thread read and,
 * after a full page, schedules another refresh. Failures end in an empty Loaded list,
 * AwaitNetwork, or Refreshing.
 */
package app.chat

import app.errors.AppError
import app.errors.ConnectionError
import app.errors.EmptyDataError
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.thread.`ThreadScreen$State$LoadingStatus` as LoadingStatus
import connectivity.isConnected

suspend fun CrmThreadViewModel.loadThreads(carPark: CarPark) {
    // Read before setState at 62 resets localMessagesShown to false, so the scroll decision at 72
    // uses the value from before this load.
    val clearNewMessage = state.value.localMessagesShown
    // Newest message that is already synced with the server, searched from the end
    var maxSyncedMessageId: Int? = null
    for (index in state.value.messages.indices.reversed()) {
        val item = state.value.messages[index]
        if (item is Message && item.isSynced){
            maxSyncedMessageId = item.id
            break
        }
    }

    // Null when the list is empty or holds only unsynced items, which sends the load down the
    // full, non-incremental path.
    val load = if(maxSyncedMessageId == null)
        crmRepository.saveBatch(carPark.driverId, state.value.threadId)
    else crmRepository.updateTotal(carPark.driverId, state.value.threadId, maxSyncedMessageId!!)

    load.onSuccess { result ->
        analytics.trackLoadMessages(true, count = result.size)
        val remoteMessages = result
        // Only incremental loads can have a next page: 20 returned messages gives true, 19 gives
        // false.
        val hasNextPage = maxSyncedMessageId != null && remoteMessages.size >= 20

        val messages = if (maxSyncedMessageId == null) {
            CrmThreadViewModel.mapper.group(
                remoteMessages.map(CrmThreadViewModel.mapper.toItem)
            )
        } else {
            val currentMessages = state.value.messages
            // The cast is needed because withContext expects a suspend CoroutineScope block.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Default, MergeMessagesLambda(remoteMessages, currentMessages, null) as suspend CoroutineScope.() -> List<Any?>)
        }

        setState(
            state.value.copy(
                isProgress = false,
                loadingStatus = LoadingStatus.Loaded,
                messages = messages,
                localMessagesShown = false,
                isLoadPageAfterProgress = hasNextPage
            )
        )

        if (clearNewMessage) emitEffect(ScrollToBottom.INSTANCE)

        markThreadRead(carPark, remoteMessages)

        if (hasNextPage) scheduleRefreshMessages(carPark)
    }.onFailure { error ->
        when {
            error is EmptyDataError -> {
                analytics.trackLoadMessages(true, count = 0)
                setState(
                    state.value.copy(
                        isProgress = false,
                        loadingStatus = LoadingStatus.Loaded,
                        messages = persistentListOf(),
                        localMessagesShown = false
                    )
                )
            }
            // A ConnectionError while the device reports itself connected falls through to the
            // else branch instead.
            error is ConnectionError && !connectivity.isConnected() -> {
                analytics.trackLoadMessages(true, error = (error as AppError).message)
                setState(
                    state.value.copy(
                        loadingStatus = LoadingStatus.AwaitNetwork
                    )
                )
                // The job is stored so it can be cancelled later.
                networkMonitoringJob =
                    scope.launch { observeLoadThreadsOnNetworkAvailability(carPark) }

                // Pending refresh jobs are stopped while the status is AwaitNetwork.
                refreshMessagesJob?.cancel()
                refreshThreadJob?.cancel()
                return@onFailure
            }

            else -> {
                analytics.trackLoadMessages(true, error = (error as AppError).message)
                setState(
                    state.value.copy(
                        loadingStatus = LoadingStatus.Refreshing
                    )
                )
            }
        }
    }
}
