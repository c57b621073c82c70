/*
 * Builds the first screen state for a thread, then starts either periodic refreshing or waiting
 * for the network. Connectivity is sampled once at the start, and that one value picks both the
 * loading status and the follow-up job that is launched. A thread that is found shows its messages
 * grouped, while a missing one shows progress over an empty list.
 */
package app.chat

import app.coroutines.launchPeriodic
import connectivity.isConnected
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.thread.`ThreadScreen$State$LoadingStatus` as LoadingStatus

class RefreshThreadJob(private val vm: CrmThreadViewModel, private val carPark: CarPark) {

    suspend fun invoke() {
        // Checked before loading, so a change during the loads is not seen by this job.
        val forced = vm.connectivity.isConnected()
        val thread = vm.crmRepository.loadThread(carPark.driverId, vm.state.value.threadId)
        val messages = vm.crmRepository.loadMessages(vm.state.value.threadId)
        if (thread != null) {
            val mapper = CrmThreadViewModel.mapper
            vm.setState(
                vm.state.value.copy(
                    isProgress = false,
                    carPark = carPark,
                    messages = mapper.group(messages.map(mapper.toItem)),
                    isClosed = thread.isClosed,
                    isSending = false,
                    loadingStatus = if (forced) LoadingStatus.Refreshing else LoadingStatus.AwaitNetwork,
                    localMessagesShown = true,
                    canLoadMoreBefore = messages.size >= 20
                )
            )
            // Only messages from the manager that are synced and unread cause the thread to be
            // marked read.
            if (messages.any { it.isFromManager && it.isSynced && !it.isRead }) {
                vm.markThreadRead(carPark)
            }
        } else {
            vm.setState(
                vm.state.value.copy(
                    isProgress = true,
                    carPark = carPark,
                    messages = persistentListOf(),
                    loadingStatus = if (forced) LoadingStatus.Refreshing else LoadingStatus.AwaitNetwork,
                    localMessagesShown = false
                )
            )
        }

        if (forced) {
            vm.scheduleRefreshMessages(carPark)
            // The periodic job is kept in refreshJob, and the observer below in observeJob, so the
            // view model holds a handle on whichever one was started.
            vm.refreshJob = vm.scope.launchPeriodic(CrmThreadViewModel.REFRESH_INTERVAL, false) {
                vm.refreshMessages(carPark)
            }
        } else {
            // wait for the network before refreshing
            vm.observeJob = vm.scope.launch {
                ObserveLoadingJob(vm, carPark).invoke()
            }
        }
    }

}
